package ru.solsatec.apteka.di.components;

import android.content.Context;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDatabase;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.di.modules.BasketServiceApiModule;
import ru.solsatec.apteka.di.modules.BasketServiceApiModule_GetAuthServiceFactory;
import ru.solsatec.apteka.di.modules.LocalStorageModule;
import ru.solsatec.apteka.di.modules.LocalStorageModule_ProvideAOSDbServiceFactory;
import ru.solsatec.apteka.di.modules.LocalStorageModule_ProvideInBasketGoodsDaoFactory;
import ru.solsatec.apteka.di.modules.LocalStorageModule_ProvideRoomDatabaseFactory;
import ru.solsatec.apteka.di.modules.MainModule_InjectorAosAccountService;
import ru.solsatec.apteka.di.modules.MainModule_InjectorNavigationActivity;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPharmaciesMapRepository;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPushNotificationsService;
import ru.solsatec.apteka.di.modules.MainModule_InjectorStartActivity;
import ru.solsatec.apteka.di.modules.ProfileServiceApiModule;
import ru.solsatec.apteka.di.modules.ProfileServiceApiModule_GetAuthServiceFactory;
import ru.solsatec.apteka.di.modules.RetrofitModule;
import ru.solsatec.apteka.di.modules.RetrofitModule_GetPublicRetrofitClientFactory;
import ru.solsatec.apteka.di.modules.UtilsModule;
import ru.solsatec.apteka.di.modules.UtilsModule_GetAOSApiServiceFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetContextFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetCoordinatesUtilsFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetFirebaseAnalyticsHelperFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetGsonFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetSecurityUtilsFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetSharedPrefsHelperFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetTrackingEventsHelperFactory;
import ru.solsatec.apteka.di.modules.UtilsModule_GetUIUtilsFactory;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorAddressMapFragment;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.AddressMapFragmentModule_GetAutoCompleteAdapterFactory;
import ru.solsatec.apteka.di.modules.services.AosAccountServiceModule;
import ru.solsatec.apteka.di.modules.services.AosAccountServiceModule_GetAosAccountAuthenticatorFactory;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl;
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl_Factory;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorage;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl_Factory;
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorageImpl;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorageImpl_Factory;
import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi;
import ru.solsatec.apteka.repository.local.LocalService;
import ru.solsatec.apteka.repository.local.LocalServiceImpl;
import ru.solsatec.apteka.repository.local.LocalServiceImpl_Factory;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorage;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorageImpl;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorageImpl_Factory;
import ru.solsatec.apteka.repository.profile.ProfileServiceApi;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment;
import ru.solsatec.apteka.ui.fragments.AddressMapFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.AutoCompleteAdapter;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.AddressMapFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.UIUtils;
import ru.solsatec.apteka.utils.auth.AosAccountAuthenticator;
import ru.solsatec.apteka.utils.auth.AosAccountService;
import ru.solsatec.apteka.utils.auth.AosAccountService_MembersInjector;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper_Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<SecurityUtils> getSecurityUtilsProvider;

    private Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;

    private Provider<AOSApiService> getAOSApiServiceProvider;

    private Provider<LocalService> localServiceProvider;

    private Provider<BasketLocalStorage> basketLocalStorageProvider;

    private Provider<Retrofit> getPublicRetrofitClientProvider;

    private Provider<BasketServiceApi> getAuthServiceProvider;

    private Provider<BasketRemoteStorage> basketRemoteStorageProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FirebaseAnalyticsHelper> getFirebaseAnalyticsHelperProvider;

    private Provider<AOSApp> seedInstanceProvider;

    private Provider<MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

    private Provider<MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory> aosAccountServiceSubcomponentFactoryProvider;

    private Provider<MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory> pharmaciesMapRepositorySubcomponentFactoryProvider;

    private Provider<AOSDatabase> provideRoomDatabaseProvider;

    private Provider<AOSDbService> provideAOSDbServiceProvider;

    private Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider;

    private Provider<LocalServiceImpl> localServiceImplProvider;

    private Provider<InBasketGoodsDao> provideInBasketGoodsDaoProvider;

    private Provider<BasketLocalStorageImpl> basketLocalStorageImplProvider;

    private Provider<BasketRemoteStorageImpl> basketRemoteStorageImplProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<CoordinatesUtils> getCoordinatesUtilsProvider;

    private Provider<UIUtils> getUIUtilsProvider;

    private Provider<ProfileServiceApi> getAuthServiceProvider2;

    private Provider<ProfileRemoteStorageImpl> profileRemoteStorageImplProvider;

    private Provider<ProfileRemoteStorage> profileRemoteStorageProvider;

    private Provider<TrackingEventsHelper> getTrackingEventsHelperProvider;

    /**
     * This sets up every provider of the app component in a single pass. The module parameters are
     * used only while it runs; afterwards the providers keep whatever they need.
     */
    private void initialize(final UtilsModule utilsModuleParam,
        final LocalStorageModule localStorageModuleParam, final RetrofitModule retrofitModuleParam,
        final BasketServiceApiModule basketServiceApiModuleParam,
        final ProfileServiceApiModule profileServiceApiModuleParam, final AOSApp seedInstanceParam) {
      // The subcomponent factory providers are created lazily and are not wrapped in DoubleCheck,
      // so every get() returns a new factory bound to this component. They do not depend on other
      // fields and can be assigned first.
      this.navigationActivitySubcomponentFactoryProvider = new Provider<MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory>() {
        @Override
        public MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory get() {
          return new NavigationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.startActivitySubcomponentFactoryProvider = new Provider<MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory get() {
          return new StartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aosAccountServiceSubcomponentFactoryProvider = new Provider<MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory>() {
        @Override
        public MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory get() {
          return new AosAccountServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory get() {
          return new PushNotificationsServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pharmaciesMapRepositorySubcomponentFactoryProvider = new Provider<MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory>() {
        @Override
        public MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory get() {
          return new PharmaciesMapRepositorySubcomponentFactory(appComponentImpl);
        }
      };
      // The application object passed to the builder is wrapped as a provider that always returns
      // that same instance. Every binding below that needs the app or a Context reads it from
      // here, so this line must run before any of them.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Each provider captures the providers it depends on at creation time, so the assignments
      // must follow dependency order. A provider read here before its field is assigned would be
      // captured as null and fail on the first get().
      this.getFirebaseAnalyticsHelperProvider = DoubleCheck.provider(UtilsModule_GetFirebaseAnalyticsHelperFactory.create(utilsModuleParam, seedInstanceProvider));
      this.getSecurityUtilsProvider = DoubleCheck.provider(UtilsModule_GetSecurityUtilsFactory.create(utilsModuleParam, seedInstanceProvider));
      this.getGsonProvider = DoubleCheck.provider(UtilsModule_GetGsonFactory.create(utilsModuleParam));
      this.getSharedPrefsHelperProvider = DoubleCheck.provider(UtilsModule_GetSharedPrefsHelperFactory.create(utilsModuleParam, seedInstanceProvider, getGsonProvider));
      // This single DoubleCheck instance of the API service is shared by tracking, messaging and
      // the address map presenter in the child component, so all of them use one AOSApiService.
      this.getAOSApiServiceProvider = DoubleCheck.provider(UtilsModule_GetAOSApiServiceFactory.create(utilsModuleParam, getSecurityUtilsProvider, getGsonProvider, getSharedPrefsHelperProvider));
      this.getTrackingEventsHelperProvider = DoubleCheck.provider(UtilsModule_GetTrackingEventsHelperFactory.create(utilsModuleParam, getAOSApiServiceProvider, getSharedPrefsHelperProvider, getSecurityUtilsProvider, getGsonProvider));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(LocalStorageModule_ProvideRoomDatabaseFactory.create(localStorageModuleParam, seedInstanceProvider));
      // The database service and the InBasketGoodsDao below both take the same cached
      // provideRoomDatabaseProvider, so they work against one AOSDatabase instance.
      this.provideAOSDbServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideAOSDbServiceFactory.create(localStorageModuleParam, provideRoomDatabaseProvider));
      this.firebaseMessagingHelperProvider = DoubleCheck.provider(FirebaseMessagingHelper_Factory.create(getAOSApiServiceProvider, getSharedPrefsHelperProvider, getSecurityUtilsProvider));
      this.getContextProvider = DoubleCheck.provider(UtilsModule_GetContextFactory.create(utilsModuleParam, seedInstanceProvider));
      this.localServiceImplProvider = LocalServiceImpl_Factory.create(provideAOSDbServiceProvider);
      // The Impl factory is unscoped, so wrapping it in DoubleCheck makes the LocalService binding
      // a single shared instance; using localServiceImplProvider directly elsewhere would create a
      // new LocalServiceImpl on each get(). The raw cast only widens the type, because the Impl
      // provider yields a subtype of LocalService.
      this.localServiceProvider = DoubleCheck.provider((Provider) localServiceImplProvider);
      this.provideInBasketGoodsDaoProvider = DoubleCheck.provider(LocalStorageModule_ProvideInBasketGoodsDaoFactory.create(localStorageModuleParam, provideRoomDatabaseProvider));
      this.basketLocalStorageImplProvider = BasketLocalStorageImpl_Factory.create(provideInBasketGoodsDaoProvider);
      this.basketLocalStorageProvider = DoubleCheck.provider((Provider) basketLocalStorageImplProvider);
      // Both the basket and profile service APIs are built from this one cached Retrofit client,
      // so settings applied by RetrofitModule reach both of them.
      this.getPublicRetrofitClientProvider = DoubleCheck.provider(RetrofitModule_GetPublicRetrofitClientFactory.create(retrofitModuleParam, getSecurityUtilsProvider, getSharedPrefsHelperProvider, getGsonProvider));
      this.getAuthServiceProvider = DoubleCheck.provider(BasketServiceApiModule_GetAuthServiceFactory.create(basketServiceApiModuleParam, getPublicRetrofitClientProvider));
      this.basketRemoteStorageImplProvider = BasketRemoteStorageImpl_Factory.create(getAuthServiceProvider, getSecurityUtilsProvider, seedInstanceProvider);
      this.basketRemoteStorageProvider = DoubleCheck.provider((Provider) basketRemoteStorageImplProvider);
      // The repository takes the DoubleCheck-wrapped interface providers rather than the Impl
      // factories, so every BasketRepositoryImpl shares the same local and remote storage
      // instances held by this component.
      this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(basketLocalStorageProvider, basketRemoteStorageProvider);
      // The same wrapping pattern is used as for LocalService: BasketRepository resolves to one
      // cached BasketRepositoryImpl for the lifetime of this component, while
      // basketRepositoryImplProvider by itself still builds a fresh instance on each call.
      this.basketRepositoryProvider = DoubleCheck.provider((Provider) basketRepositoryImplProvider);
      this.getCoordinatesUtilsProvider = DoubleCheck.provider(UtilsModule_GetCoordinatesUtilsFactory.create(utilsModuleParam, seedInstanceProvider));
      this.getUIUtilsProvider = DoubleCheck.provider(UtilsModule_GetUIUtilsFactory.create(utilsModuleParam, seedInstanceProvider));
      // This field has the suffix 2 because the basket binding already uses the name
      // getAuthServiceProvider; the two fields have different types, BasketServiceApi and
      // ProfileServiceApi.
      this.getAuthServiceProvider2 = DoubleCheck.provider(ProfileServiceApiModule_GetAuthServiceFactory.create(profileServiceApiModuleParam, getPublicRetrofitClientProvider));
      this.profileRemoteStorageImplProvider = ProfileRemoteStorageImpl_Factory.create(getAuthServiceProvider2, getSecurityUtilsProvider, seedInstanceProvider);
      this.profileRemoteStorageProvider = DoubleCheck.provider((Provider) profileRemoteStorageImplProvider);
    }

    /**
     * Only the dispatching Android injector is set on the app, so activities, services and
     * fragments get their dependencies through the subcomponent factories registered above, not
     * from here.
     */
    private AOSApp injectAOSApp(AOSApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AOSApp app) {
      injectAOSApp(app);
    }
  }

  private static final class AddressMapFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private AddressMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl=appComponentImpl;
      this.navigationActivitySubcomponentImpl=navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent create(
        AddressMapFragment arg0) {
      // A null fragment fails here, before any subcomponent or module is created.
      Preconditions.checkNotNull(arg0);
      // A new AddressMapFragmentModule is made for each fragment, so module state is never shared
      // between fragment instances.
      return new AddressMapFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new AddressMapFragmentModule(), arg0);
    }
  }

  private static final class AosAccountServiceSubcomponentFactory implements MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AosAccountServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl=appComponentImpl;
    }

    @Override
    public MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent create(AosAccountService arg0) {
      // A null service fails here, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new AosAccountServiceSubcomponentImpl(appComponentImpl, new AosAccountServiceModule(), arg0);
    }
  }

  // This is a per-fragment child of the navigation activity subcomponent. Its DoubleCheck
  // providers cache values for this one fragment only, while bindings taken from the parent
  // components are shared with them.
  private static final class AddressMapFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorAddressMapFragment.AddressMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final AddressMapFragmentSubcomponentImpl addressMapFragmentSubcomponentImpl = this;

    private Provider<AddressMapFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<AddressMapFragmentPresenter> addressMapFragmentPresenterProvider;

    private Provider<AutoCompleteAdapter> getAutoCompleteAdapterProvider;

    private AddressMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AddressMapFragmentModule addressMapFragmentModuleParam, AddressMapFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(addressMapFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressMapFragmentModule addressMapFragmentModuleParam,
        final AddressMapFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The action bar helper uses the fragment instance together with the activity-level window
      // insets helper, so it is cached for this fragment but shares the insets helper with the
      // activity.
      this.getActionBarHelperProvider = DoubleCheck.provider(AddressMapFragmentModule_GetActionBarHelperFactory.create(addressMapFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // The presenter is cached per fragment. Its API service and shared prefs come from the app
      // component and its location helper from the activity, so all of those are shared instances.
      this.addressMapFragmentPresenterProvider = DoubleCheck.provider(AddressMapFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, navigationActivitySubcomponentImpl.locationHelperProvider, appComponentImpl.getSharedPrefsHelperProvider));
      this.getAutoCompleteAdapterProvider = DoubleCheck.provider(AddressMapFragmentModule_GetAutoCompleteAdapterFactory.create(addressMapFragmentModuleParam));
    }

    @Override
    public void inject(AddressMapFragment arg0) {
      injectAddressMapFragment(arg0);
    }

    /**
     * The base-class DaggerSupportFragment fields are set first and the AddressMapFragment fields
     * after them. Each get() on a DoubleCheck provider returns the same cached object on repeated
     * injections within this subcomponent.
     */
    private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      AddressMapFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      AddressMapFragment_MembersInjector.injectPresenter(instance, addressMapFragmentPresenterProvider.get());
      // This is the same activity-scoped location helper the presenter received, so the fragment
      // and its presenter observe one LocationHelper.
      AddressMapFragment_MembersInjector.injectLocationHelper(instance, navigationActivitySubcomponentImpl.locationHelperProvider.get());
      AddressMapFragment_MembersInjector.injectAdapter(instance, getAutoCompleteAdapterProvider.get());
      return instance;
    }
  }

  private static final class AosAccountServiceSubcomponentImpl implements MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AosAccountServiceSubcomponentImpl aosAccountServiceSubcomponentImpl = this;

    private Provider<AosAccountAuthenticator> getAosAccountAuthenticatorProvider;

    private AosAccountServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AosAccountServiceModule aosAccountServiceModuleParam, AosAccountService arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(aosAccountServiceModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AosAccountServiceModule aosAccountServiceModuleParam,
        final AosAccountService arg0Param) {
      // The authenticator is built from the application instance and cached for the lifetime of
      // this service subcomponent.
      this.getAosAccountAuthenticatorProvider = DoubleCheck.provider(AosAccountServiceModule_GetAosAccountAuthenticatorFactory.create(aosAccountServiceModuleParam, appComponentImpl.seedInstanceProvider));
    }

    @Override
    public void inject(AosAccountService arg0) {
      injectAosAccountService(arg0);
    }

    private AosAccountService injectAosAccountService(AosAccountService instance) {
      AosAccountService_MembersInjector.injectMAuthenticator(instance, getAosAccountAuthenticatorProvider.get());
      return instance;
    }
  }
}
