package ru.solsatec.apteka.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckInStockFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutBasketFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutDoneFragment;
import ru.solsatec.apteka.di.modules.activities.NavigationActivityBuilderModule_InjectorCheckoutFragment;
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CheckInStockFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CheckoutDoneFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentModule;
import ru.solsatec.apteka.di.modules.fragments.CheckoutFragmentModule_GetActionBarHelperFactory;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment;
import ru.solsatec.apteka.flow.checkout.CheckoutFragmentPresenter;
import ru.solsatec.apteka.flow.checkout.CheckoutFragmentPresenter_Factory;
import ru.solsatec.apteka.flow.checkout.CheckoutFragment_MembersInjector;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketFragment_MembersInjector;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketViewModel;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment;
import ru.solsatec.apteka.flow.checkout_basket.CheckoutDoneFragment_MembersInjector;
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment;
import ru.solsatec.apteka.ui.fragments.adapters.CheckInStockFragmentAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckInStockFragmentAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutFlatAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.adapters.OrderCheckoutItemAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.OrderCheckoutItemAdapter_Factory;
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment_MembersInjector;
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CheckInStocksFragmentPresenter_Factory;
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter;
import ru.solsatec.apteka.ui.presenters.CheckoutDoneFragmentPresenter_Factory;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper;
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper_Factory;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper;
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper_Factory;

public final class DaggerAppComponent {
  /**
   * Holds the per-fragment object graph for CheckoutFragment. It draws app-wide bindings from
   * appComponentImpl and activity-wide bindings from navigationActivitySubcomponentImpl. Only the
   * providers declared here are cached per fragment.
   */
  private static final class CheckoutFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private Provider<CheckoutFragment> fragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<OrderCheckoutItemAdapter> orderCheckoutItemAdapterProvider;

    private Provider<CheckoutFlatAdapter> checkoutFlatAdapterProvider;

    private Provider<CheckoutReservationAdapter> checkoutReservationAdapterProvider;

    private Provider<PaymentDeliverySwitchHelper> paymentDeliverySwitchHelperProvider;

    private Provider<CheckoutFragmentPresenter> checkoutFragmentPresenterProvider;

    private Provider<PersonalInfoChangeFragmentHelper> personalInfoChangeFragmentHelperProvider;

