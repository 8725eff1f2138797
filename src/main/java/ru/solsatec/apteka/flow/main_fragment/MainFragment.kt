/*
 * Builds the app's main screen as the view of MainFragmentPresenter. The presenter hands over
 * adapters, and this fragment uses them to fill the banner, action, order, selection, promotion,
 * brand, service and best-for-you sections. It also draws the history, buys and news product
 * blocks with Compose from the presenter's UI state. Buttons and list clicks go to the presenter,
 * and the click methods here then commit one of the injected destination fragments or switch the
 * bottom navigation tab. Presenter subscriptions live only between onStart and onStop. The layout
 * binding exists only after onCreateView, so every view setter assumes the view has been created.
 */
package ru.solsatec.apteka.flow.main_fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.GoodsPageType
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.databinding.FragmentMainBinding
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.main_fragment.composables.MainFragmentBlock
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment
import ru.solsatec.apteka.ui.fragments.ActionsFragment
import ru.solsatec.apteka.ui.fragments.BarcodeScanFragment
import ru.solsatec.apteka.ui.fragments.BrandsFragment
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment
import ru.solsatec.apteka.ui.fragments.ChatFragment
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.ui.fragments.ProfileFragment
import ru.solsatec.apteka.ui.fragments.PromotionsFragment
import ru.solsatec.apteka.ui.fragments.SearchFragment
import ru.solsatec.apteka.ui.fragments.SelectionFragment
import ru.solsatec.apteka.ui.fragments.SelectionsFragment
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.entities.Service
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.extentions.commitWithSharedTransition
import ru.solsatec.apteka.ui.fragments.extentions.commitGoodsHistory
import ru.solsatec.apteka.ui.fragments.extentions.commitGoodsHistoryBuy
import ru.solsatec.apteka.ui.fragments.extentions.commitGoodsNews
import ru.solsatec.apteka.ui.fragments.extentions.commitPushOffer
import ru.solsatec.apteka.ui.fragments.extentions.commitSuggestionItem
import ru.solsatec.apteka.ui.fragments.extentions.needOpenOrders
import ru.solsatec.apteka.utils.extentions.notFound
import ru.solsatec.apteka.utils.helpers.BottomNavigationViewHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnLoginFragmentCheckListener

/**
 * Implements OnLoginFragmentCheckListener so that the login check started from the loyalty-card
 * service can report back to this fragment.
 */
