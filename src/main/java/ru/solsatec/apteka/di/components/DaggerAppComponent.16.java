package ru.solsatec.apteka.di.components;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDatabase;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.di.modules.BasketServiceApiModule;
import ru.solsatec.apteka.di.modules.LocalStorageModule;
import ru.solsatec.apteka.di.modules.MainModule_InjectorAosAccountService;
import ru.solsatec.apteka.di.modules.MainModule_InjectorNavigationActivity;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPharmaciesMapRepository;
import ru.solsatec.apteka.di.modules.MainModule_InjectorPushNotificationsService;
import ru.solsatec.apteka.di.modules.MainModule_InjectorStartActivity;
import ru.solsatec.apteka.di.modules.ProfileServiceApiModule;
import ru.solsatec.apteka.di.modules.RetrofitModule;
import ru.solsatec.apteka.di.modules.UtilsModule;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBarcodeScanFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBasketFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBrandsFragment;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.BasketFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule;
import ru.solsatec.apteka.flow.basket.BasketFragment;
import ru.solsatec.apteka.flow.basket.BasketFragmentPresenter;
import ru.solsatec.apteka.flow.basket.BasketFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.basket.BasketFragment_MembersInjector;
import ru.solsatec.apteka.repository.basket.BasketRepository;
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorage;
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl;
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage;
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorageImpl;
import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi;
import ru.solsatec.apteka.repository.local.LocalService;
import ru.solsatec.apteka.repository.local.LocalServiceImpl;
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorage;
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorageImpl;
import ru.solsatec.apteka.repository.profile.ProfileServiceApi;
import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.activities.StartActivity;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment;
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsNoteFragmentItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsNoteFragmentItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.BarcodeScanFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.CoordinatesUtils;
import ru.solsatec.apteka.utils.SecurityUtils;
import ru.solsatec.apteka.utils.UIUtils;
import ru.solsatec.apteka.utils.auth.AosAccountService;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.ItemBasketProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemBasketProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper;
import ru.solsatec.apteka.utils.notifications.PushNotificationsService;

public final class DaggerAppComponent {

  /**
   * Root component that owns the application-wide providers. Subcomponents read its fields
   * directly, so renaming or removing one breaks every subcomponent that uses it.
   */
  private static final class AppComponentImpl implements AppComponent {

    private Provider<AOSDbService> provideAOSDbServiceProvider;

    private Provider<AOSApiService> getAOSApiServiceProvider;

    private Provider<MainModule_InjectorNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

    private Provider<MainModule_InjectorStartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<MainModule_InjectorAosAccountService.AosAccountServiceSubcomponent.Factory> aosAccountServiceSubcomponentFactoryProvider;

    private Provider<MainModule_InjectorPushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<MainModule_InjectorPharmaciesMapRepository.PharmaciesMapRepositorySubcomponent.Factory> pharmaciesMapRepositorySubcomponentFactoryProvider;

    private Provider<BasketRemoteStorageImpl> basketRemoteStorageImplProvider;

    private Provider<BasketRemoteStorage> basketRemoteStorageProvider;

    private Provider<AOSDatabase> provideRoomDatabaseProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<BasketServiceApi> getAuthServiceProvider;

    private Provider<BasketLocalStorageImpl> basketLocalStorageImplProvider;

    private Provider<BasketLocalStorage> basketLocalStorageProvider;

    private Provider<LocalServiceImpl> localServiceImplProvider;

    private Provider<LocalService> localServiceProvider;

    private Provider<InBasketGoodsDao> provideInBasketGoodsDaoProvider;

    private Provider<Context> getContextProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FirebaseAnalyticsHelper> getFirebaseAnalyticsHelperProvider;

    private Provider<TrackingEventsHelper> getTrackingEventsHelperProvider;

    private Provider<CoordinatesUtils> getCoordinatesUtilsProvider;

    private Provider<SecurityUtils> getSecurityUtilsProvider;

    private Provider<UIUtils> getUIUtilsProvider;

