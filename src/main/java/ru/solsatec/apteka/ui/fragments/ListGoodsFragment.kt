/*
 * Shows a product list screen whose content and look are driven by ListGoodsFragmentPresenter
 * through the ListGoodsFragmentView callbacks. onViewCreated sets up the toolbar, passes the
 * fragment arguments to the presenter and wires the sort and filter buttons to the presenter's
 * shared click listener. The presenter then calls back to set the toolbar and filter bar for the
 * list type and to fill the single RecyclerView with a product, order or favorites-group adapter.
 * It also updates the sort and filter buttons and opens the goods or pharmacies screens. Switching
 * between a linear list and a two-column grid swaps the layout manager, and scrollPosition carries
 * the first visible item across each swap and across pauses. Every callback touches binding, so
 * the presenter must not call back before onCreateView has run.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.FavoriteGroup
import ru.solsatec.apteka.api.entities.ResponseTextIdItems
import ru.solsatec.apteka.databinding.FragmentListGoodsBinding
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.ListGoodsFragmentPresenter
import ru.solsatec.apteka.ui.views.ListGoodsFragmentView
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.ListGoodsFragmentType
import ru.solsatec.apteka.utils.ListGoodsPresenterSortState
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class ListGoodsFragment : DaggerSupportFragment(), ListGoodsFragmentView {

    /**
     * Injected under the NewInstance name and opened through its commit extension when a product
     * is tapped, together with the view used for the transition.
     */
    @Named("NewInstance") @Inject
    lateinit var goodsFragment: GoodsFragment
    @Named("NewInstance") @Inject
    lateinit var pharmaciesFragment: PharmaciesFragment
    /**
     * Dagger injects this field, and Moxy also manages it. provideListGoodsFragmentPresenter hands
     * this same injected object back to Moxy, so Moxy does not construct a presenter of its own.
     */
    @Inject @InjectPresenter
    lateinit var presenter: ListGoodsFragmentPresenter
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * Index of the first visible row, saved in onPause and in toggleRecyclerViewType. It is
     * restored only when it is above 0, so both 0 and RecyclerView's -1 for "no position" are
     * skipped.
     */
    private var scrollPosition = 0

    private lateinit var binding: FragmentListGoodsBinding

    @ProvidePresenter
    fun provideListGoodsFragmentPresenter(): ListGoodsFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Passes false for attach-to-parent because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentListGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the layout's fake status bar view, a white back icon and the fragment itself as the
        // navigation click listener.
        actionBarHelper.setCustomViewStatusBar(binding.flgFakeStatusbar).setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back).setNavigationIconColor(android.R.color.white)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)

        // The arguments may be null, and the presenter receives them as they are. The same
        // presenter listener instance serves both the sort and the filter button.
        presenter.setParams(arguments)
        binding.flgButtonSort.setOnClickListener(presenter.getButtonsClickListener())
        binding.flgButtonFilter.setOnClickListener(presenter.getButtonsClickListener())
        binding.flgAppbarlayout.setExpanded(true, true)
    }

    /**
     * Called by the presenter. param is used only as the title for group items and as the custom
     * action bar content for suggestions. A null type or any unlisted type leaves the toolbar and
     * filter bar untouched. The favorites-group menu item is disabled in every branch that
     * installs the menu, except favorites.
     */
    override fun setupViews(type: ListGoodsFragmentType?, param: String) {
        when (type) {
            ListGoodsFragmentType.TYPE_GOODS_GROUP_ITEM -> {
                actionBarHelper.setTitle(param)
                    .setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                    .setDisabledMenuItem(R.id.flg_toolbar_menu_choice_favorites_group)

                binding.flgLayoutFilter.visibility = View.VISIBLE
            }
            ListGoodsFragmentType.TYPE_ANALOG_ID_ITEMS -> {
                actionBarHelper.setTitle(R.string.analog_label)
                binding.flgLayoutFilter.visibility = View.GONE
            }
            ListGoodsFragmentType.TYPE_RELATED_ID_GROUP -> {
                actionBarHelper.setTitle(R.string.related_label)
                binding.flgLayoutFilter.visibility = View.GONE
            }
            // Only favorites keeps the group-choice menu item enabled, and only favorites
            // registers the presenter's back-press listener.
            ListGoodsFragmentType.TYPE_FAVORITES -> {
                actionBarHelper.setTitle(R.string.favorite_goods)

                binding.flgLayoutFilter.visibility = View.VISIBLE
                actionBarHelper.setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                setFragmentBackPressedListener(presenter.fragmentBackPressedListener)
            }
            ListGoodsFragmentType.TYPE_SUBSCRIPTIONS -> {
                actionBarHelper.setTitle(R.string.subscriptions_goods)
                    .setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                    .setDisabledMenuItem(R.id.flg_toolbar_menu_choice_favorites_group)

                binding.flgLayoutFilter.visibility = View.GONE
            }
            ListGoodsFragmentType.TYPE_PACK_TYPE_ID_ITEMS -> {
                actionBarHelper.setTitle(R.string.pack_type_label)
                binding.flgLayoutFilter.visibility = View.GONE
            }
            ListGoodsFragmentType.TYPE_ORDER_ITEMS -> {
                actionBarHelper.setTitle(R.string.order_items_label)
                binding.flgLayoutFilter.visibility = View.GONE
                // Only the order list changes bottom navigation here. It installs no toolbar menu.
                setBottomNavigationManage(true)
            }
            ListGoodsFragmentType.TYPE_SUGGESTIONS_ITEM -> {
                // Hides the standard navigation button and builds a custom action bar from param.
                // Its callback goes back through the parent activity, and does nothing if that
                // activity is null.
                actionBarHelper.setNavigationButtonVisible(false)
                    .setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                    .setDisabledMenuItem(R.id.flg_toolbar_menu_choice_favorites_group)
                    .setCustomActionBarLayout(param) { getParentActivity()?.onBackPressed() }
                binding.flgLayoutFilter.visibility = View.VISIBLE
            }
            ListGoodsFragmentType.TYPE_OFFER_ID -> {
                actionBarHelper.setTitle(R.string.goods_label)
                binding.flgLayoutFilter.visibility = View.GONE
            }
            ListGoodsFragmentType.TYPE_GOODS_NEWS -> {
                actionBarHelper.setTitle(R.string.novelty)
                    .setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                    .setDisabledMenuItem(R.id.flg_toolbar_menu_choice_favorites_group)

                binding.flgLayoutFilter.visibility = View.VISIBLE
            }
            ListGoodsFragmentType.TYPE_GOODS_HISTORY -> {
                actionBarHelper.setTitle(R.string.history_browse)
                    .setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                    .setDisabledMenuItem(R.id.flg_toolbar_menu_choice_favorites_group)

                binding.flgLayoutFilter.visibility = View.VISIBLE
            }
            ListGoodsFragmentType.TYPE_GOODS_HISTORY_BUY -> {
                actionBarHelper.setTitle(R.string.history_buy_browse)
                    .setMenu(R.menu.list_goods_fragment_toolbar)
                    .setMenuItemClickListener(presenter.menuItemClickListener)
                    .setDisabledMenuItem(R.id.flg_toolbar_menu_choice_favorites_group)

                binding.flgLayoutFilter.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * On the first call the adapter slot is empty, so the layout manager is chosen from
     * adapter.listType. For favorites, later calls realign the manager with the adapter; for
     * example, listType TYPE_LINEAR while a GridLayoutManager is attached calls
     * toggleRecyclerViewType(TYPE_LINEAR).
     */
    override fun setupRecyclerViewGoods(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) {
        hideBusy()

        if (binding.flgRecyclerView.adapter == null) {
            toggleRecyclerViewType(adapter.listType)
        } else if (presenter.type == ListGoodsFragmentType.TYPE_FAVORITES) {
            if ((adapter.listType == GoodsListType.TYPE_LINEAR && binding.flgRecyclerView.layoutManager is GridLayoutManager)
                || (adapter.listType == GoodsListType.TYPE_GRID && binding.flgRecyclerView.layoutManager is LinearLayoutManager)
            ) {
                toggleRecyclerViewType(adapter.listType)
            }

            // Shows the group-choice and list-type menu items again whenever favorite products are
            // refreshed.
            toggleFavoritesMenuButtons(true)
        }

        // If a ProductAdapter is already attached, only a change notification is sent. Otherwise
        // the product adapter is attached, for example after the favorites-group list replaced it,
        // and the back icon and title that setupFavoritesGroupsRecyclerView changed are restored
        // for favorites.
        if (binding.flgRecyclerView.adapter != null && binding.flgRecyclerView.adapter is ProductAdapter) {
            adapter.notifyDataSetChanged()
        } else {
            // The cast throws a ClassCastException if the RecyclerViewAdapter implementation is
            // not a RecyclerView.Adapter.
            binding.flgRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
            if (presenter.type == ListGoodsFragmentType.TYPE_FAVORITES) {
                actionBarHelper.setNavigationIcon(R.drawable.ic_back)
                    .setNavigationIconColor(android.R.color.white)
                    .setTitle(R.string.favorite_goods)
            }
        }

        // For an empty list the icon and label depend on the type. The search-like types also log
        // an analytics event, while favorites and subscriptions do not. Any other type shows the
        // empty layout with whatever icon and label it already holds.
        if (adapter.getEntityItems().isEmpty()) {
            presenter.type.let {
                when (it) {
                    ListGoodsFragmentType.TYPE_GOODS_GROUP_ITEM -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_goods)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_goods_label)
                        getAnalyticsHelper().logEvent("ev_items_search_results_empty")
                    }
                    ListGoodsFragmentType.TYPE_ANALOG_ID_ITEMS -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_goods)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_goods_label)
                        getAnalyticsHelper().logEvent("ev_items_search_results_empty")
                    }
                    ListGoodsFragmentType.TYPE_FAVORITES -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_favorite)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_favorites_label)
                    }
                    ListGoodsFragmentType.TYPE_SUBSCRIPTIONS -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_subscribe)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_subscriptions_label)
                    }
                    ListGoodsFragmentType.TYPE_PACK_TYPE_ID_ITEMS -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_goods)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_goods_label)
                        getAnalyticsHelper().logEvent("ev_items_search_results_empty")
                    }
                    ListGoodsFragmentType.TYPE_ORDER_ITEMS -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_goods)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_goods_label)
                        getAnalyticsHelper().logEvent("ev_items_search_results_empty")
                    }
                    ListGoodsFragmentType.TYPE_SUGGESTIONS_ITEM -> {
                        binding.flgLayoutEmptyIcon.setImageResource(R.drawable.ic_empty_goods)
                        binding.flgLayoutEmptyLabel.setText(R.string.no_goods_label)
                        getAnalyticsHelper().logEvent("ev_items_search_results_empty")
                    }
                    else -> {}
                }
            }
            binding.flgLayoutEmpty.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the empty layout keeps its place in the layout.
            binding.flgLayoutEmpty.visibility = View.INVISIBLE
        }
    }

    /**
     * Order items always use a linear layout. The adapter is attached on the first call only, and
     * every later call just notifies the adapter it is given.
     */
    override fun setupRecyclerViewOrderGoods(adapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>) {
        hideBusy()

        if (binding.flgRecyclerView.adapter == null) {
            binding.flgRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.flgRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun clickGoodsItem(item: Product, viewTransition: View) {
        goodsFragment.commit(item, viewTransition)
    }

    /**
     * Switches the toolbar to a close icon and a choice title, then replaces whatever adapter is
     * attached with the group list. The next setupRecyclerViewGoods call then finds a non-product
     * adapter and reattaches the products.
     */
    override fun setupFavoritesGroupsRecyclerView(adapter: RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>) {
        hideBusy()

        actionBarHelper.setNavigationIcon(R.drawable.ic_close)
            .setTitle(R.string.choice_favorites_group_label)
            .setNavigationIconColor(android.R.color.white)

        //Устанавливем группу первым значением в общем списке
        adapter.getEntityItems().add(
            0,
            FavoriteGroup(
                0,
                getString(R.string.all_goods_groups_label)
            )
        )
        // The list must be mutable, because the entry with id 0 is inserted at index 0 of the
        // adapter's own list before the adapter is attached.
        binding.flgRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
    }

    /**
     * Two overloads put either the group's catalog_name or the item's text into the toolbar
     * subtitle.
     */
    override fun setSubtitle(item: FavoriteGroup) {
        actionBarHelper.setSubTitle(item.catalog_name)
    }

    override fun setSubtitle(item: ResponseTextIdItems) {
        actionBarHelper.setSubTitle(item.text)
    }

    override fun onPause() {
        //Запоминаем позицию списка, в случае смены его типа
        (binding.flgRecyclerView.layoutManager as LinearLayoutManager?)?.run {
            scrollPosition = this.findFirstVisibleItemPosition()
        }
        super.onPause()
    }

    /**
     * Saves the position, builds the new manager, and sets the toggle icon to ic_list_column for
     * linear mode or ic_list for grid mode.
     */
    override fun toggleRecyclerViewType(type: GoodsListType) {
        (binding.flgRecyclerView.layoutManager as LinearLayoutManager?)?.run {
            //Запоминаем позицию списка, в случае смены его типа
            scrollPosition = this.findFirstVisibleItemPosition()
        }

        var linearLayoutManager: LinearLayoutManager? = null
        when (type) {
            GoodsListType.TYPE_LINEAR -> {
                actionBarHelper
                    .setMenuItemIcon(
                        R.id.flg_toolbar_menu_toggle_list_type, R.drawable.ic_list_column,
                        android.R.color.white
                    )

                linearLayoutManager = LinearLayoutManager(context)
            }
            GoodsListType.TYPE_GRID -> {
                actionBarHelper
                    .setMenuItemIcon(
                        R.id.flg_toolbar_menu_toggle_list_type, R.drawable.ic_list,
                        android.R.color.white
                    )
                // Stored in the LinearLayoutManager variable because GridLayoutManager is a
                // subclass. It uses two columns.
                linearLayoutManager = GridLayoutManager(context, 2)
            }
        }

        // Detaching and reattaching the same adapter before the manager is replaced makes
        // RecyclerView drop the views built for the old layout and bind them again.
        if (binding.flgRecyclerView.adapter != null) {
            val adapter = binding.flgRecyclerView.adapter
            binding.flgRecyclerView.adapter = null
            binding.flgRecyclerView.adapter = adapter
        }

        binding.flgRecyclerView.layoutManager = linearLayoutManager

        //Восстанавливаем последнюю позицию списка
        if (scrollPosition > 0) {
            // Example: if row 14 was first visible in the linear list, the grid scrolls to item
            // 14, which sits in the second column of grid row 7.
            binding.flgRecyclerView.scrollToPosition(scrollPosition)
        }
    }

    override fun clickInStockProduct(product: Product) {
        pharmaciesFragment.commit(product)
    }

    override fun clickSortDialog() {
        // The sort sheet reports back through the same presenter listener that the sort and filter
        // buttons use.
        getCommonDialogs().showSortGoodsBottomSheetDialog(presenter.getButtonsClickListener())
    }

    /**
     * Relevance, name and rising price show the ascending icon, while falling price and popularity
     * show the descending one. An unlisted state leaves the label and icon unchanged.
     */
    override fun setSortViews(type: ListGoodsPresenterSortState) {
        when (type) {
            ListGoodsPresenterSortState.STATE_CORR -> {
                binding.flgButtonSortLabel.text = getString(R.string.sort_by_corr_label)
                binding.flgButtonSortIcon.setImageResource(R.drawable.ic_sort_asc)
            }
            ListGoodsPresenterSortState.STATE_NAME -> {
                binding.flgButtonSortLabel.text = getString(R.string.sort_by_name_label)
                binding.flgButtonSortIcon.setImageResource(R.drawable.ic_sort_asc)
            }
            ListGoodsPresenterSortState.STATE_UP_PRICE -> {
                binding.flgButtonSortLabel.text = getString(R.string.sort_by_up_price_label)
                binding.flgButtonSortIcon.setImageResource(R.drawable.ic_sort_asc)
            }
            ListGoodsPresenterSortState.STATE_DOWN_PRICE -> {
                binding.flgButtonSortLabel.text = getString(R.string.sort_by_down_price_label)
                binding.flgButtonSortIcon.setImageResource(R.drawable.ic_sort_desc)
            }
            ListGoodsPresenterSortState.STATE_POPULARITY -> {
                binding.flgButtonSortLabel.text = getString(R.string.sort_by_popularity_label)
                binding.flgButtonSortIcon.setImageResource(R.drawable.ic_sort_desc)
            }
            else -> {}
        }
    }

    override fun setFilterViews(isEnabled: Boolean) {
        if (isEnabled) {
            // The filled icon marks an active filter.
            binding.flgButtonFilterIcon.setImageResource(R.drawable.ic_filter_fill)
        } else {
            binding.flgButtonFilterIcon.setImageResource(R.drawable.ic_filter)
        }
    }

    override fun clickFilterDialog(minPrice: Int, maxPrice: Int, inStock: Boolean) {
        // Opens the filter sheet preset with the current price bounds and stock flag. The user's
        // choice goes to the presenter's listener.
        getCommonDialogs().showFilterGoodsBottomSheetDialog(
            minPrice,
            maxPrice,
            inStock,
            presenter.filterGoodsBottomSheetDialogListener
        )
    }

    /**
     * The group-choice and list-type menu items are always shown or hidden together.
     */
    override fun toggleFavoritesMenuButtons(visible: Boolean) {
        actionBarHelper.setVisibleMenuItem(R.id.flg_toolbar_menu_choice_favorites_group, visible)
        actionBarHelper.setVisibleMenuItem(R.id.flg_toolbar_menu_toggle_list_type, visible)
    }
}
