package ru.solsatec.apteka.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorGoodsFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorImageFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorInviteFragment;
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsDescriptionsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.ImageFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.InviteFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.flow.goods.GoodsFragment;
import ru.solsatec.apteka.flow.goods.GoodsFragmentPresenter;
import ru.solsatec.apteka.flow.goods.GoodsFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.goods.GoodsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment;
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.ui.fragments.ImageFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.InviteFragment;
import ru.solsatec.apteka.ui.fragments.InviteFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.ImageFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.InviteFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper;
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper_Factory;
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper;

public final class DaggerAppComponent {

  /**
   * Builds one InviteFragment subcomponent per fragment passed to create, sharing the app-level
   * and activity-level graphs it was constructed with.
   */
  private static final class InviteFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private InviteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent create(InviteFragment arg0) {
      // Rejects a null fragment here, before any provider captures it, so the failure shows at the
      // call site and not later inside a factory.
      Preconditions.checkNotNull(arg0);
      // A fresh InviteFragmentModule per call, so no module state is shared between two fragment
      // instances.
      return new InviteFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new InviteFragmentModule(), arg0);
    }
  }

  /**
   * Holds the bindings scoped to one InviteFragment; DoubleCheck providers below hand out the same
   * object for the life of this subcomponent.
   */
  private static final class InviteFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorInviteFragment.InviteFragmentSubcomponent {
    private Provider<InviteFragment> inviteFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<InviteFragmentPresenter> inviteFragmentPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Assignment order matters: every factory receives provider fields as they are at that moment,
     * so a provider must be assigned before any later factory that takes it.
     */
    private void initialize(final InviteFragmentModule inviteFragmentModuleParam, final InviteFragment inviteFragmentParam) {
      // Wraps the fragment itself so module methods can depend on it like any other binding.
      this.inviteFragmentProvider = InstanceFactory.create(inviteFragmentParam);
      // The action bar helper is tied to this fragment and to the activity's window insets helper;
      // DoubleCheck makes it lazy and created once per subcomponent.
      this.getActionBarHelperProvider = DoubleCheck.provider(InviteFragmentModule_GetActionBarHelperFactory.create(inviteFragmentModuleParam, inviteFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Presenter is memoized, so repeated inject calls on this subcomponent reuse one presenter
      // rather than building a new one.
      this.inviteFragmentPresenterProvider = DoubleCheck.provider(InviteFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(InviteFragment arg0) {
      injectInviteFragment(arg0);
    }

    /**
     * Base-class members from DaggerSupportFragment are set first, then the fragment's own fields,
     * so nothing in the subclass sees an unset base member.
     */
    private InviteFragment injectInviteFragment(InviteFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      InviteFragment_MembersInjector.injectPresenter(instance, inviteFragmentPresenterProvider.get());
      InviteFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      return instance;
    }

    /**
     * Fields must be set before initialize, which reads appComponentImpl and
     * navigationActivitySubcomponentImpl; swapping these lines would pass nulls into the
     * factories.
     */
    private InviteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        InviteFragmentModule inviteFragmentModuleParam, InviteFragment inviteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(inviteFragmentModuleParam, inviteFragmentParam);
    }

  }

  /**
   * Same shape as the InviteFragment factory: one subcomponent and one new ImageFragmentModule per
   * ImageFragment.
   */
  private static final class ImageFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private ImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent create(ImageFragment arg0) {
      // Null fragments are refused before a subcomponent is built around them.
      Preconditions.checkNotNull(arg0);
      return new ImageFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new ImageFragmentModule(), arg0);
    }
  }

  /**
   * Scope for a single ImageFragment; its presenter and action bar helper live as long as this
   * object.
   */
  private static final class ImageFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorImageFragment.ImageFragmentSubcomponent {
    private Provider<ImageFragment> imageFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<ImageFragmentPresenter> imageFragmentPresenterProvider;

    private final ImageFragmentSubcomponentImpl imageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * imageFragmentProvider must exist before the action bar factory is created, since that
     * factory takes it as an argument.
     */
    private void initialize(final ImageFragmentModule imageFragmentModuleParam, final ImageFragment imageFragmentParam) {
      this.imageFragmentProvider = InstanceFactory.create(imageFragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(ImageFragmentModule_GetActionBarHelperFactory.create(imageFragmentModuleParam, imageFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Unlike the invite presenter, this one depends only on the API service from the app
      // component.
      this.imageFragmentPresenterProvider = DoubleCheck.provider(ImageFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider));
    }

    @Override
    public void inject(ImageFragment arg0) {
      injectImageFragment(arg0);
    }

    /**
     * Base-class members first, then action bar helper and presenter; both come from DoubleCheck
     * providers, so a second inject gives the same instances.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      ImageFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      ImageFragment_MembersInjector.injectPresenter(instance, imageFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Parent references are stored before initialize reads them.
     */
    private ImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ImageFragmentModule imageFragmentModuleParam, ImageFragment imageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(imageFragmentModuleParam, imageFragmentParam);
    }

  }

  /**
   * One GoodsFragment subcomponent per fragment, each with its own GoodsFragmentModule.
   */
  private static final class GoodsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private GoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent create(GoodsFragment arg0) {
      // Null check happens before the module and providers are built.
      Preconditions.checkNotNull(arg0);
      return new GoodsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new GoodsFragmentModule(), arg0);
    }
  }

  /**
   * Scope for a single GoodsFragment; adapters, helpers and presenter created here are shared
   * within it but not across fragments.
   */
  private static final class GoodsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorGoodsFragment.GoodsFragmentSubcomponent {
    private Provider<GoodsFragment> goodsFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<LoginFragmentSwitchHelper> getLoginFragmentSwitchHelperProvider;

    private Provider<GoodsFlatAdapter> goodsFlatAdapterProvider;

    private Provider<ProductAdapter> productAdapterProvider;

    private Provider<ItemProductChangeHelper> itemProductChangeHelperProvider;

    private Provider<GoodsFragmentPresenter> goodsFragmentPresenterProvider;

    private final GoodsFragmentSubcomponentImpl goodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Order is a dependency order: the login switch helper must be assigned before the item change
     * helper, and both adapters plus the item change helper before the presenter, because each
     * factory captures the provider fields when it is created.
     */
    private void initialize(final GoodsFragmentModule goodsFragmentModuleParam,
        final GoodsFragment goodsFragmentParam) {
      this.goodsFragmentProvider = InstanceFactory.create(goodsFragmentParam);
      // Depends on goodsFragmentProvider from the line above.
      this.getActionBarHelperProvider = DoubleCheck.provider(GoodsFragmentModule_GetActionBarHelperFactory.create(goodsFragmentModuleParam, goodsFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      // Adapter has no dependencies; memoized so the presenter and anything else here see one
      // adapter.
      this.goodsFlatAdapterProvider = DoubleCheck.provider(GoodsFlatAdapter_Factory.create());
      this.productAdapterProvider = DoubleCheck.provider(ProductAdapter_Factory.create(appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider));
      // The login switch helper needs this fragment, shared prefs and the activity's login
      // fragment provider.
      this.getLoginFragmentSwitchHelperProvider = DoubleCheck.provider(GoodsFragmentModule_GetLoginFragmentSwitchHelperFactory.create(goodsFragmentModuleParam, goodsFragmentProvider, appComponentImpl.getSharedPrefsHelperProvider, navigationActivitySubcomponentImpl.getLoginFragmentProvider));
      // Takes getLoginFragmentSwitchHelperProvider, so it must come after the line above.
      this.itemProductChangeHelperProvider = DoubleCheck.provider(ItemProductChangeHelper_Factory.create(appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, getLoginFragmentSwitchHelperProvider, navigationActivitySubcomponentImpl.getRelatedFragmentHelperProvider, navigationActivitySubcomponentImpl.commonDialogsProvider, appComponentImpl.getTrackingEventsHelperProvider));
      // The raw Provider casts drop the generic type so the adapter providers fit the factory's
      // parameters; the compiler no longer checks them, so a changed adapter type would fail only
      // when get() runs.
      this.goodsFragmentPresenterProvider = DoubleCheck.provider(GoodsFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.basketRepositoryProvider, (Provider) goodsFlatAdapterProvider, (Provider) productAdapterProvider, appComponentImpl.getSharedPrefsHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, itemProductChangeHelperProvider));
    }

    @Override
    public void inject(GoodsFragment arg0) {
      injectGoodsFragment(arg0);
    }

    /**
     * After base members, the fragment receives its presenter and several sibling fragments taken
     * from the activity subcomponent, so those fragments are shared through that parent rather
     * than created here.
     */
    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      GoodsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      GoodsFragment_MembersInjector.injectPresenter(instance, goodsFragmentPresenterProvider.get());
      GoodsFragment_MembersInjector.injectGoodsDescriptionsFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionsFragmentProvider.get());
      // The list-goods and goods fragments come from named bindings on the activity subcomponent,
      // not from this scope.
      GoodsFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      GoodsFragment_MembersInjector.injectGoodsFragment(instance, navigationActivitySubcomponentImpl.namedGoodsFragment());
      GoodsFragment_MembersInjector.injectImageFragment(instance, navigationActivitySubcomponentImpl.getImageFragmentProvider.get());
      GoodsFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      GoodsFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      return instance;
    }

    /**
     * Parents are stored before initialize, which reads both.
     */
    private GoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        GoodsFragmentModule goodsFragmentModuleParam, GoodsFragment goodsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(goodsFragmentModuleParam, goodsFragmentParam);
    }

  }

  /**
   * One GoodsDescriptionsFragment subcomponent per fragment, each with its own module instance.
   */
  private static final class GoodsDescriptionsFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private GoodsDescriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent create(GoodsDescriptionsFragment arg0) {
      // A null fragment is refused before construction.
      Preconditions.checkNotNull(arg0);
      return new GoodsDescriptionsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new GoodsDescriptionsFragmentModule(), arg0);
    }
  }

  /**
   * Scope for a single GoodsDescriptionsFragment; its adapter and presenter are created once per
   * subcomponent.
   */
  private static final class GoodsDescriptionsFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorGoodsDescriptionsFragment.GoodsDescriptionsFragmentSubcomponent {
    private Provider<GoodsDescriptionsFragment> goodsDescriptionsFragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<GoodsDescriptionAdapter> goodsDescriptionAdapterProvider;

    private Provider<GoodsDescriptionsFragmentPresenter> goodsDescriptionsFragmentPresenterProvider;

    private final GoodsDescriptionsFragmentSubcomponentImpl goodsDescriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The adapter provider is assigned before the presenter factory, which takes it; reversing the
     * two would hand the presenter a null provider.
     */
    private void initialize(final GoodsDescriptionsFragmentModule goodsDescriptionsFragmentModuleParam,
        final GoodsDescriptionsFragment goodsDescriptionsFragmentParam) {
      this.goodsDescriptionsFragmentProvider = InstanceFactory.create(goodsDescriptionsFragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(GoodsDescriptionsFragmentModule_GetActionBarHelperFactory.create(goodsDescriptionsFragmentModuleParam, goodsDescriptionsFragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.goodsDescriptionAdapterProvider = DoubleCheck.provider(GoodsDescriptionAdapter_Factory.create());
      // Presenter and adapter are both memoized, so the presenter keeps the one adapter of this
      // subcomponent.
      this.goodsDescriptionsFragmentPresenterProvider = DoubleCheck.provider(GoodsDescriptionsFragmentPresenter_Factory.create(goodsDescriptionAdapterProvider));
    }

    @Override
    public void inject(GoodsDescriptionsFragment arg0) {
      injectGoodsDescriptionsFragment(arg0);
    }

    /**
     * Base members first, then action bar helper, presenter and the description fragment from the
     * activity subcomponent.
     */
    private GoodsDescriptionsFragment injectGoodsDescriptionsFragment(GoodsDescriptionsFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      GoodsDescriptionsFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      GoodsDescriptionsFragment_MembersInjector.injectPresenter(instance, goodsDescriptionsFragmentPresenterProvider.get());
      GoodsDescriptionsFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      return instance;
    }

    /**
     * Parent references set before initialize reads them.
     */
    private GoodsDescriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        GoodsDescriptionsFragmentModule goodsDescriptionsFragmentModuleParam,
        GoodsDescriptionsFragment goodsDescriptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      initialize(goodsDescriptionsFragmentModuleParam, goodsDescriptionsFragmentParam);
    }
  }
}