    private CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckoutFragmentModule checkoutFragmentModuleParam, CheckoutFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(checkoutFragmentModuleParam, fragmentParam);

    }

    /**
     * Providers are assigned in dependency order. A provider may only reference fields set above
     * it, since each factory captures the provider objects at creation time, not later.
     * DoubleCheck wraps each one so it builds its value at most once per subcomponent, even if
     * several threads ask at the same time.
     */
    private void initialize(final CheckoutFragmentModule checkoutFragmentModuleParam,
        final CheckoutFragment fragmentParam) {
      // Wraps the fragment passed to the factory, so anything that depends on CheckoutFragment in
      // this subcomponent gets that exact object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // This needs fragmentProvider, so it must stay below that assignment. The helper is tied to
      // this one fragment instance.
      this.getActionBarHelperProvider = DoubleCheck.provider(CheckoutFragmentModule_GetActionBarHelperFactory.create(checkoutFragmentModuleParam, fragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.orderCheckoutItemAdapterProvider = DoubleCheck.provider(OrderCheckoutItemAdapter_Factory.create());
      // This takes the item adapter provider from the line above, so the two lines cannot be
      // swapped. The item adapter inside this flat adapter is the same cached instance this
      // subcomponent hands out elsewhere.
      this.checkoutFlatAdapterProvider = DoubleCheck.provider(CheckoutFlatAdapter_Factory.create(orderCheckoutItemAdapterProvider, navigationActivitySubcomponentImpl.commonDialogsProvider));
      this.checkoutReservationAdapterProvider = DoubleCheck.provider(CheckoutReservationAdapter_Factory.create());
      this.paymentDeliverySwitchHelperProvider = DoubleCheck.provider(PaymentDeliverySwitchHelper_Factory.create());
      // This provider is built last among the presenter's inputs because it reads
      // checkoutFlatAdapterProvider, checkoutReservationAdapterProvider and
      // paymentDeliverySwitchHelperProvider, which must already be assigned. Moving it earlier
      // would hand the factory null providers.
      this.checkoutFragmentPresenterProvider = DoubleCheck.provider(CheckoutFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.provideAOSDbServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, checkoutFlatAdapterProvider, checkoutReservationAdapterProvider, navigationActivitySubcomponentImpl.locationHelperProvider, appComponentImpl.getGsonProvider, paymentDeliverySwitchHelperProvider, appComponentImpl.getTrackingEventsHelperProvider, appComponentImpl.getSecurityUtilsProvider));
      this.personalInfoChangeFragmentHelperProvider = DoubleCheck.provider(PersonalInfoChangeFragmentHelper_Factory.create(appComponentImpl.getSharedPrefsHelperProvider));
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    /**
     * Members are set in a fixed order: first the DaggerSupportFragment base fields, then
     * CheckoutFragment's own fields. Each get() on a DoubleCheck provider returns the same object
     * for the whole life of this subcomponent. Calling inject again reuses those objects rather
     * than creating new ones.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CheckoutFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      // The presenter already holds the same flat and reservation adapter instances that this
      // subcomponent caches. The fragment and the presenter therefore share one adapter set.
      CheckoutFragment_MembersInjector.injectPresenter(instance, checkoutFragmentPresenterProvider.get());
      CheckoutFragment_MembersInjector.injectListGoodsFragment(instance, navigationActivitySubcomponentImpl.namedListGoodsFragment());
      CheckoutFragment_MembersInjector.injectCheckoutDoneFragment(instance, navigationActivitySubcomponentImpl.getCheckoutDoneFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectPharmaciesFragment(instance, navigationActivitySubcomponentImpl.getPharmaciesFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectAddressListFragment(instance, navigationActivitySubcomponentImpl.getAddressListFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectDeliveryTimeFragment(instance, navigationActivitySubcomponentImpl.getDeliveryTimeFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectGoodsDescriptionFragment(instance, navigationActivitySubcomponentImpl.getGoodsDescriptionFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectCheckoutFragment(instance, navigationActivitySubcomponentImpl.getCheckoutFragmentProvider.get());
      CheckoutFragment_MembersInjector.injectPersonalInfoChangeFragmentHelper(instance, personalInfoChangeFragmentHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CheckoutFragmentSubcomponentImpl per fragment. It passes along the app and
   * activity components that the subcomponent reads its shared bindings from.
   */
  private static final class CheckoutFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckoutFragment.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(fragment);
      // Each call starts with a fresh module and a fresh subcomponent. Cached providers are
      // therefore scoped to one fragment, not shared across fragments.
      return new CheckoutFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CheckoutFragmentModule(), fragment);
    }
  }

  /**
   * Holds the per-fragment object graph for CheckoutDoneFragment. Its presenter and the helpers it
   * caches live as long as this subcomponent.
   */
  private static final class CheckoutDoneFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CheckoutDoneFragmentSubcomponentImpl checkoutDoneFragmentSubcomponentImpl = this;

    private Provider<CheckoutDoneFragment> fragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<CheckoutDoneFlatAdapter> checkoutDoneFlatAdapterProvider;

    private Provider<CheckoutDoneFragmentPresenter> checkoutDoneFragmentPresenterProvider;

    private CheckoutDoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckoutDoneFragmentModule checkoutDoneFragmentModuleParam,
        CheckoutDoneFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(checkoutDoneFragmentModuleParam, fragmentParam);

    }

    /**
     * The assignment order follows the dependencies between providers. The action bar helper needs
     * fragmentProvider, and the presenter needs checkoutDoneFlatAdapterProvider, so both must come
     * after those fields.
     */
    private void initialize(final CheckoutDoneFragmentModule checkoutDoneFragmentModuleParam,
        final CheckoutDoneFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(CheckoutDoneFragmentModule_GetActionBarHelperFactory.create(checkoutDoneFragmentModuleParam, fragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.checkoutDoneFlatAdapterProvider = DoubleCheck.provider(CheckoutDoneFlatAdapter_Factory.create());
      this.checkoutDoneFragmentPresenterProvider = DoubleCheck.provider(CheckoutDoneFragmentPresenter_Factory.create(appComponentImpl.getAOSApiServiceProvider, appComponentImpl.getSharedPrefsHelperProvider, checkoutDoneFlatAdapterProvider));
    }

    @Override
    public void inject(CheckoutDoneFragment fragment) {
      injectCheckoutDoneFragment(fragment);
    }

    /**
     * The base DaggerSupportFragment fields are injected before CheckoutDoneFragment's own fields,
     * matching the order used for the other fragments.
     */
    private CheckoutDoneFragment injectCheckoutDoneFragment(CheckoutDoneFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CheckoutDoneFragment_MembersInjector.injectActionBarHelper(instance, getActionBarHelperProvider.get());
      CheckoutDoneFragment_MembersInjector.injectPresenter(instance, checkoutDoneFragmentPresenterProvider.get());
      CheckoutDoneFragment_MembersInjector.injectProfileFragment(instance, navigationActivitySubcomponentImpl.getProfileFragmentProvider.get());
      CheckoutDoneFragment_MembersInjector.injectBottomNavigationViewHelper(instance, navigationActivitySubcomponentImpl.bottomNavigationViewHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CheckoutDoneFragmentSubcomponentImpl per fragment, sharing this factory's app and
   * activity components.
   */
  private static final class CheckoutDoneFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckoutDoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckoutDoneFragment.CheckoutDoneFragmentSubcomponent create(
        CheckoutDoneFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Each call creates a new module and subcomponent, so the cached helper, adapter and
      // presenter belong to this one fragment.
      return new CheckoutDoneFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new CheckoutDoneFragmentModule(), fragment);
    }
  }

  /**
   * Holds the graph for CheckoutBasketFragment. It keeps no cached providers of its own, so
   * everything it supplies comes either from the parent components or is built fresh on each call.
   */
  private static final class CheckoutBasketFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CheckoutBasketFragmentSubcomponentImpl checkoutBasketFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. No binding in this subcomponent needs the fragment
     * instance itself.
     */
    private CheckoutBasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckoutBasketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckoutBasketFragment fragment) {
      injectCheckoutBasketFragment(fragment);
    }

    /**
     * Builds a new view model on every call, because nothing here caches it. Each inject call
     * gives the fragment a different CheckoutBasketViewModel instance, while its four arguments
     * come from app-level providers.
     */
    private CheckoutBasketViewModel checkoutBasketViewModel() {
      return new CheckoutBasketViewModel(appComponentImpl.getContextProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.getSharedPrefsHelperProvider.get(), appComponentImpl.getCoordinatesUtilsProvider.get());
    }

    private CheckoutBasketFragment injectCheckoutBasketFragment(CheckoutBasketFragment instance) {
      DaggerSupportFragment_MembersInjector.injectChildFragmentInjector(instance, navigationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DaggerSupportFragment_MembersInjector.injectInsetsHelper(instance, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider.get());
      DaggerSupportFragment_MembersInjector.injectCommonDialogs(instance, navigationActivitySubcomponentImpl.commonDialogsProvider.get());
      DaggerSupportFragment_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.getFirebaseAnalyticsHelperProvider.get());
      CheckoutBasketFragment_MembersInjector.injectViewModel(instance, checkoutBasketViewModel());
      CheckoutBasketFragment_MembersInjector.injectCheckoutDoneFragment(instance, navigationActivitySubcomponentImpl.getCheckoutDoneFragmentProvider.get());
      return instance;
    }
  }

  /**
   * Creates one CheckoutBasketFragmentSubcomponentImpl per fragment, sharing this factory's app
   * and activity components.
   */
  private static final class CheckoutBasketFragmentSubcomponentFactory implements NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private CheckoutBasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationActivityBuilderModule_InjectorCheckoutBasketFragment.CheckoutBasketFragmentSubcomponent create(
        CheckoutBasketFragment fragment) {
      // Rejects a null fragment with a NullPointerException, even though the constructor does not
      // keep it.
      Preconditions.checkNotNull(fragment);
      return new CheckoutBasketFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the per-fragment object graph for CheckInStockFragment. Its helper, adapter and
   * presenter are each built once per subcomponent.
   */
  private static final class CheckInStockFragmentSubcomponentImpl implements NavigationActivityBuilderModule_InjectorCheckInStockFragment.CheckInStockFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final CheckInStockFragmentSubcomponentImpl checkInStockFragmentSubcomponentImpl = this;

    private Provider<CheckInStockFragment> fragmentProvider;

    private Provider<ActionBarHelper> getActionBarHelperProvider;

    private Provider<CheckInStockFragmentAdapter> checkInStockFragmentAdapterProvider;

    private Provider<CheckInStocksFragmentPresenter> checkInStocksFragmentPresenterProvider;

    private CheckInStockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CheckInStockFragmentModule checkInStockFragmentModuleParam,
        CheckInStockFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;

      initialize(checkInStockFragmentModuleParam, fragmentParam);

    }

    /**
     * fragmentProvider must be assigned before the action bar helper, and the adapter provider
     * before the presenter, because each factory captures the providers it is given.
     */
    private void initialize(final CheckInStockFragmentModule checkInStockFragmentModuleParam,
        final CheckInStockFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getActionBarHelperProvider = DoubleCheck.provider(CheckInStockFragmentModule_GetActionBarHelperFactory.create(checkInStockFragmentModuleParam, fragmentProvider, navigationActivitySubcomponentImpl.getWindowInsetsHelperProvider));
      this.checkInStockFragmentAdapterProvider = DoubleCheck.provider(CheckInStockFragmentAdapter_Factory.create());
      // The presenter gets the same cached adapter instance that this subcomponent supplies. It
      // also gets the app-level database service and analytics helper.
      this.checkInStocksFragmentPresenterProvider = DoubleCheck.provider(CheckInStocksFragmentPresenter_Factory.create(appComponentImpl.provideAOSDbServiceProvider, (Provider) checkInStockFragmentAdapterProvider, appComponentImpl.getFirebaseAnalyticsHelperProvider));
    }

    @Override
    public void inject(CheckInStockFragment fragment) {
      injectCheckInStockFragment(fragment);
    }
  }
}
