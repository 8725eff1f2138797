package ru.solsatec.apteka.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.di.modules.BasketServiceApiModule;
import ru.solsatec.apteka.di.modules.LocalStorageModule;
import ru.solsatec.apteka.di.modules.ProfileServiceApiModule;
import ru.solsatec.apteka.di.modules.RetrofitModule;
import ru.solsatec.apteka.di.modules.UtilsModule;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorBrandsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCardLoyaltyFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCatalogFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorChatFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckInStockFragment;
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.BrandsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CatalogFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ChatFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule;
import ru.solsatec.apteka.ui.fragments.BrandsFragment;
import ru.solsatec.apteka.ui.fragments.BrandsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CatalogFragment;
import ru.solsatec.apteka.ui.fragments.CatalogFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ChatFragment;
import ru.solsatec.apteka.ui.fragments.ChatFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.BrandsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CardLoyaltyFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CatalogFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;

public final class DaggerAppComponent {

  /**
   * Creates the per-fragment subcomponent for CheckInStockFragment. It holds the app and
   * navigation activity graphs so the child can reach their providers.
   */
  private static final class CheckInStockFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckInStockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent create(
        CheckInStockFragment fragment) {
      // Fails fast with a NullPointerException, so a null fragment never reaches the subcomponent
      // or its InstanceFactory.
      Preconditions.checkNotNull(fragment);
      // A fresh module and subcomponent are created on every call. Scoped bindings inside it
      // therefore live only as long as this one fragment injection graph.
      return new CheckInStockFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CheckInStockFragmentModule(), fragment);
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent create(
        ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ChatFragmentModule(), fragment);
    }
  }

  private static final class CatalogFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent create(
        CatalogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CatalogFragmentModule(), fragment);
    }
  }

  private static final class CardLoyaltyFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CardLoyaltyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent create(
        CardLoyaltyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module argument here, unlike the other fragment factories, because this subcomponent's
      // bindings need no module instance.
      return new CardLoyaltyFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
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
  }

  private static final class CheckInStockFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<CheckInStocksFragmentPresenter> checkInStocksFragmentPresenterProvider;

    /**
     * Fields declared by the shared base fragment are injected first, then this fragment's own
     * fields. Each get() on a DoubleCheck provider returns the instance cached for its
     * subcomponent.
     */
    private CheckInStockFragment injectCheckInStockFragment(CheckInStockFragment instance) {
      // The child fragment injector is produced by the navigation activity graph, so fragments
      // nested inside this one are injected from that graph.
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      // The analytics helper comes from the app graph rather than the activity graph, so every
      // fragment shares the app-level provider.
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      // The action bar helper is taken before the presenter, matching the order in the other
      // fragment injectors.
      CheckInStockFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CheckInStockFragment_MembersInjector.injectPresenter(instance, checkInStocksFragmentPresenterProvider.get());
      CheckInStockFragment_MembersInjector.injectFragmentSwitchHelper(instance, navigationActivitySubcomponentImpl.checkInStockFragmentSwitchHelperProvider.get());
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorChatFragment.ChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private Provider<ChatFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ChatFragmentModule chatFragmentModuleParam, ChatFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(chatFragmentModuleParam, fragmentParam);
    }

    private void initialize(final ChatFragmentModule chatFragmentModuleParam,
        final ChatFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Needs arg0Provider, assigned just above. Swapping the two assignments passes null into the
      // helper factory.
      this.getActionBarHelperProvider =
          DoubleCheck.provider(ChatFragmentModule_GetActionBarHelperFactory.create(chatFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Base class members come first, then the single field this fragment declares. Returning the
     * instance lets callers chain, while inject ignores the return value.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ChatFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      return instance;
    }
  }

  private static final class CatalogFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCatalogFragment.CatalogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private Provider<CatalogFragment> arg0Provider;

    private Provider<GoodsGroupAdapter> goodsGroupAdapterProvider;

    private Provider<CatalogFragmentPresenter> catalogFragmentPresenterProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CatalogFragmentModule catalogFragmentModuleParam, CatalogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(catalogFragmentModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogFragmentModule catalogFragmentModuleParam,
        final CatalogFragment fragmentParam) {
      // Wraps the fragment passed to the factory so that module factories can take it as a
      // Provider. InstanceFactory rejects null, which the factory's checkNotNull has already
      // ensured.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The action bar helper is built from the fragment being injected and the activity-level
      // window insets provider. DoubleCheck keeps one helper per fragment subcomponent, and each
      // new fragment gets its own subcomponent and so its own helper.
      this.getActionBarHelperProvider =
          DoubleCheck.provider(CatalogFragmentModule_GetActionBarHelperFactory.create(catalogFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Wrapped in DoubleCheck, so the adapter is built once per catalog subcomponent. The
      // presenter and anything else asking this subcomponent share that one instance.
      this.goodsGroupAdapterProvider = DoubleCheck.provider(GoodsGroupAdapter_Factory.create());
      this.catalogFragmentPresenterProvider =
          DoubleCheck.provider(CatalogFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, (Provider) goodsGroupAdapterProvider, appComponentImpl.getTrackingEventsHelperProvider));
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    /**
     * The list goods, search and barcode scan fragments all come from the navigation activity
     * graph. Catalog fragments in the same activity therefore share whatever scope those providers
     * have.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CatalogFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CatalogFragment_MembersInjector.injectPresenter(instance, catalogFragmentPresenterProvider.get());
      // The named list goods fragment is obtained through an accessor method rather than a
      // provider field.
      CatalogFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      CatalogFragment_MembersInjector.injectSearchFragment(instance, navigationActivitySubcomponentImpl.getSearchFragmentProvider.get());
      CatalogFragment_MembersInjector.injectBarcodeScanFragment(instance, navigationActivitySubcomponentImpl.getBarcodeScanFragmentProvider.get());
      return instance;
    }
  }

  private static final class CardLoyaltyFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CardLoyaltyFragmentSubcomponentImpl cardLoyaltyFragmentSubcomponentImpl = this;

    private Provider<CardLoyaltyFragmentPresenter> cardLoyaltyFragmentPresenterProvider;

    private CardLoyaltyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CardLoyaltyFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(fragmentParam);
    }

    private void initialize(final CardLoyaltyFragment fragmentParam) {
      // This presenter needs no module or fragment instance, only app-wide providers. That is why
      // no module is created for this subcomponent, and fragmentParam goes unused.
      this.cardLoyaltyFragmentPresenterProvider =
          DoubleCheck.provider(CardLoyaltyFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(CardLoyaltyFragment fragment) {
      injectCardLoyaltyFragment(fragment);
    }

    /**
     * Besides the base class fields, only the presenter and the goods description fragment are
     * injected here. No action bar helper is bound for this fragment.
     */
    private CardLoyaltyFragment injectCardLoyaltyFragment(CardLoyaltyFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CardLoyaltyFragment_MembersInjector.injectPresenter(instance, cardLoyaltyFragmentPresenterProvider.get());
      CardLoyaltyFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      return instance;
    }
  }

  private static final class BrandsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorBrandsFragment.BrandsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final BrandsFragmentSubcomponentImpl brandsFragmentSubcomponentImpl = this;

    private Provider<BrandsFragment> arg0Provider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<BrandsListAdapter> brandsListAdapterProvider;

    private Provider<BrandsFragmentPresenter> brandsFragmentPresenterProvider;

    private BrandsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BrandsFragmentModule brandsFragmentModuleParam, BrandsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(brandsFragmentModuleParam, fragmentParam);
    }

    private void initialize(final BrandsFragmentModule brandsFragmentModuleParam,
        final BrandsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Depends on arg0Provider, so it must come after the line above. Reordering would hand the
      // helper factory a null provider.
      this.getActionBarHelperProvider =
          DoubleCheck.provider(BrandsFragmentModule_GetActionBarHelperFactory.create(brandsFragmentModuleParam, arg0Provider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.brandsListAdapterProvider = DoubleCheck.provider(BrandsListAdapter_Factory.create());
      // Depends on brandsListAdapterProvider, which is assigned on the line above. The presenter
      // therefore receives the same memoized adapter instance.
      this.brandsFragmentPresenterProvider =
          DoubleCheck.provider(BrandsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, brandsListAdapterProvider));
    }

    @Override
    public void inject(BrandsFragment fragment) {
      injectBrandsFragment(fragment);
    }

    /**
     * Here the list goods fragment is injected before the presenter. Dagger field injection does
     * not depend on this order, since each value is obtained independently.
     */
    private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      BrandsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      BrandsFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      BrandsFragment_MembersInjector.injectPresenter(instance, brandsFragmentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the application instance before building the root graph. build must not be called
   * until seedInstance has been set.
   */
  private static final class Builder extends AppComponent.Builder {
    private AOSApp seedInstance;

    @Override
    public void seedInstance(AOSApp app) {
      // A null application is rejected at once with a NullPointerException instead of failing
      // later inside the graph.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, naming AOSApp as the
      // missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, AOSApp.class);
      // Every module is newly created here, so each build call yields an independent root graph
      // with its own singletons.
      return new AppComponentImpl(new UtilsModule(), new LocalStorageModule(), new RetrofitModule(), new BasketServiceApiModule(), new ProfileServiceApiModule(), seedInstance);
    }
  }
}
