package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPushNotificationsService;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorPromotionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorReceiptsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorRelatedFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorSearchFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorCitySelectFragment;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule;
import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter;
import ru.solsatec.apteka.flow.city.CitySelectFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.city.CitySelectFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.RelatedFragment;
import ru.solsatec.apteka.ui.fragments.RelatedFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.SearchFragment;
import ru.solsatec.apteka.ui.fragments.SearchFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.BottomSheetDialogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ReceiptsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.SearchFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Factory for search fragment subcomponents; it keeps the parent app and navigation activity
   * components so child graphs can reach their providers.
   */
  private static final class SearchFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
      // Rejects a null fragment before a subcomponent is built, so a missing instance fails here
      // rather than later inside injection.
      Preconditions.checkNotNull(arg0);
      // A fresh SearchFragmentModule is created for each fragment, so nothing held by the module
      // is shared between two search fragments.
      return new SearchFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new SearchFragmentModule(), arg0);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent {
    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<SearchFragmentPresenter> searchFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The base-class members are injected before the search-specific ones. The insets, dialogs,
     * barcode scan fragment and analytics values come from parent component providers and may be
     * shared with other fragments of the same activity.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      SearchFragment_MembersInjector.injectPresenter(instance, searchFragmentPresenterProvider.get());
      // Goods fragments come from qualified methods on the activity subcomponent, so which
      // instance is supplied is decided there, not here.
      SearchFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      SearchFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      SearchFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      SearchFragment_MembersInjector.injectBarcodeScanFragment(instance, navigationActivitySubcomponentImpl.getBarcodeScanFragmentProvider.get());
      return instance;
    }
  }

  /**
   * Creates one city select subcomponent per fragment instance, tied to the start activity's
   * subcomponent.
   */
  private static final class SABM_ICSF_CitySelectFragmentSubcomponentFactory implements StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private SABM_ICSF_CitySelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent create(CitySelectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SABM_ICSF_CitySelectFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Holds the city and region adapters and the presenter for one CitySelectFragment; the presenter
   * also draws on the app-level AOS API service.
   */
  private static final class SABM_ICSF_CitySelectFragmentSubcomponentImpl implements StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent {
    private Provider<CitySelectAdapter> citySelectAdapterProvider;

    private Provider<RegionSelectAdapter> regionSelectAdapterProvider;

    private Provider<CitySelectFragmentPresenter> citySelectFragmentPresenterProvider;

    /**
     * Self-reference kept as a field; nothing in this class reads it.
     */
    private final SABM_ICSF_CitySelectFragmentSubcomponentImpl sABM_ICSF_CitySelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private SABM_ICSF_CitySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, CitySelectFragment citySelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

      initialize(citySelectFragmentParam);

    }

    private void initialize(final CitySelectFragment citySelectFragmentParam) {
      // Every provider here is wrapped in DoubleCheck, so each object is created at most once per
      // city select subcomponent, on the first get(), not per injection call.
      this.regionSelectAdapterProvider = DoubleCheck.provider(RegionSelectAdapter_Factory.create());
      this.citySelectAdapterProvider = DoubleCheck.provider(CitySelectAdapter_Factory.create());
      // Built after both adapter providers, because this factory captures them; the casts to raw
      // Provider only widen the type and do not change which instances are passed.
      this.citySelectFragmentPresenterProvider = DoubleCheck.provider(CitySelectFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, (Provider) regionSelectAdapterProvider, (Provider) citySelectAdapterProvider));
    }

    @Override
    public void inject(CitySelectFragment arg0) {
      injectCitySelectFragment(arg0);
    }

    /**
     * Base DaggerSupportFragment fields are set first, then the presenter; the presenter is the
     * one scoped to this subcomponent.
     */
    private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CitySelectFragment_MembersInjector.injectPresenter(instance, citySelectFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a related fragment subcomponent that uses the navigation activity's providers.
   */
  private static final class RelatedFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private RelatedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent create(RelatedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RelatedFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RelatedFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent {
    /**
     * This subcomponent builds no providers in its constructor; the fragment parameter is accepted
     * but not stored.
     */
    private final RelatedFragmentSubcomponentImpl relatedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private RelatedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, RelatedFragment relatedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

    }

    @Override
    public void inject(RelatedFragment arg0) {
      injectRelatedFragment(arg0);
    }

    /**
     * The bottom sheet base fields are injected before the RelatedFragment fields. This fragment
     * has no providers of its own, so every value comes from the activity or app component.
     */
    private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
      BottomSheetDialogFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      BottomSheetDialogFragment_MembersInjector.injectTrackingEventsHelper(instance, appComponentImpl.getTrackingEventsHelperProvider.get());
      DaggerSupportBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportBottomSheetFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportBottomSheetFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      RelatedFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      RelatedFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.getSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a receipts subcomponent per fragment, passing a new module each time.
   */
  private static final class ReceiptsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ReceiptsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent create(ReceiptsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each receipts fragment gets its own module and therefore its own set of scoped providers
      // built in initialize.
      return new ReceiptsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ReceiptsFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for ReceiptsFragment: the fragment itself, its action bar helper, adapter
   * and presenter.
   */
  private static final class ReceiptsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent {
    private Provider<ReceiptsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<ReceiptsAdapter> receiptsAdapterProvider;

    private Provider<ReceiptsFragmentPresenter> receiptsFragmentPresenterProvider;

    private final ReceiptsFragmentSubcomponentImpl receiptsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ReceiptsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReceiptsFragmentModule receiptsFragmentModuleParam, ReceiptsFragment receiptsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(receiptsFragmentModuleParam, receiptsFragmentParam);

    }

    private void initialize(final ReceiptsFragmentModule receiptsFragmentModuleParam,
        final ReceiptsFragment receiptsFragmentParam) {
      // Wraps the fragment being injected so the action bar helper factory can receive it through
      // a Provider; every get() returns this same fragment.
      this.arg0Provider = InstanceFactory.create(receiptsFragmentParam);
      // DoubleCheck makes one ActionBarHelper per subcomponent, so the field injection and any
      // other request share a single instance. The fragment provider above must already exist when
      // this line runs.
      this.getActionBarHelperProvider = DoubleCheck.provider(ReceiptsFragmentModule_GetActionBarHelperFactory.create(receiptsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.receiptsAdapterProvider = DoubleCheck.provider(ReceiptsAdapter_Factory.create());
      // The adapter provider handed in here is scoped, so the presenter and anything else asking
      // for ReceiptsAdapter within this subcomponent see the same adapter.
      this.receiptsFragmentPresenterProvider = DoubleCheck.provider(ReceiptsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, receiptsAdapterProvider));
    }

    @Override
    public void inject(ReceiptsFragment arg0) {
      injectReceiptsFragment(arg0);
    }

    /**
     * The action bar helper injected here is built from this same fragment instance and the
     * activity's insets helper provider.
     */
    private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ReceiptsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // The goods description fragment is taken from the activity subcomponent's provider, so
      // whether it is a new or shared instance depends on that provider's scope.
      ReceiptsFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      ReceiptsFragment_MembersInjector.injectPresenter(instance, receiptsFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Push service subcomponents depend only on the app component, since a service has no enclosing
   * activity.
   */
  private static final class PushNotificationsServiceSubcomponentFactory implements MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent create(PushNotificationsService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushNotificationsServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl implements MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent {
    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service instance passed in is not kept; injection uses only the app component.
     */
    private PushNotificationsServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushNotificationsService pushNotificationsServiceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PushNotificationsService arg0) {
      injectPushNotificationsService(arg0);
    }

    /**
     * The service only receives the messaging helper from the app component and has no
     * activity-level dependencies.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectFirebaseMessagingHelper(instance, appComponentImpl.firebaseMessagingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for PromotionsFragment, whose presenter type is SpecialsFragmentPresenter.
   */
  private static final class PromotionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent {
    private Provider<PromotionsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<PromotionsAdapter> promotionsAdapterProvider;

    private Provider<SpecialsFragmentPresenter> specialsFragmentPresenterProvider;

    private final PromotionsFragmentSubcomponentImpl promotionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private PromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        PromotionsFragmentModule promotionsFragmentModuleParam,
        PromotionsFragment promotionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(promotionsFragmentModuleParam, promotionsFragmentParam);

    }

    private void initialize(
        final PromotionsFragmentModule promotionsFragmentModuleParam,
        final PromotionsFragment promotionsFragmentParam) {
      this.arg0Provider = InstanceFactory.create(promotionsFragmentParam);
      // Same ordering rule as in the receipts subcomponent: arg0Provider must be assigned first or
      // this factory would capture null.
      this.getActionBarHelperProvider = DoubleCheck.provider(PromotionsFragmentModule_GetActionBarHelperFactory.create(promotionsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.promotionsAdapterProvider = DoubleCheck.provider(PromotionsAdapter_Factory.create());
      // The adapter provider is passed through a raw Provider cast; the scoped instance from the
      // line above is still the one the presenter receives.
      this.specialsFragmentPresenterProvider = DoubleCheck.provider(SpecialsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, (Provider) promotionsAdapterProvider));
    }

    @Override
    public void inject(PromotionsFragment arg0) {
      injectPromotionsFragment(arg0);
    }

  }
}