class MainFragment : DaggerSupportFragment(), MainFragmentView,
    OnLoginFragmentCheckListener {

    override fun getTAG() = "MainFragment"

    /**
     * Each destination fragment is injected once under the NewInstance qualifier and kept for the
     * life of this fragment; the commit extensions below are called on these same instances every
     * time a destination is opened.
     */
    @Inject @Named("NewInstance")
    lateinit var chatFragment: ChatFragment
    @Inject @Named("NewInstance")
    lateinit var cardLoyaltyFragment: CardLoyaltyFragment
    @Inject @Named("NewInstance")
    lateinit var barcodeScanFragment: BarcodeScanFragment
    @Inject @Named("NewInstance")
    lateinit var selectionsFragment: SelectionsFragment
    @Inject @Named("NewInstance")
    lateinit var promotionsFragment: PromotionsFragment
    @Inject @Named("NewInstance")
    lateinit var brandsFragment: BrandsFragment
    @Inject @Named("NewInstance")
    lateinit var pharmaciesFragment: PharmaciesFragment
    @Inject @Named("NewInstance")
    lateinit var pharmaciesMapFragment: PharmaciesMapFragment
    @Inject @Named("NewInstance")
    lateinit var searchFragment: SearchFragment
    @Inject @Named("NewInstance")
    lateinit var checkInStockFragment: CheckInStockFragment
    @Inject @Named("NewInstance")
    lateinit var actionsFragment: ActionsFragment
    @Inject @Named("NewInstance")
    lateinit var profileFragment: ProfileFragment
    @Inject @Named("NewInstance")
    lateinit var listGoodsFragment: ListGoodsFragment
    @Inject @Named("NewInstance")
    lateinit var goodsFragment: GoodsFragment
    @Inject @Named("NewInstance")
    lateinit var selectionFragment: SelectionFragment
    @Inject @Named("NewInstance")
    lateinit var actionFragment: ActionFragment
    @Inject @Named("NewInstance")
    lateinit var promotionFragment: PromotionFragment
    @Inject
    lateinit var loginFragmentSwitchHelper: LoginFragmentSwitchHelper
    @Inject
    lateinit var bottomNavigationViewHelper: BottomNavigationViewHelper

    /**
     * Set in onCreateView and read by every view setter, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentMainBinding

    /**
     * Field injection fills this instance, and provideMainFragmentPresenter hands it to the MVP
     * delegate, so the delegate binds the injected presenter instead of building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: MainFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, with its injected fields and presenter, across activity
        // recreation such as rotation; only the view is rebuilt.
        retainInstance = true
    }

    @ProvidePresenter
    fun provideMainFragmentPresenter(): MainFragmentPresenter {
        return presenter
    }

    /**
     * Declared to return CoordinatorLayout, the root type of FragmentMainBinding, which is what
     * binding.root yields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): CoordinatorLayout
    {
        // Inflated without attaching to container; the fragment manager attaches the returned root
        // itself.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        with(binding.composeView) {
            setContent {
                // observeAsState yields null until the LiveData holds a value, so nothing is drawn
                // before the presenter publishes its first state; each later state recomposes the
                // column.
                presenter.getUiState().observeAsState().value?.let{
                    Column (
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ){
                        // Each block is drawn only when its list is non-empty, so with all three
                        // lists empty the column stays empty.
                        if (it.history.isNotEmpty())
                            // A tap on a product first tells the presenter and then opens its
                            // goods page; the favourite event carries HISTORY so the presenter
                            // knows which list the product came from.
                            MainFragmentBlock(
                                title = stringResource(id = R.string.you_see),
                                products = it.history,
                                onClickAll = { listGoodsFragment.commitGoodsHistory() },
                                onClickBlockItem = { item -> presenter.onClickBlockItem(item)
                                    goodsFragment.commit(item)},
                                onClickFavourite = { item ->
                                    presenter.handleUiEvent(
                                        MainFragmentUiEvent.OnClickFavourite(item, GoodsPageType.HISTORY)
                                    )
                                },
                                onClickChangeQuantity = { item ->
                                    presenter.handleUiEvent(
                                        MainFragmentUiEvent.OnClickChangeQuantity(item)
                                    )
                                },
                            )
                        // Same wiring as the history block, with BUYS as the page type and the
                        // bought-goods list behind the all button.
                        if (it.buys.isNotEmpty())
                            MainFragmentBlock(
                                title = stringResource(id = R.string.you_buy),
                                products = it.buys,
                                onClickAll = { listGoodsFragment.commitGoodsHistoryBuy() },
                                onClickBlockItem = { item -> presenter.onClickBlockItem(item)
                                    goodsFragment.commit(item)},
                                onClickFavourite = { item ->
                                    presenter.handleUiEvent(
                                        MainFragmentUiEvent.OnClickFavourite(item, GoodsPageType.BUYS)
                                    )
                                },
                                onClickChangeQuantity = { item ->
                                    presenter.handleUiEvent(
                                        MainFragmentUiEvent.OnClickChangeQuantity(item)
                                    )
                                },
                            )

                        // Same wiring again for new goods, tagged NEWS.
                        if (it.news.isNotEmpty())
                            MainFragmentBlock(
                                title = stringResource(id = R.string.novelty),
                                products = it.news,
                                onClickAll = { listGoodsFragment.commitGoodsNews() },
                                onClickBlockItem = { item -> presenter.onClickBlockItem(item)
                                    goodsFragment.commit(item)},
                                onClickFavourite = { item ->
                                    presenter.handleUiEvent(
                                        MainFragmentUiEvent.OnClickFavourite(item, GoodsPageType.NEWS)
                                    )
                                },
                                onClickChangeQuantity = { item ->
                                    presenter.handleUiEvent(
                                        MainFragmentUiEvent.OnClickChangeQuantity(item)
                                    )
                                },
                            )
                    }
                }
            }
        }
        // Hands the fragment arguments to the presenter each time the view is created, before the
        // permission check.
        presenter.setParams(arguments)
        // POST_NOTIFICATIONS only exists as a runtime permission from API 33 (TIRAMISU); the
        // presenter's flag stops the prompt once it has been requested.
        if (!presenter.getConfirmPermissionNotification() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Uses request code 1. The flag is set right after asking, whatever the user
                // answers, so the dialog is requested at most once; if the permission is already
                // granted, the flag stays unset and the check simply runs again on the next view
                // creation.
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
                presenter.setConfirmPermissionNotification()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setStatusBarColorChange()
        // Registers this fragment so that the result of checkLoginFragment, started from the
        // yourCard service, arrives in onLoginFragmentCheck.
        loginFragmentSwitchHelper.setOnLoginFragmentCheckListener(this)
    }

    override fun setViewPagerBanners(adapter: BannersAdapter) {
        // The first call attaches the adapter; later calls only notify the adapter passed in, so
        // an update shows only when the presenter passes the same instance it passed first.
        if (binding.fmViewpagerBanners.adapter == null)
            binding.fmViewpagerBanners.adapter = adapter
        else
            adapter.notifyDataSetChanged()
    }
    override fun setViewPagerActions(adapter: ActionsAdapter) {
        // Hides the section and the divider under it when there are no actions, so an empty list
        // leaves no gap.
        if (adapter.entityItems.isNotEmpty()) {
            binding.fmLayoutActions.visibility = ViewGroup.VISIBLE
            binding.fmDividerActionsOrders.visibility = ViewGroup.VISIBLE
        }
        else {
            binding.fmLayoutActions.visibility = ViewGroup.GONE
            binding.fmDividerActionsOrders.visibility = ViewGroup.GONE
        }
        if (binding.fmViewpagerActions.adapter == null) {
            binding.fmViewpagerActions.adapter = adapter
            // The half-margin start and end padding is applied only once, together with the first
            // attach of the adapter.
            binding.fmViewpagerActions.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
                0,
                resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
                0
            )
        }
        else
            adapter.notifyDataSetChanged()
    }
    override fun setViewPagerActiveOrders(adapter: ActiveOrdersAdapter) {
        // Orders work differently from the other sections: the adapter is reassigned and notified
        // on every non-empty call, while an empty list only hides the section and leaves the old
        // adapter attached.
        if (adapter.entityItems.isNotEmpty()) {
            binding.fmLayoutOrders.visibility = ViewGroup.VISIBLE
            binding.fmDividerOrdersServices.visibility = ViewGroup.VISIBLE
            binding.fmViewpagerOrders.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        else {
            binding.fmLayoutOrders.visibility = ViewGroup.GONE
            binding.fmDividerOrdersServices.visibility = ViewGroup.GONE
        }
    }
    override fun setViewPagerSelections(adapter: SelectionsAdapter) {
        // Same visibility rule and attach-once pattern as the actions section.
        if (adapter.entityItems.isNotEmpty()) {
            binding.fmLayoutSelections.visibility = ViewGroup.VISIBLE
            binding.fmDividerSelectionsActions.visibility = ViewGroup.VISIBLE
        } else {
            binding.fmLayoutSelections.visibility = ViewGroup.GONE
            binding.fmDividerSelectionsActions.visibility = ViewGroup.GONE
        }
        if (binding.fmViewpagerSelections.adapter == null) {
            binding.fmViewpagerSelections.adapter = adapter
            binding.fmViewpagerSelections.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
                0,
                resources.getDimensionPixelSize(R.dimen.half_horizontal_margin),
                0
            )
        } else
            adapter.notifyDataSetChanged()
    }

    override fun setRecyclerViewPromotions(adapter: PromotionsAdapter) {
        // Same visibility rule as the other sections; the recycler gets its adapter on the first
        // call and is only notified afterwards.
        if (adapter.entityItems.isNotEmpty()) {
            binding.fmLayoutPromotions.visibility = ViewGroup.VISIBLE
            binding.fmDividerPromotionsBrands.visibility = ViewGroup.VISIBLE
        }
        else {
            binding.fmLayoutPromotions.visibility = ViewGroup.GONE
            binding.fmDividerPromotionsBrands.visibility = ViewGroup.GONE
        }
        if (binding.fmRecyclerViewPromotions.adapter == null)
            binding.fmRecyclerViewPromotions.adapter = adapter
        else
            adapter.notifyDataSetChanged()
    }
    override fun setServicesItems(adapter: ServicesAdapter) {
        // Services are not shown in a list view; the adapter builds its items into the container
        // itself.
        adapter.setupWithContainer(binding.fmContainerServices)
    }
    override fun setViewPagerBrands(adapter: BrandsAdapter) {
        if (adapter.entityItems.isNotEmpty()) {
            binding.fmLayoutBrands.visibility = ViewGroup.VISIBLE
            binding.fmDividerBrandsSelections.visibility = ViewGroup.VISIBLE
        }
        else {
            binding.fmLayoutBrands.visibility = ViewGroup.GONE
            binding.fmDividerBrandsSelections.visibility = ViewGroup.GONE
        }
        // Brand views are built into the container only while it has no children, so once it is
        // filled, later calls only toggle visibility and never rebuild it.
        if (binding.fmContainerBrands.childCount == 0)
            adapter.setupWithContainer(binding.fmContainerBrands)
    }
    override fun setServicesCardBalance(balance: Int?, adapter: ServicesAdapter) {
        // Passes the possibly null balance on, together with the container that setServicesItems
        // filled.
        adapter.setCardBalance(balance,  binding.fmContainerServices)
    }
    override fun setBestForYouItems(adapter: GoodsAdapter) {
        // Header and divider follow emptiness like the other sections; the adapter is attached
        // once and is never notified here.
        if (adapter.entityItems.isEmpty()) {
            binding.fmLabelHeaderBestforyou.visibility = View.GONE
            binding.fmDividerBestforyouPromotions.visibility = View.GONE
        } else {
            binding.fmLabelHeaderBestforyou.visibility = View.VISIBLE
            binding.fmDividerBestforyouPromotions.visibility = View.VISIBLE
        }
        if (binding.fmRecyclerViewBetsforyou.adapter == null)
            binding.fmRecyclerViewBetsforyou.adapter = adapter
    }
    private fun setupButtons() {
        // All seven controls share the presenter's single listener, which has to tell them apart
        // by the clicked view.
        binding.fmButtonAllActions.setOnClickListener(presenter.buttonsClickListener)
        binding.fmButtonAllSelections.setOnClickListener(presenter.buttonsClickListener)
        binding.fmButtonAllPromotions.setOnClickListener(presenter.buttonsClickListener)
        binding.fmButtonAllOrders.setOnClickListener(presenter.buttonsClickListener)
        binding.fmLayoutSearch.layoutSearchButton.setOnClickListener(presenter.buttonsClickListener)
        binding.fmLayoutSearch.layoutSearchButtonBarcode.setOnClickListener(presenter.buttonsClickListener)
        binding.fmButtonAllBrands.setOnClickListener(presenter.buttonsClickListener)
    }
    override fun clickSearchText() {
        searchFragment.commit(binding.fmLayoutSearch.layoutSearchButton)
    }
    override fun clickServicesItem(item: Service) {
        // Service ids are matched as literal strings, and an id not listed here does nothing. Each
        // branch logs its event through analyticsHelper from the base class before navigating.
        when (item.id) {
            "pharmacy" -> {
                analyticsHelper.logEvent("ev_main_map_clicked")
                pharmaciesFragment.commit()
            }
            "help" -> {
                analyticsHelper.logEvent("ev_main_chat_clicked")
                chatFragment.commit()
            }
            "yourCard" -> {
                analyticsHelper.logEvent("ev_main_card_clicked")
                // The loyalty card is not opened directly: the login check runs first, and its
                // callback onLoginFragmentCheck opens the card.
                loginFragmentSwitchHelper.checkLoginFragment()
            }
            "checkInStock" -> {
                analyticsHelper.logEvent("ev_main_exist_clicked")
                checkInStockFragment.commit()
            }
        }
    }

    override fun onLoginFragmentCheck(isOK: Boolean, tag: String) {
        // Opens the loyalty card whatever isOK and tag hold.
        cardLoyaltyFragment.commit()
    }

    override fun clickSearchBarcode() {
        barcodeScanFragment.commit()
    }
    override fun clickSelection(itemPos: Int, items: MutableList<Selection>, viewTransition: View?) {
        // The !! throws NullPointerException when no shared view is passed; clickAction,
        // clickPromotionItem and clickBestForYou behave the same way.
        selectionFragment.commitWithSharedTransition(itemPos, items, viewTransition!!)
    }
    override fun clickAction(itemPos: Int, items: MutableList<Special>, viewTransition: View?) {
        actionFragment.commitWithSharedTransition(itemPos, items, viewTransition!!)
    }
    override fun clickPromotionItem(itemPos: Int, items: MutableList<Special>, viewTransition: View?) {
        promotionFragment.commitWithSharedTransition(itemPos, items, viewTransition!!)
    }
    override fun pushClickPromotion(itemId: Int) {
        // Items opened from a push arrive with only an id and no transition view, so the id-based
        // commit overloads are used.
        promotionFragment.commit(itemId)
    }
    override fun pushClickSelection(itemId: Int) {
        selectionFragment.commit(itemId)
    }
    override fun pushClickOffer(itemId: Int) {
        listGoodsFragment.commitPushOffer(itemId)
    }
    override fun pushClickAction(itemId: Int) {
        actionFragment.commit(itemId)
    }
    override fun clickBestForYou(item: Product, viewTransition: View?) {
        goodsFragment.commit(item, viewTransition!!)
    }
    override fun clickInStockProduct(product: Product) {
        pharmaciesFragment.commit(product)
    }
    override fun clickScrollGoods(item: Product) {
        goodsFragment.commit(item)
    }
    override fun clickBrand(item: Brand) {
        // Brands open a goods list keyed by the brand name, not by an id.
        listGoodsFragment.commitSuggestionItem(item.name)
    }
    override fun clickPromotions() {
        promotionsFragment.commit()
    }
    override fun clickSelections() {
        selectionsFragment.commit()
    }
    override fun clickActions() {
        actionsFragment.commit()
    }
    override fun onStop() {
        // Pairs with subscribeObservables in onStart, so subscriptions exist only while the
        // fragment is started and are not duplicated on the next start.
        super.onStop()
        presenter.unSubscribeObservables()
    }
    override fun onStart() {
        super.onStart()
        presenter.subscribeObservables()
        // GetDetail is sent on every start, after subscribing, so details are requested again each
        // time the screen comes back to the foreground.
        presenter.handleUiEvent(MainFragmentUiEvent.GetDetail)
    }
    override fun clickOrder(item: Order) {
        // The order id is handed to the profile fragment before the tab switch shows it; reversing
        // the two calls would show the profile before the id is set.
        profileFragment.needOpenOrders(item.id)
        bottomNavigationViewHelper.clickNavigationProfile()
    }
    override fun clickOrders() {
        // Int.notFound() takes the place of an order id when no single order was chosen.
        profileFragment.needOpenOrders(Int.notFound())
        bottomNavigationViewHelper.clickNavigationProfile()
    }

    override fun applyBestForYouLabel(text: String) {
        binding.fmLabelHeaderBestforyou.text = text
    }

    override fun clickBrands() {
        brandsFragment.commit()
    }
    override fun clickGoodsNews() {
        listGoodsFragment.commitGoodsNews()
    }
    override fun clickGoodsHistory() {
        listGoodsFragment.commitGoodsHistory()
    }
    override fun clickGoodsHistoryBuy() {
        listGoodsFragment.commitGoodsHistoryBuy()
    }
    // Colours the status bar once the app bar has scrolled up under it
    private fun setStatusBarColorChange() {
        // verticalOffset is 0 when the app bar is fully expanded and falls to -totalScrollRange
        // when it is collapsed, so totalScrollRange + verticalOffset is how much of the scrollable
        // part is still on screen.
        binding.fmAppbarlayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                activity?.window?.let { window ->
                    val rect = Rect()
                    // rect.top is where the visible window area starts below the status bar, so it
                    // serves as the status bar height.
                    window.decorView.getWindowVisibleDisplayFrame(rect)
                    // With totalScrollRange 400 and rect.top 72, an offset of -340 gives 60 < 72
                    // and the dark primary colour, while -300 gives 100 and the transparent
                    // colour. The colour is set on every offset change, not only when the line is
                    // crossed.
                    if (appBarLayout.totalScrollRange + verticalOffset < rect.top)
                        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
                    else
                        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                }
            }
        })
    }
}