    private Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;

    private Provider<ProfileServiceApi> getAuthServiceProvider2;

    private Provider<ProfileRemoteStorageImpl> profileRemoteStorageImplProvider;

    private Provider<ProfileRemoteStorage> profileRemoteStorageProvider;

    private Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider;

    private Provider<Retrofit> getPublicRetrofitClientProvider;

    private Provider<AOSApp> seedInstanceProvider;

    /**
     * Self-reference handed to nested subcomponents so they can reach application-wide providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(UtilsModule utilsModuleParam,
        LocalStorageModule localStorageModuleParam, RetrofitModule retrofitModuleParam,
        BasketServiceApiModule basketServiceApiModuleParam,
        ProfileServiceApiModule profileServiceApiModuleParam, AOSApp seedInstanceParam) {
      // All provider fields are null until initialize runs, so nothing may read them before the
      // constructor returns.
      initialize(utilsModuleParam, localStorageModuleParam, retrofitModuleParam, basketServiceApiModuleParam, profileServiceApiModuleParam, seedInstanceParam);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup uses class keys only. A type not listed in the class
      // map below gets no injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Built anew on each call, but the values are the same long-lived provider fields, so the
     * lookups stay consistent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes that can be injected from the application level. ImmutableMap.of
      // rejects duplicate keys, so adding the same class twice fails at runtime. The raw Provider
      // casts bridge the specific subcomponent factory types to the map's wildcard type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider, StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider, AosAccountService.class, (Provider) aosAccountServiceSubcomponentFactoryProvider, PushNotificationsService.class, (Provider) pushNotificationsServiceSubcomponentFactoryProvider, PharmaciesMapRepository.class, (Provider) pharmaciesMapRepositorySubcomponentFactoryProvider);
    }
  }

  /**
   * Creates one BasketFragment subcomponent per fragment, carrying the application and activity
   * components so it can reach their providers.
   */
  private static final class BasketFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private BasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent create(
        BasketFragment fragment) {
      // A null fragment fails here rather than later inside InstanceFactory or an injector.
      Preconditions.checkNotNull(fragment);
      // A fresh BasketFragmentModule is made per fragment, so module state is never shared between
      // fragments.
      return new BasketFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new BasketFragmentModule(), fragment);
    }
  }

  /**
   * Fragment-level graph. Its DoubleCheck providers give one instance per fragment, while app and
   * activity providers keep their own wider scope.
   */
  private static final class BasketFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorBasketFragment.BasketFragmentSubcomponent {
    private Provider<BasketFragment> basketFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<BasketAdapter> basketAdapterProvider;

    private Provider<GoodsNoteFragmentItemAdapter> goodsNoteFragmentItemAdapterProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<ItemBasketProductChangeHelper> itemBasketProductChangeHelperProvider;

    private Provider<BasketFragmentPresenter> basketFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final BasketFragmentSubcomponentImpl basketFragmentSubcomponentImpl = this;

    private BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BasketFragmentModule basketFragmentModuleParam, BasketFragment basketFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(basketFragmentModuleParam, basketFragmentParam);

    }

    /**
     * Providers are assigned in dependency order. Each factory captures provider references when
     * it is created, so any reordering that reads a field before its assignment leaves a null
     * captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BasketFragmentModule basketFragmentModuleParam,
        final BasketFragment basketFragmentParam) {
      // Wraps the fragment passed to create() so factories below can depend on it. The factory has
      // already rejected null, so this provider never yields null.
      this.basketFragmentProvider = InstanceFactory.create(basketFragmentParam);
      // ActionBarHelper is built from the fragment and the activity's window insets helper.
      // DoubleCheck makes it a single instance for the life of this subcomponent.
      this.getActionBarHelperProvider = DoubleCheck.provider(BasketFragmentModule_GetActionBarHelperFactory.create(basketFragmentModuleParam, basketFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.basketAdapterProvider = DoubleCheck.provider(BasketAdapter_Factory.create(navigationActivitySubcomponentImpl.commonDialogsProvider));
      this.goodsNoteFragmentItemAdapterProvider = DoubleCheck.provider(GoodsNoteFragmentItemAdapter_Factory.create());
      // Takes the fragment instance through basketFragmentProvider, so it is tied to this fragment
      // and must not be moved to an outer component.
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(BasketFragmentModule_GetLoginFragmentSwitchHelperFactory.create(basketFragmentModuleParam, basketFragmentProvider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // Depends on getLoginFragmentSwitchHelperProvider from this subcomponent, so that field has
      // to be set before this line. Shared state comes from the app and activity components; only
      // the login switch helper is fragment-scoped here.
      this.itemBasketProductChangeHelperProvider = DoubleCheck.provider(ItemBasketProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // Presenter built per fragment subcomponent and cached by DoubleCheck, so one BasketFragment
      // gets one presenter. It reuses the same adapter and helper providers declared above, so
      // those must be assigned first or this factory would capture null providers.
      this.basketFragmentPresenterProvider = DoubleCheck.provider(BasketFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAOSDbServiceProvider, basketAdapterProvider, (Provider) goodsNoteFragmentItemAdapterProvider, appComponentImpl.getGsonProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, itemBasketProductChangeHelperProvider, navigationActivitySubcomponentImpl.navigationActivityPresenterProvider));
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    /**
     * Base-class members (from DaggerSupportFragment) are injected before the BasketFragment
     * members. The goods fragment comes from a method call rather than a cached provider field, so
     * each injection may get a different instance.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Insets helper and dialogs come from the activity component, so all fragments in one
      // activity share them.
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      BasketFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // Getting the presenter pulls in the whole chain set up in initialize. Any failure there
      // surfaces here during injection.
      BasketFragment_MembersInjector.injectPresenter(instance, basketFragmentPresenterProvider.get());
      BasketFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      BasketFragment_MembersInjector.injectCheckoutFragment(instance, navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
      BasketFragment_MembersInjector.injectCheckoutBasketFragment(instance, navigationActivitySubcomponentImpl.getCheckoutBasketFragmentProvider.get());
      BasketFragment_MembersInjector.injectLoginFragmentSwitchHelper(instance, getLoginFragmentSwitchHelperProvider.get());
      BasketFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }
  }

  private static final class BarcodeScanFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private BarcodeScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent create(
        BarcodeScanFragment fragment) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(fragment);
      return new BarcodeScanFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only the presenter provider; everything else is borrowed from the activity or app
   * components.
   */
  private static final class BarcodeScanFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorBarcodeScanFragment.BarcodeScanFragmentSubcomponent {
    private Provider<BarcodeScanFragmentPresenter> barcodeScanFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final BarcodeScanFragmentSubcomponentImpl barcodeScanFragmentSubcomponentImpl = this;

    private BarcodeScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BarcodeScanFragment barcodeScanFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(barcodeScanFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeScanFragment barcodeScanFragmentParam) {
      // One presenter per barcode-scan fragment. Its dependencies all come from the app component.
      this.barcodeScanFragmentPresenterProvider = DoubleCheck.provider(BarcodeScanFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
    }

    @Override
    public void inject(BarcodeScanFragment fragment) {
      injectBarcodeScanFragment(fragment);
    }

    /**
     * Runs the same base-class injection as BasketFragment, followed by the fragment's own
     * presenter and goods fragment.
     */
    private BarcodeScanFragment injectBarcodeScanFragment(BarcodeScanFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      BarcodeScanFragment_MembersInjector.injectPresenter(instance, barcodeScanFragmentPresenterProvider.get());
      BarcodeScanFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      return instance;
    }
  }

  private static final class BrandsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private BrandsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent create(
        BrandsFragment fragment) {
      // A null fragment fails fast here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A fresh BrandsFragmentModule is made for each fragment, so module state is never shared
      // between fragments.
      return new BrandsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new BrandsFragmentModule(), fragment);
    }
  }
}
