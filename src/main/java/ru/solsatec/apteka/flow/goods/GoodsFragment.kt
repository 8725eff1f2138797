/*
 * Renders the product details screen: a view-binding layout holding a Compose buy button, plus a
 * toolbar configured through ActionBarHelper. The presenter drives it in two ways: its uiState
 * LiveData recomposes the button, and GoodsFragmentView callbacks fill the product views, the
 * stock count and the "also buy" list. User input goes back as GoodsUiEvent objects or through the
 * presenter's menu listener. Navigation callbacks hand work to injected fragment instances via
 * commit extensions. The binding exists from onCreateView, arguments reach the presenter in
 * onViewCreated, and subscriptions live between onStart and onStop.
 */
package ru.solsatec.apteka.flow.goods

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.GoodsDetails
import ru.solsatec.apteka.api.entities.ItemId
import ru.solsatec.apteka.databinding.FragmentGoodsBinding
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.commit
import ru.solsatec.apteka.ui.button.BuyButton
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionFragment
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment
import ru.solsatec.apteka.ui.fragments.ImageFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.fragments.extentions.commitAnalogInfo
import ru.solsatec.apteka.ui.fragments.extentions.commitPackTypeInfo
import ru.solsatec.apteka.ui.views.GoodsFragmentView
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class GoodsFragment : DaggerSupportFragment(), GoodsFragmentView {
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * Dagger injects this instance and Moxy obtains it through provideGoodsFragmentPresenter, so
     * both refer to the same presenter object.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GoodsFragmentPresenter

    /**
     * The "NewInstance" qualified fragments are navigation targets; the callbacks below commit one
     * of them instead of building a fragment themselves.
     */
    @Named("NewInstance")
    @Inject
    lateinit var pharmaciesFragment: PharmaciesFragment

    /**
     * A second GoodsFragment, used to open a related product from the "also buy" list.
     */
    @Named("NewInstance")
    @Inject
    lateinit var goodsFragment: GoodsFragment

    @Named("NewInstance")
    @Inject
    lateinit var imageFragment: ImageFragment

    @Named("NewInstance")
    @Inject
    lateinit var listGoodsFragment: ListGoodsFragment

    @Named("NewInstance")
    @Inject
    lateinit var goodsDescriptionsFragment: GoodsDescriptionsFragment

    @Named("NewInstance")
    @Inject
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment

    @ProvidePresenter
    fun provideGoodsFragmentPresenter(): GoodsFragmentPresenter {
        return presenter
    }

    /**
     * Assigned in onCreateView; the view callbacks read it, so they must not run before the view
     * is created.
     */
    private lateinit var binding: FragmentGoodsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): LinearLayout {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentGoodsBinding.inflate(inflater, container, false)
        binding.composeButton.setContent {
            // Nothing is drawn until uiState holds a value. Plus and Buy both send a copy with
            // quantity raised by one, while Minus floors at zero, so 3 becomes 2 and 0 stays 0.
            // The fragment never changes the count itself; it waits for the presenter to publish a
            // new state.
            presenter.uiState.observeAsState().value?.let { uiState ->
                BuyButton(
                        modifier = Modifier
                                .padding(horizontal = 40.dp, vertical = 16.dp)
                                .fillMaxWidth()
                                .height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        count = uiState.inBasketGoods.quantity,
                        buttonContent = { Text(text = stringResource(R.string.buy_label)) },
                        onClickPlus = {
                            val newQuantity = uiState.inBasketGoods.quantity + 1
                            presenter.handleUiEvent(
                                    GoodsUiEvent.OnClickChangeQuantity(
                                            uiState.inBasketGoods.copy(quantity = newQuantity)
                                    )
                            )
                        },
                        onClickMinus = {
                            val quantity = uiState.inBasketGoods.quantity
                            presenter.handleUiEvent(
                                    GoodsUiEvent.OnClickChangeQuantity(
                                            uiState.inBasketGoods.copy(quantity = if (quantity > 0) quantity - 1 else 0)
                                    )
                            )
                        },
                        onClickBuy = {
                            val newQuantity = uiState.inBasketGoods.quantity + 1
                            presenter.handleUiEvent(
                                    GoodsUiEvent.OnClickChangeQuantity(
                                            uiState.inBasketGoods.copy(quantity = newQuantity)
                                    )
                            )
                        }
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation clicks go to this fragment, while menu clicks, including the favorite item
        // whose icon setFavIcon swaps, go to the presenter's listener.
        actionBarHelper
                .setCustomViewStatusBar(binding.fgFakeStatusbar)
                .setVisibleStatusBar(true)
                .setNavigationIcon(R.drawable.ic_back)
                .setNavigationIconColor(android.R.color.white)
                .setNavigationClickListener(this as View.OnClickListener)
                .setTitle(R.string.goods_info_label)
                .setMenu(R.menu.goods_fragment_toolbar)
                .setStatusBarColor(R.color.colorPrimary)
                .setMenuItemClickListener(presenter.menuClickListener)

        // The shared-element transition name comes from the arguments, so the image can pair with
        // the opening transition; with no arguments it becomes null.
        val imageTransactionName = arguments?.getString("ANIM_SHARED_TRANSITION_1")
        binding.fgImageGoods.transitionName = imageTransactionName
        // This runs before onStart subscribes the presenter, because onViewCreated precedes
        // onStart in the fragment lifecycle.
        presenter.setParams(arguments)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with subscribeObservables in onStart, so subscriptions exist only while the
        // fragment is started.
        presenter.unSubscribeObservables()
    }

    override fun onStart() {
        super.onStart()
        // The busy indicator shown here is hidden in setAlsoGoodsBuyInfoView once the presenter
        // delivers the related-goods adapter.
        showBusy()
        presenter.subscribeObservables()
    }

    override fun setItemToView(
            adapter: ViewFlatAdapter<Product>,
            item: Product,
            details: GoodsDetails
    ) {
        // The product and its details are stored as view tags before the adapter binds the scroll
        // view.
        binding.fgLayoutScrollview.tag = item
        binding.fgLayoutAdditionalInfo.tag = details
        adapter.setupWithView(binding.fgLayoutScrollview)
        setFavIcon(item)
    }

    /**
     * Shows a filled pink heart for favorites and a white outline otherwise; called from
     * setItemToView and also callable by the presenter directly.
     */
    override fun setFavIcon(item: Product) {
        if (item.goods.is_favorite) {
            actionBarHelper.setMenuItemIcon(R.id.fg_toolbar_menu_favorite, R.drawable.ic_heart_fill, R.color.colorPinkText)
        } else {
            actionBarHelper.setMenuItemIcon(R.id.fg_toolbar_menu_favorite, R.drawable.ic_heart, android.R.color.white)
        }
    }

    override fun clickDescriptionInfo(items: List<Addenda>) {
        // Exactly one addenda opens the single-description screen; zero or several open the list
        // screen.
        if (items.size == 1) {
            goodsDescriptionFragment.commit(items.first())
        } else {
            goodsDescriptionsFragment.commit(items)
        }
    }

    override fun clickAnalogInfo(items: List<ItemId>) {
        listGoodsFragment.commitAnalogInfo(items)
    }

    override fun clickPackTypeInfo(items: List<ItemId>) {
        listGoodsFragment.commitPackTypeInfo(items)
    }

    override fun setAlsoGoodsBuyInfoView(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) {
        hideBusy()
        binding.fgRecyclerViewAlsoBuy.adapter = adapter
    }

    override fun setCountInStockStores(count: Int) {
        // A count of zero hides the in-stock block and returns early, leaving the old label text.
        // Any other count, for example 5, shows the block with the label "5".
        if (count == Int.zero) {
            binding.fgLayoutInStock.visibility = View.GONE
            return
        } else {
            binding.fgLayoutInStock.visibility = View.VISIBLE
        }
        binding.fgLabelInStockCountLabel.text = "$count"
    }

    override fun clickInStockProduct(product: Product) {
        pharmaciesFragment.commit(product)
    }

    override fun clickAlsoGoodsItem(item: Product, viewTransition: View) {
        // Passes the tapped view along so the new screen can run the shared transition.
        goodsFragment.commit(item, viewTransition)
    }

    override fun clickShare(item: Product) {
        try {
            // Builds a plain-text message from a localized prefix, a space and a product link
            // ending with the goods id. Exceptions while building or starting the chooser are
            // caught and ignored, so on error nothing is shown.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.see_in_aos_label) + " " + "https://pharmacy-shop.example/good?good_id=" + item.goods.id
                )
                type = "text/plain"
            }
            // The chooser, titled by share_label, asks the user which app to share with.
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_label))
            startActivity(shareIntent)
        } catch (e: Exception) {
        }
    }

    override fun clickImage(url: String) {
        imageFragment.commit(url, false)
    }

    override fun applyAlsoBuyLabel(text: String) {
        binding.fgLabelAlsoBuy.text = text
    }
}
