package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorNotificationsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrderFeedbackFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorOrderFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorOnBoardingFragment;
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.NotificationsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule_GetBottomSheetHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;
import ru.solsatec.apteka.flow.profile.order.OrderFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.NotificationsFragment;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OnBoardingAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OnBoardingAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.PharmacyBottomSheetItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem;
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;
import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.NotificationsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OnBoardingFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrderFeedbackFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.OrderFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;

public final class DaggerAppComponent {

  /**
   * Holds the object graph for one OrderFragment. Instances bound with DoubleCheck live exactly as
   * long as this subcomponent. Bindings from the navigation activity and app components are shared
   * with sibling fragments.
   */
  private static final class OrderFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent {
    private Provider<OrderFragment> arg0Provider;

    private Provider<OnLifecycleObserverListener> getOrderFragmentLifecycleObserverListenerProvider;

    private Provider<PharmacyMapBottomSheetHelper> getBottomSheetHelperProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderGoodsAdapter> orderGoodsAdapterProvider;

    private Provider<PharmacyBottomSheetItemAdapter> pharmacyBottomSheetItemAdapterProvider;

    private Provider<ViewContainerSingleAdapter<PharmacyClusterItem>>
        getPharmacyBottomSheetItemAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<OrderFragmentPresenter> orderFragmentPresenterProvider;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assignment order matters here: each factory captures the provider fields it is given, so a
     * field read before its own line runs would be passed as null. Keep every provider below the
     * providers it depends on, for example arg0Provider first, and
     * getLoginFragmentSwitchHelperProvider before itemProductChangeHelperProvider.
     */
    private void initialize(final OrderFragmentModule orderFragmentModule, final OrderFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.<OrderFragment>create(fragmentParam);
      // The fragment instance itself is bound as the OnLifecycleObserverListener. The raw cast
      // compiles only because the type check is unchecked, so this binding holds only while
      // OrderFragment implements that interface; otherwise it fails at runtime when the value is
      // used.
      this.getOrderFragmentLifecycleObserverListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck caches the first result. The bottom sheet helper is therefore created once per
      // OrderFragment subcomponent and reused on every later get().
      this.getBottomSheetHelperProvider = DoubleCheck.provider(OrderFragmentModule_GetBottomSheetHelperFactory.create(orderFragmentModule, getOrderFragmentLifecycleObserverListenerProvider));
      this.getActionBarHelperProvider = DoubleCheck.provider(OrderFragmentModule_GetActionBarHelperFactory.create(orderFragmentModule, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.orderGoodsAdapterProvider = DoubleCheck.provider(OrderGoodsAdapter_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      // This provider is not memoized, so each get() would build a new adapter. Consumers receive
      // the single instance through getPharmacyBottomSheetItemAdapterProvider below, not through
      // this field.
      this.pharmacyBottomSheetItemAdapterProvider = PharmacyBottomSheetItemAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.getSharedPrefsHelperProvider);
      // This wraps the adapter provider so it is exposed as
      // ViewContainerSingleAdapter<PharmacyClusterItem> and memoized once per subcomponent. The
      // presenter and any other consumer then share that one adapter.
      this.getPharmacyBottomSheetItemAdapterProvider = DoubleCheck.provider((Provider) pharmacyBottomSheetItemAdapterProvider);
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(OrderFragmentModule_GetLoginFragmentSwitchHelperFactory.create(orderFragmentModule, arg0Provider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // The login switch helper passed in here is the same memoized instance that the fragment
      // graph holds, because it comes from the field assigned just above.
      this.itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The presenter is memoized, and the adapters it receives are the same instances held by
      // this subcomponent's other bindings, so the presenter and the views it drives share state.
      this.orderFragmentPresenterProvider = DoubleCheck.provider(OrderFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, orderGoodsAdapterProvider, getPharmacyBottomSheetItemAdapterProvider, itemProductChangeHelperProvider, appComponentImpl.getSecurityUtilsProvider, appComponentImpl.profileRemoteStorageProvider));
    }

    @Override
    public void inject(OrderFragment arg0) {
      injectOrderFragment(arg0);
    }

    /**
     * Members of the base class are injected before those declared on OrderFragment. Values from
     * memoized providers stay identical across repeated inject calls on the same subcomponent.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OrderFragment_MembersInjector.injectBottomSheet(instance, getBottomSheetHelperProvider.get());
      OrderFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // This goes through a method on the activity subcomponent rather than a provider field, so
      // whether the instance is shared is decided there.
      OrderFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      OrderFragment_MembersInjector.injectPresenter(instance, orderFragmentPresenterProvider.get());
      OrderFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      OrderFragment_MembersInjector.injectCoordinatesUtils(instance, appComponentImpl.getCoordinatesUtilsProvider.get());
      OrderFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      OrderFragment_MembersInjector.injectOrderFeedbackFragment(instance, navigationActivitySubcomponentImpl.getOrderFeedbackFragmentProvider.get());
      return instance;
    }

    /**
     * The parent component references must be stored before initialize runs, because initialize
     * reads their provider fields. Calling it first would dereference null.
     */
    private OrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        OrderFragmentModule orderFragmentModuleParam, OrderFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(orderFragmentModuleParam, fragmentParam);
    }
  }

  /**
   * Creates one OrderFragment subcomponent per call. Each call gets a fresh OrderFragmentModule,
   * so no scoped state carries over between fragments.
   */
  private static final class OrderFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private OrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
      // A null fragment throws NullPointerException here instead of failing later inside a
      // factory.
      Preconditions.checkNotNull(fragment);
      return new OrderFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new OrderFragmentModule(), fragment);
    }
  }

  /**
   * Holds the object graph for one OrderFeedbackFragment. The action bar helper and presenter are
   * memoized per subcomponent. The API service and preferences helper come from the app component.
   */
  private static final class OrderFeedbackFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent {
    private Provider<OrderFeedbackFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderFeedbackFragmentPresenter> orderFeedbackFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final OrderFeedbackFragmentSubcomponentImpl orderFeedbackFragmentSubcomponentImpl = this;

    /**
     * The action bar helper depends on arg0Provider, so arg0Provider has to be assigned first.
     */
    private void initialize(final OrderFeedbackFragmentModule orderFeedbackFragmentModule,
        final OrderFeedbackFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.<OrderFeedbackFragment>create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(OrderFeedbackFragmentModule_GetActionBarHelperFactory.create(orderFeedbackFragmentModule, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.orderFeedbackFragmentPresenterProvider = DoubleCheck.provider(OrderFeedbackFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(OrderFeedbackFragment arg0) {
      injectOrderFeedbackFragment(arg0);
    }

    /**
     * Base class members are injected first, then the fragment's own helper and presenter.
     */
    private OrderFeedbackFragment injectOrderFeedbackFragment(OrderFeedbackFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OrderFeedbackFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      OrderFeedbackFragment_MembersInjector.injectPresenter(instance, orderFeedbackFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Parents are assigned before initialize because initialize reads their providers.
     */
    private OrderFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        OrderFeedbackFragmentModule orderFeedbackFragmentModuleParam,
        OrderFeedbackFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(orderFeedbackFragmentModuleParam, fragmentParam);
    }
  }

  /**
   * Each create call builds a new subcomponent with its own OrderFeedbackFragmentModule.
   */
  private static final class OrderFeedbackFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private OrderFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent create(OrderFeedbackFragment fragment) {
      // This rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new OrderFeedbackFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new OrderFeedbackFragmentModule(), fragment);
    }
  }

  /**
   * Holds the object graph for one OnBoardingFragment. Its parent is the start activity
   * subcomponent, not the navigation one, so the window insets helper, dialogs and child injector
   * come from there.
   */
  private static final class OnBoardingFragmentSubcomponentImpl implements StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private Provider<OnBoardingFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OnBoardingAdapter> onBoardingAdapterProvider;

    private Provider<OnBoardingFragmentPresenter> onBoardingFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final OnBoardingFragmentSubcomponentImpl onBoardingFragmentSubcomponentImpl = this;

    private void initialize(final OnBoardingFragmentModule onBoardingFragmentModule,
        final OnBoardingFragment fragmentParam) {
      // Keep this order. The adapter provider must exist before the presenter factory captures it,
      // or the presenter would be given null.
      this.arg0Provider = InstanceFactory.<OnBoardingFragment>create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(OnBoardingFragmentModule_GetActionBarHelperFactory.create(onBoardingFragmentModule, arg0Provider, startActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.onBoardingAdapterProvider = DoubleCheck.provider(OnBoardingAdapter_Factory.create());
      // The start activity presenter is supplied by the parent, so every onboarding fragment under
      // the same start activity subcomponent receives whatever instance that provider yields.
      this.onBoardingFragmentPresenterProvider = DoubleCheck.provider(OnBoardingFragmentPresenter_Factory.create(onBoardingAdapterProvider, startActivitySubcomponentImpl.startActivityPresenterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
    }

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    /**
     * The child fragment injector comes from the start activity subcomponent. Fragments nested in
     * onboarding therefore resolve against that graph.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      OnBoardingFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      OnBoardingFragment_MembersInjector.injectPresenter(instance, onBoardingFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * The parents must be set before initialize dereferences startActivitySubcomponentImpl.
     */
    private OnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        OnBoardingFragmentModule onBoardingFragmentModuleParam,
        OnBoardingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
      initialize(onBoardingFragmentModuleParam, fragmentParam);
    }
  }

  /**
   * Builds one onboarding subcomponent per fragment, each with a new OnBoardingFragmentModule.
   */
  private static final class OnBoardingFragmentSubcomponentFactory implements StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private OnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent create(OnBoardingFragment fragment) {
      // This fails fast with NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, new OnBoardingFragmentModule(), fragment);
    }
  }

  /**
   * Holds the object graph for one NotificationsFragment. The adapter is memoized and handed to
   * the presenter, so the presenter updates the same adapter instance held in this graph.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<NotificationsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<NotificationsAdapter> notificationsAdapterProvider;

    private Provider<NotificationsFragmentPresenter> notificationsFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private void initialize(final NotificationsFragmentModule notificationsFragmentModule,
        final NotificationsFragment fragmentParam) {
      // The action bar helper captures arg0Provider, so it must be assigned first. The adapter
      // must likewise precede the presenter.
      this.arg0Provider = InstanceFactory.<NotificationsFragment>create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(NotificationsFragmentModule_GetActionBarHelperFactory.create(notificationsFragmentModule, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.notificationsAdapterProvider = DoubleCheck.provider(NotificationsAdapter_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
      this.notificationsFragmentPresenterProvider = DoubleCheck.provider(NotificationsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, notificationsAdapterProvider));
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * Parent references are stored before initialize because initialize reads their provider
     * fields.
     */
    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsFragmentModule notificationsFragmentModuleParam,
        NotificationsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(notificationsFragmentModuleParam, fragmentParam);
    }
  }

}
