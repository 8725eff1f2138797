package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPharmaciesMapRepository;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorProfileFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPromotionFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPromotionsFragment;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment;
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment_MembersInjector;
import ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter;
import ru.solsatec.apteka.flow.action_and_promotion.SpecialFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragmentPresenter;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment_MembersInjector;
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;
import ru.solsatec.apteka.ui.fragments.ProfileFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ProfileFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper_Factory;

public final class DaggerAppComponent {

  private static final class PromotionsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent create(
        PromotionsFragment arg0) {
      // A null fragment fails fast here rather than surfacing later as a null bound into
      // InstanceFactory inside the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PromotionsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PromotionsFragmentModule(), arg0);
    }
  }

  private static final class PromotionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent {
    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private Provider<SpecialsFragmentPresenter> specialsFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private PromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PromotionsFragmentModule promotionsFragmentModuleParam, PromotionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(promotionsFragmentModuleParam, instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionsFragmentModule promotionsFragmentModuleParam,
        final PromotionsFragment instance) {
      // Each dependency is wrapped in DoubleCheck, so within one subcomponent the presenter is
      // built at most once, on the first get, and reused for every later inject call with this
      // subcomponent.
      this.specialsFragmentPresenterProvider = DoubleCheck.provider(SpecialsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.basketRepositoryProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The fragment itself is bound through InstanceFactory, so the action bar helper is tied to
      // the exact PromotionsFragment that created this subcomponent, not to the one later passed
      // to inject.
      this.getActionBarHelperProvider = DoubleCheck.provider(PromotionsFragmentModule_GetActionBarHelperFactory.create(promotionsFragmentModuleParam, InstanceFactory.create(instance), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
    }

    @Override
    public void inject(PromotionsFragment arg0) {
      injectPromotionsFragment(arg0);
    }

    /**
     * Base-class members from DaggerSupportFragment are injected first, then the fragment's own
     * fields; the child injector comes from the navigation activity, so nested fragments resolve
     * through that scope.
     */
    private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PromotionsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      PromotionsFragment_MembersInjector.injectPresenter(instance, specialsFragmentPresenterProvider.get());
      PromotionsFragment_MembersInjector.injectPromotionFragment(instance, navigationActivitySubcomponentImpl.getPromotionFragmentProvider.get());
      return instance;
    }
  }

  private static final class PromotionFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PromotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent create(
        PromotionFragment arg0) {
      // Same null guard as the other factories; the module is created fresh per call, so each
      // fragment gets its own PromotionFragmentModule.
      Preconditions.checkNotNull(arg0);
      return new PromotionFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PromotionFragmentModule(), arg0);
    }
  }

  private static final class PromotionFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent {
    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final PromotionFragmentSubcomponentImpl promotionFragmentSubcomponentImpl = this;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PromotionFragment> fragmentProvider;

    private Provider<PromotionAdapter> promotionAdapterProvider;

    private Provider<SpecialFragmentPresenter> specialFragmentPresenterProvider;

    private PromotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PromotionFragmentModule promotionFragmentModuleParam, PromotionFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(promotionFragmentModuleParam, instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionFragmentModule promotionFragmentModuleParam,
        final PromotionFragment instance) {
      // The assignment inside the argument sets fragmentProvider only as a side effect; the helper
      // receives the same InstanceFactory, so both refer to the one fragment passed to create.
      this.getActionBarHelperProvider = DoubleCheck.provider(PromotionFragmentModule_GetActionBarHelperFactory.create(promotionFragmentModuleParam, this.fragmentProvider = InstanceFactory.create(instance), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.promotionAdapterProvider = DoubleCheck.provider(PromotionAdapter_Factory.create());
      // The adapter provider is passed through a raw cast to match the parameter type the
      // presenter factory expects; the provider is memoized, so the presenter always gets the same
      // PromotionAdapter as this subcomponent.
      this.specialFragmentPresenterProvider = DoubleCheck.provider(SpecialFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.basketRepositoryProvider, (Provider) promotionAdapterProvider, appComponentImpl.getTrackingEventsHelperProvider));
    }

    @Override
    public void inject(PromotionFragment arg0) {
      injectPromotionFragment(arg0);
    }

    /**
     * The goods fragment is obtained through a named binding method on the activity subcomponent
     * rather than a provider field, so each call may hand back a different instance than the
     * shared providers do.
     */
    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PromotionFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      PromotionFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      PromotionFragment_MembersInjector.injectPresenter(instance, specialFragmentPresenterProvider.get());
      PromotionFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ProfileFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(instance);
    }

    /**
     * The helper and presenter are scoped to this subcomponent, so repeated inject calls on the
     * same subcomponent reuse them while a new subcomponent builds fresh ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment instance) {
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      this.profileFragmentPresenterProvider = DoubleCheck.provider(ProfileFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Most child fragments come from activity-scoped providers, so the same instances are shared
     * with other fragments injected by that activity subcomponent; only the helper and presenter
     * here belong to this fragment's subcomponent.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ProfileFragment_MembersInjector.injectUserDataFragment(instance, navigationActivitySubcomponentImpl.getUserDataFragmentProvider.get());
      ProfileFragment_MembersInjector.injectCitySelectFragment(instance, navigationActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      ProfileFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      ProfileFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      ProfileFragment_MembersInjector.injectOrdersFragment(instance, navigationActivitySubcomponentImpl.getOrdersFragmentProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profileFragmentPresenterProvider.get());
      ProfileFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      ProfileFragment_MembersInjector.injectFeedbackFragment(instance, navigationActivitySubcomponentImpl.getFeedbackFragmentProvider.get());
      ProfileFragment_MembersInjector.injectInviteFragment(instance, navigationActivitySubcomponentImpl.getInviteFragmentProvider.get());
      ProfileFragment_MembersInjector.injectOrderFragment(instance, navigationActivitySubcomponentImpl.getOrderFragmentProvider.get());
      ProfileFragment_MembersInjector.injectBottomNavigationViewHelper(instance, navigationActivitySubcomponentImpl.bottomNavigationViewHelperProvider.get());
      ProfileFragment_MembersInjector.injectReceiptsFragment(instance, navigationActivitySubcomponentImpl.getReceiptsFragmentProvider.get());
      return instance;
    }
  }

  private static final class PharmaciesMapRepositorySubcomponentFactory implements MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private PharmaciesMapRepositorySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent create(
        PharmaciesMapRepository arg0) {
      // A null repository is rejected even though the subcomponent does not keep or use the
      // instance.
      Preconditions.checkNotNull(arg0);
      return new PharmaciesMapRepositorySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PharmaciesMapRepositorySubcomponentImpl implements MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final PharmaciesMapRepositorySubcomponentImpl pharmaciesMapRepositorySubcomponentImpl = this;

    /**
     * The instance is accepted to satisfy the factory signature but is not stored or bound.
     */
    private PharmaciesMapRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        PharmaciesMapRepository instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection is a no-op; the repository has no members bound in this graph, so calling inject
     * leaves the argument unchanged.
     */
    @Override
    public void inject(PharmaciesMapRepository arg0) {
    }
  }

  private static final class PharmaciesMapFragmentSubcomponentFactory implements PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl;

    private PharmaciesMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.pharmaciesFragmentSubcomponentImpl = pharmaciesFragmentSubcomponentImpl;
    }

    @Override
    public PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent create(
        PharmaciesMapFragment arg0) {
      // The map fragment subcomponent also keeps the parent pharmacies subcomponent, so it can
      // reach that subcomponent's presenter and bottom sheet helper bindings.
      Preconditions.checkNotNull(arg0);
      return new PharmaciesMapFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, pharmaciesFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class PharmaciesMapFragmentSubcomponentImpl implements PharmaciesFragmentBuilderModule_InjectorPharmaciesMapFragment.PharmaciesMapFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final DaggerAppComponent.PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl;

    private final PharmaciesMapFragmentSubcomponentImpl pharmaciesMapFragmentSubcomponentImpl = this;

    private Provider<PharmacyBottomSheetItemAdapter> pharmacyBottomSheetItemAdapterProvider;

    private Provider<ViewContainerSingleAdapter<PharmacyClusterItem>> getPharmacyBottomSheetItemAdapterProvider;

    private Provider<PharmaciesMapFragmentPresenter> pharmaciesMapFragmentPresenterProvider;

    private PharmaciesMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PharmaciesFragmentSubcomponentImpl pharmaciesFragmentSubcomponentImpl,
        PharmaciesMapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.pharmaciesFragmentSubcomponentImpl = pharmaciesFragmentSubcomponentImpl;
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PharmaciesMapFragment instance) {
      // This factory is left unscoped on purpose here; scoping happens one line below, so calling
      // pharmacyBottomSheetItemAdapterProvider directly would build a new adapter on every get.
      this.pharmacyBottomSheetItemAdapterProvider = PharmacyBottomSheetItemAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.getSharedPrefsHelperProvider);
      // The raw Provider cast exposes the concrete adapter factory as
      // ViewContainerSingleAdapter<PharmacyClusterItem>; DoubleCheck then memoizes it, so the
      // presenter and any other user of this subcomponent share one adapter instance.
      this.getPharmacyBottomSheetItemAdapterProvider = DoubleCheck.provider((Provider) pharmacyBottomSheetItemAdapterProvider);
      // The presenter depends on the parent pharmacies presenter provider, so the map presenter
      // and the parent share that parent-scoped instance rather than getting their own copy.
      this.pharmaciesMapFragmentPresenterProvider = DoubleCheck.provider(PharmaciesMapFragmentPresenter_Factory.create(pharmaciesFragmentSubcomponentImpl.pharmaciesFragmentPresenterProvider, getPharmacyBottomSheetItemAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider, appComponentImpl.getContextProvider, appComponentImpl.basketRepositoryProvider));
    }

    @Override
    public void inject(PharmaciesMapFragment arg0) {
      injectPharmaciesMapFragment(arg0);
    }

    /**
     * The child fragment injector comes from the pharmacies fragment subcomponent, not the
     * activity, so fragments nested in the map resolve through the pharmacies scope first.
     */
    private PharmaciesMapFragment injectPharmaciesMapFragment(PharmaciesMapFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, pharmaciesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      PharmaciesMapFragment_MembersInjector.injectBottomSheet(instance, pharmaciesFragmentSubcomponentImpl.getBottomSheetHelperProvider.get());
      PharmaciesMapFragment_MembersInjector.injectPresenter(instance, pharmaciesMapFragmentPresenterProvider.get());
      PharmaciesMapFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      PharmaciesMapFragment_MembersInjector.injectCoordinatesUtils(instance, appComponentImpl.getCoordinatesUtilsProvider.get());
      return instance;
    }
  }
}
