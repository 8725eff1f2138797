package ru.solsatec.apteka.di.components;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.MainModule_InjectorStartActivity;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorUserDataFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorCityCheckFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorCitySelectFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorOnBoardingFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorPermissionsFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityBuilderModule_InjectorWelcomeFragment;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetCityCheckFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetCitySelectFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetDaggerAppCompatActivityFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetMigrationHelperFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetOnBoardingFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetPermissionsFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetWelcomeFragmentFactory;
import ru.solsatec.apteka.di.modules.activities.StartActivityModule_GetWindowInsetsHelperFactory;
import ru.solsatec.apteka.flow.city.CitySelectFragment;
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.CommonDialogs_Factory;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity_MembersInjector;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.activities.StartActivity;
import ru.solsatec.apteka.ui.activities.StartActivity_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment;
import ru.solsatec.apteka.ui.fragments.UserDataFragment;
import ru.solsatec.apteka.ui.fragments.UserDataFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter;
import ru.solsatec.apteka.ui.presenters.StartActivityPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.UserDataFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.auth.AosAccountService;
import ru.solsatec.apteka.utils.helpers.LocationHelper;
import ru.solsatec.apteka.utils.helpers.LocationHelper_Factory;
import ru.solsatec.apteka.utils.helpers.MigrationHelper;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper_Factory;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;

