package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorDeliveryTimeFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorFeedbackFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorCityCheckFragment;
import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.DeliveryTimeFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.FeedbackFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.flow.checkout.CheckoutFragmentPresenter;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment;
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment;
import ru.solsatec.apteka.ui.fragments.FeedbackFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderCheckoutItemAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CityCheckFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.DeliveryTimeFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.FeedbackFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper_Factory;

/**
 * Dagger-style component holding nested subcomponents, one per fragment type; each fragment
 * subcomponent keeps references to the app-level component and its parent activity subcomponent,
 * and takes shared bindings from those rather than building its own.
 */
public final class DaggerAppComponent {

  private static final class GoodsDescriptionFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent {
    private final GoodsDescriptionFragmentSubcomponentImpl goodsDescriptionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because no binding in this subcomponent
     * depends on it.
     */
    private GoodsDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        GoodsDescriptionFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(GoodsDescriptionFragment fragment) {
      injectGoodsDescriptionFragment(fragment);
    }

    private GoodsDescriptionFragment injectGoodsDescriptionFragment(
        GoodsDescriptionFragment instance) {
      // Member injection order follows the class hierarchy: base class fields from
      // DaggerSupportFragment first, then the fragment's own fields. Scoped providers return
      // cached instances, so calling inject again on the same fragment hands it the same objects.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // The checkout done fragment is provided by the navigation activity subcomponent, so all
      // fragments under one activity share that activity's instance, if the binding is scoped
      // there.
      GoodsDescriptionFragment_MembersInjector.injectCheckoutDoneFragment(instance,
          navigationActivitySubcomponentImpl.getCheckoutDoneFragmentProvider.get());
      return instance;
    }
  }

