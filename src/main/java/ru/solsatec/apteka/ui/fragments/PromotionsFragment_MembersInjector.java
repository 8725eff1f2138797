/*
 * Injects an existing PromotionsFragment with seven values from providers captured at
 * construction. DaggerSupportFragment_MembersInjector fills the four base-class fields first, then
 * this class writes actionBarHelper, presenter and promotionFragment. The presenter field has type
 * SpecialsFragmentPresenter, so that binding, not a promotions-named one, supplies it.
 * promotionFragment is fed only by the PromotionFragment binding qualified @Named("NewInstance").
 * Each injectMembers call asks every provider again, so the scope of each binding decides whether
 * repeated injection reuses objects.
 */
package ru.solsatec.apteka.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Injects the @Inject fields of PromotionsFragment and of its base classes, in the order the
 * component sets them.
 */
public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  /**
   * Child-fragment injector source for the base class; resolved only during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<WindowInsetsHelper> insetsHelperProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionBarHelper> actionBarHelperProvider;

  /**
   * Provider typed to SpecialsFragmentPresenter. A different presenter type would no longer match
   * the fragment's presenter field or the setter below.
   */
  private final Provider<SpecialsFragmentPresenter> presenterProvider;

  /**
   * Qualified provider for the embedded PromotionFragment from the action_and_promotion package.
   */
  private final Provider<PromotionFragment> promotionFragmentProvider;

  /**
   * Stores seven providers unchecked. A null provider surfaces as a NullPointerException at its
   * get call in injectMembers.
   */
  public PromotionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SpecialsFragmentPresenter> presenterProvider, Provider<PromotionFragment> promotionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insetsHelperProvider = insetsHelperProvider;
    this.commonDialogsProvider = commonDialogsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.actionBarHelperProvider = actionBarHelperProvider;
    this.presenterProvider = presenterProvider;
    this.promotionFragmentProvider = promotionFragmentProvider;
  }

  /**
   * Forwards to the constructor in identical order. Distinct Provider type arguments make a
   * swapped pair fail to compile.
   */
  public static MembersInjector<PromotionsFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<WindowInsetsHelper> insetsHelperProvider, Provider<CommonDialogs> commonDialogsProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<ActionBarHelper> actionBarHelperProvider, Provider<SpecialsFragmentPresenter> presenterProvider, Provider<PromotionFragment> promotionFragmentProvider) {
    return new PromotionsFragment_MembersInjector(childFragmentInjectorProvider, insetsHelperProvider, commonDialogsProvider, analyticsHelperProvider, actionBarHelperProvider, presenterProvider, promotionFragmentProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // Inherited fields come first, then actionBarHelper, presenter and promotionFragment. If the
    // presenter provider throws, actionBarHelper is already set but promotionFragment is not.
    DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, insetsHelperProvider.get());
    DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, commonDialogsProvider.get());
    DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectActionBarHelper(instance, actionBarHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPromotionFragment(instance, promotionFragmentProvider.get());
  }

  /**
   * A direct field write, so actionBarHelper must stay visible from this package. The annotation
   * string must match its full name.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.PromotionsFragment.actionBarHelper")
  public static void injectActionBarHelper(PromotionsFragment instance, ActionBarHelper actionBarHelper) {
    instance.actionBarHelper = actionBarHelper;
  }

  /**
   * The parameter type, not the field's name, decides which binding fills presenter. A null
   * instance throws NullPointerException on this assignment.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.PromotionsFragment.presenter")
  public static void injectPresenter(PromotionsFragment instance, SpecialsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.solsatec.apteka.ui.fragments.PromotionsFragment.promotionFragment")
  @Named("NewInstance")
  public static void injectPromotionFragment(PromotionsFragment instance, PromotionFragment promotionFragment) {
    instance.promotionFragment = promotionFragment;
  }
}