/**
 * Hand-assembled Dagger graph. Each subcomponent holds a reference to its parent implementation,
 * so child providers reuse the parent's scoped instances rather than building their own.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Callers get the graph only through the AppComponent.Builder interface. The private constructor
   * above keeps this class from being instantiated.
   */
  public static ru.solsatec.apteka.di.components.AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Per-fragment graph for WelcomeFragment. Its presenter depends on the activity-level
   * StartActivityPresenter, so a fragment subcomponent must be created from the same
   * StartActivitySubcomponentImpl as its host activity to share that presenter.
   */
  private static final class WelcomeFragmentSubcomponentImpl
      implements StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent {
    private Provider<WelcomeFragmentPresenter> welcomeFragmentPresenterProvider;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        WelcomeFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment arg0) {
      // DoubleCheck memoises the presenter for the life of this subcomponent. Because one
      // subcomponent is built per injected fragment, each fragment instance receives its own
      // presenter.
      this.welcomeFragmentPresenterProvider =
          DoubleCheck.provider(
              WelcomeFragmentPresenter_Factory.create(
                  appComponentImpl.getSharedPrefsHelperProvider,
                  startActivitySubcomponentImpl.startActivityPresenterProvider));
    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    /**
     * Base-class members are injected before the fragment's own presenter, in the same order for
     * every DaggerSupportFragment subclass. The child injector is a fresh
     * DispatchingAndroidInjector built from the activity's map, so nested fragments resolve
     * against the activity's factories.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(
          instance, startActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(
          instance, startActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(
          instance, startActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(
          instance, welcomeFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new WelcomeFragmentSubcomponentImpl on each call. No state is kept between fragments
   * apart from the parent component references.
   */
  private static final class WelcomeFragmentSubcomponentFactory
      implements StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment arg0) {
      // Rejects a null fragment here, so the subcomponent never holds a null binding.
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(
          appComponentImpl, startActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment graph for UserDataFragment under NavigationActivity. Its presenter draws only on
   * application-level bindings, while the dialogs, insets helper and card loyalty fragment come
   * from the navigation activity.
   */
  private static final class UserDataFragmentSubcomponentImpl
      implements NavigationActivityBuilderModule_InjectorUserDataFragment
          .UserDataFragmentSubcomponent {
    private Provider<UserDataFragmentPresenter> userDataFragmentPresenterProvider;

    private final UserDataFragmentSubcomponentImpl userDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private UserDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        UserDataFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserDataFragment arg0) {
      this.userDataFragmentPresenterProvider =
          DoubleCheck.provider(
              UserDataFragmentPresenter_Factory.create(
                  appComponentImpl.getAOSApiServiceProvider,
                  appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(UserDataFragment arg0) {
      injectUserDataFragment(arg0);
    }

    /**
     * The card loyalty fragment is taken from the navigation activity's provider, so it is
     * whatever instance that provider yields, not a new one per UserDataFragment.
     */
    private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(
          instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(
          instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(
          instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      UserDataFragment_MembersInjector.injectPresenter(
          instance, userDataFragmentPresenterProvider.get());
      UserDataFragment_MembersInjector.injectCardLoyaltyFragment(
          instance, navigationActivitySubcomponentImpl.getCardLoyaltyFragmentProvider.get());
      return instance;
    }
  }

  private static final class UserDataFragmentSubcomponentFactory
      implements NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private UserDataFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent
        create(UserDataFragment arg0) {
      // A null fragment fails here, before any provider is wired to it.
      Preconditions.checkNotNull(arg0);
      return new UserDataFragmentSubcomponentImpl(
          appComponentImpl, navigationActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-activity graph for StartActivity. Every DoubleCheck provider below is scoped to this
   * subcomponent, so the activity and all fragments injected through it share one instance of each
   * helper and of StartActivityPresenter.
   */
  private static final class StartActivitySubcomponentImpl
      implements MainModule_InjectorStartActivity.StartActivitySubcomponent {
    /**
     * Wraps the concrete activity so module methods can depend on it. InstanceFactory returns the
     * same object on every get().
     */
    private Provider<StartActivity> arg0Provider;

    private Provider<DaggerAppCompatActivity> getDaggerAppCompatActivityProvider;

    private Provider<WindowInsetsHelper> getWindowInsetsHelperProvider;

    private Provider<CommonDialogs> commonDialogsProvider;

    private Provider
            <StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent
                    .Factory>
        permissionsFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent
                    .Factory>
        cityCheckFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent
                    .Factory>
        citySelectFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent
                    .Factory>
        onBoardingFragmentSubcomponentFactoryProvider;

    private Provider
            <StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<PermissionsFragment> getPermissionsFragmentProvider;

    private Provider<CityCheckFragment> getCityCheckFragmentProvider;

    private Provider<OnBoardingFragment> getOnBoardingFragmentProvider;

    private Provider<WelcomeFragment> getWelcomeFragmentProvider;

    private Provider<MigrationHelper> getMigrationHelperProvider;

    private Provider<StartActivityPresenter> startActivityPresenterProvider;

    private Provider<CitySelectFragment> getCitySelectFragmentProvider;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivityModule startActivityModule,
        StartActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(startActivityModule, arg0);
    }

    /**
     * Maps each injectable class to the factory that builds its subcomponent. Application-level
     * entries (activities, services, the repository) are copied in alongside this activity's
     * fragment entries, so one injector can serve both.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 10 matches the ten put calls that follow. Adding or removing an entry
      // without changing it only affects presizing. Putting a duplicate key makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              10)
          .put(
              NavigationActivity.class,
              (Provider) appComponentImpl.navigationActivitySubcomponentFactoryProvider)
          .put(
              StartActivity.class,
              (Provider) appComponentImpl.startActivitySubcomponentFactoryProvider)
          .put(
              AosAccountService.class,
              (Provider) appComponentImpl.aosAccountServiceSubcomponentFactoryProvider)
          .put(
              PushNotificationsService.class,
              (Provider) appComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider)
          .put(
              PharmaciesMapRepository.class,
              (Provider) appComponentImpl.pharmaciesMapRepositorySubcomponentFactoryProvider)
          .put(PermissionsFragment.class, (Provider) permissionsFragmentSubcomponentFactoryProvider)
          .put(CityCheckFragment.class, (Provider) cityCheckFragmentSubcomponentFactoryProvider)
          .put(CitySelectFragment.class, (Provider) citySelectFragmentSubcomponentFactoryProvider)
          .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. The map it receives is also rebuilt
     * each time, but the subcomponent factory providers inside it are shared fields. The
     * string-keyed map is empty, so lookups go through the class-keyed map only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Initialisation order matters. Every provider must be assigned before any later provider that
     * captures it is created, because the factories store the provider reference at create() time.
     * For example, commonDialogsProvider needs getDaggerAppCompatActivityProvider and
     * getWindowInsetsHelperProvider already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartActivityModule startActivityModule, final StartActivity arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.getDaggerAppCompatActivityProvider =
          DoubleCheck.provider(
              StartActivityModule_GetDaggerAppCompatActivityFactory.create(
                  startActivityModule, arg0Provider));
      this.getWindowInsetsHelperProvider =
          DoubleCheck.provider(
              StartActivityModule_GetWindowInsetsHelperFactory.create(startActivityModule));
      this.commonDialogsProvider =
          DoubleCheck.provider(
              CommonDialogs_Factory.create(
                  getDaggerAppCompatActivityProvider, getWindowInsetsHelperProvider));
      // These anonymous providers are not memoised. Each get() returns a new factory, and each of
      // those factories captures this activity subcomponent as the parent for the fragment graphs
      // it creates.
      this.permissionsFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorPermissionsFragment
                    .PermissionsFragmentSubcomponent.Factory
                get() {
              return new PermissionsFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.cityCheckFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorCityCheckFragment
                    .CityCheckFragmentSubcomponent.Factory
                get() {
              return new CityCheckFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.citySelectFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorCitySelectFragment
                    .CitySelectFragmentSubcomponent.Factory
                get() {
              return new SABM_ICSF_CitySelectFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.onBoardingFragmentSubcomponentFactoryProvider =
          new Provider
              <
                  StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent
                          .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorOnBoardingFragment
                    .OnBoardingFragmentSubcomponent.Factory
                get() {
              return new OnBoardingFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      this.welcomeFragmentSubcomponentFactoryProvider =
          new Provider
              <StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent
                      .Factory>() {
            @Override
            public StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent
                    .Factory
                get() {
              return new WelcomeFragmentSubcomponentFactory(
                  appComponentImpl, startActivitySubcomponentImpl);
            }
          };
      // PermissionsHelper is assigned before LocationHelper and StartActivityPresenter, which both
      // take it as a dependency and so share this one scoped instance.
      this.permissionsHelperProvider =
          DoubleCheck.provider(
              PermissionsHelper_Factory.create(
                  getDaggerAppCompatActivityProvider, appComponentImpl.getSharedPrefsHelperProvider));
      this.locationHelperProvider =
          DoubleCheck.provider(
              LocationHelper_Factory.create(
                  getDaggerAppCompatActivityProvider,
                  permissionsHelperProvider,
                  appComponentImpl.getContextProvider));
      // The fragment instances come from the module, keyed to the activity. DoubleCheck means
      // StartActivity and any later lookup within this subcomponent receive the same fragment
      // object.
      this.getPermissionsFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetPermissionsFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getCityCheckFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetCityCheckFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getOnBoardingFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetOnBoardingFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getWelcomeFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetWelcomeFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
      this.getMigrationHelperProvider =
          DoubleCheck.provider(
              StartActivityModule_GetMigrationHelperFactory.create(
                  startActivityModule,
                  getDaggerAppCompatActivityProvider,
                  appComponentImpl.getSharedPrefsHelperProvider));
      // This must be assigned before any WelcomeFragmentSubcomponentImpl is initialised, because
      // that class reads startActivityPresenterProvider directly. Fragment injection happens after
      // activity injection, which keeps that order.
      this.startActivityPresenterProvider =
          DoubleCheck.provider(
              StartActivityPresenter_Factory.create(
                  appComponentImpl.getAOSApiServiceProvider,
                  permissionsHelperProvider,
                  appComponentImpl.getSharedPrefsHelperProvider,
                  getMigrationHelperProvider));
      this.getCitySelectFragmentProvider =
          DoubleCheck.provider(
              StartActivityModule_GetCitySelectFragmentFactory.create(
                  startActivityModule, getDaggerAppCompatActivityProvider));
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Members of the DaggerAppCompatActivity base class are injected first, then StartActivity's
     * own. Every get() on a DoubleCheck provider returns the instance shared with this activity's
     * fragments.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectCommonDialogs(
          instance, commonDialogsProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      DaggerAppCompatActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectTrackingEventsHelper(
          instance, appComponentImpl.getTrackingEventsHelperProvider.get());
      StartActivity_MembersInjector.injectPermissionsHelper(
          instance, permissionsHelperProvider.get());
      StartActivity_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      StartActivity_MembersInjector.injectInsetsHelper(
          instance, getWindowInsetsHelperProvider.get());
      StartActivity_MembersInjector.injectPermissionsFragment(
          instance, getPermissionsFragmentProvider.get());
      StartActivity_MembersInjector.injectCityCheckFragment(
          instance, getCityCheckFragmentProvider.get());
      StartActivity_MembersInjector.injectOnBoardingFragment(
          instance, getOnBoardingFragmentProvider.get());
      StartActivity_MembersInjector.injectWelcomeFragment(
          instance, getWelcomeFragmentProvider.get());
      StartActivity_MembersInjector.injectPresenter(instance, startActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per StartActivity instance, each with a new
   * StartActivityModule, so scoped helpers are never shared across activity instances.
   */
  private static final class StartActivitySubcomponentFactory
      implements MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_InjectorStartActivity.StartActivitySubcomponent create(StartActivity arg0) {
      // A null activity is rejected here, before any module or provider is created.
      Preconditions.checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(
          appComponentImpl, new StartActivityModule(), arg0);
    }
  }
}