  private static final class GoodsDescriptionFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private GoodsDescriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorGoodsDescriptionFragment.GoodsDescriptionFragmentSubcomponent create(
        GoodsDescriptionFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GoodsDescriptionFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedbackFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent {
    private Provider<FeedbackFragment> fragmentProvider;

    private Provider<FeedbackFragmentPresenter> feedbackFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        FeedbackFragmentModule feedbackFragmentModule, FeedbackFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      // initialize runs after both parent references are assigned, because the providers it builds
      // read fields from those parents.
      initialize(feedbackFragmentModule, fragmentParam);
    }

    private void initialize(final FeedbackFragmentModule feedbackFragmentModule,
        final FeedbackFragment fragmentParam) {
      // The fragment provider is assigned inside this expression, so it already wraps the fragment
      // before the action bar helper factory receives it. Moving that assignment to a later
      // statement would hand the factory a null provider.
      this.getActionBarHelperProvider = DoubleCheck.provider(FeedbackFragmentModule_GetActionBarHelperFactory.create(feedbackFragmentModule, fragmentProvider = InstanceFactory.create(fragmentParam), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.feedbackFragmentPresenterProvider = DoubleCheck.provider(FeedbackFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
      // The helper is scoped per subcomponent, so the feedback fragment and the city check
      // fragment each receive their own PersonalInfoChangeFragmentHelper, not a shared one.
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // These providers were set in initialize, which the constructor always calls, so they are
      // non-null whenever inject runs.
      FeedbackFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackFragmentPresenterProvider.get());
      FeedbackFragment_MembersInjector.injectCitySelectFragment(instance, navigationActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      FeedbackFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      FeedbackFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class FeedbackFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module instance is created for every fragment subcomponent; the module carries no
      // state of its own between fragments.
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new FeedbackFragmentModule(), fragment);
    }
  }

  private static final class DeliveryTimeFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent {
    private Provider<DeliveryTimeFragment> fragmentProvider;

    private Provider<DeliveryTimeFragmentPresenter> deliveryTimeFragmentPresenterProvider;

    private Provider<DeliveryTimesAdapter> deliveryTimesAdapterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private final DeliveryTimeFragmentSubcomponentImpl deliveryTimeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private DeliveryTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        DeliveryTimeFragmentModule deliveryTimeFragmentModule, DeliveryTimeFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(deliveryTimeFragmentModule, fragmentParam);
    }

    private void initialize(final DeliveryTimeFragmentModule deliveryTimeFragmentModule,
        final DeliveryTimeFragment fragmentParam) {
      // Same inline assignment as in the feedback subcomponent: the fragment provider has to exist
      // before the action bar helper factory receives it.
      this.getActionBarHelperProvider = DoubleCheck.provider(DeliveryTimeFragmentModule_GetActionBarHelperFactory.create(deliveryTimeFragmentModule, fragmentProvider = InstanceFactory.create(fragmentParam), navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // The adapter provider is built before the presenter provider on purpose, because the
      // presenter factory below receives it. With the order reversed, the presenter factory would
      // get a null provider.
      this.deliveryTimesAdapterProvider = DoubleCheck.provider(DeliveryTimesAdapter_Factory.create());
      // Because both providers are double-checked, the presenter gets the same
      // DeliveryTimesAdapter instance that any other consumer in this subcomponent gets.
      this.deliveryTimeFragmentPresenterProvider = DoubleCheck.provider(DeliveryTimeFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getGsonProvider, deliveryTimesAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(DeliveryTimeFragment fragment) {
      injectDeliveryTimeFragment(fragment);
    }

    private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      DeliveryTimeFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // The checkout fragment comes from the navigation activity subcomponent, so this fragment
      // holds a reference to the activity-level instance and does not create its own.
      DeliveryTimeFragment_MembersInjector.injectCheckoutFragment(instance, navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
      DeliveryTimeFragment_MembersInjector.injectPresenter(instance, deliveryTimeFragmentPresenterProvider.get());
      return instance;
    }
  }

  private static final class DeliveryTimeFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private DeliveryTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent create(
        DeliveryTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call builds a fresh subcomponent, so scoped objects such as the presenter live only
      // as long as this one fragment's graph.
      return new DeliveryTimeFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new DeliveryTimeFragmentModule(), fragment);
    }
  }

  private static final class CityCheckFragmentSubcomponentImpl
      implements StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent {
    private Provider<CityCheckFragment> fragmentProvider;

    private Provider<CityCheckFragmentPresenter> cityCheckFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private final CityCheckFragmentSubcomponentImpl cityCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private CityCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        CityCheckFragmentModule cityCheckFragmentModule, CityCheckFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
      initialize(cityCheckFragmentModule, fragmentParam);
    }

    private void initialize(final CityCheckFragmentModule cityCheckFragmentModule,
        final CityCheckFragment fragmentParam) {
      // The window insets helper provider comes from the start activity subcomponent, not the
      // navigation one, because this fragment hangs off the start activity graph.
      this.getActionBarHelperProvider = DoubleCheck.provider(CityCheckFragmentModule_GetActionBarHelperFactory.create(cityCheckFragmentModule, fragmentProvider = InstanceFactory.create(fragmentParam), startActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // The presenter depends on the start activity's presenter provider, so the parent
      // subcomponent must already have initialized that field before this subcomponent is created.
      this.cityCheckFragmentPresenterProvider = DoubleCheck.provider(CityCheckFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, startActivitySubcomponentImpl.startActivityPresenterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(CityCheckFragment fragment) {
      injectCityCheckFragment(fragment);
    }

    private CityCheckFragment injectCityCheckFragment(CityCheckFragment instance) {
      // Child fragments of this fragment are injected through the start activity's dispatching
      // injector.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance,
          startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance,
          startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance,
          startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance,
          appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CityCheckFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CityCheckFragment_MembersInjector.injectPresenter(instance, cityCheckFragmentPresenterProvider.get());
      // Location helper and city select fragment come from the start activity subcomponent, so
      // they are shared with the other fragments that activity injects.
      CityCheckFragment_MembersInjector.injectLocationHelper(instance, startActivitySubcomponentImpl.locationHelperProvider.get());
      CityCheckFragment_MembersInjector.injectCitySelectFragment(instance, startActivitySubcomponentImpl.getCitySelectFragmentProvider.get());
      CityCheckFragment_MembersInjector.injectProfileChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      return instance;
    }
  }

  private static final class CityCheckFragmentSubcomponentFactory
      implements StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private CityCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent create(
        CityCheckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The start activity subcomponent is passed through to the new subcomponent, because its
      // bindings draw on that activity's providers.
      return new CityCheckFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, new CityCheckFragmentModule(), fragment);
    }
  }

  private static final class CheckoutFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent {
    /**
     * Holds the checkout fragment instance as a provider, so factories can take it as an argument
     * the same way they take any other dependency.
     */
    private Provider<CheckoutFragment> arg0Provider;

    private Provider<CheckoutFlatAdapter> checkoutFlatAdapterProvider;

    private Provider<CheckoutFragmentPresenter> checkoutFragmentPresenterProvider;

    private Provider<CheckoutReservationAdapter> checkoutReservationAdapterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderCheckoutItemAdapter> orderCheckoutItemAdapterProvider;

    private Provider<PaymentDeliverySwitchHelper> paymentDeliverySwitchHelperProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    /**
     * Self-reference kept in the same form as the other subcomponents, for bindings that need to
     * reach this subcomponent.
     */
    private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

  }

}
