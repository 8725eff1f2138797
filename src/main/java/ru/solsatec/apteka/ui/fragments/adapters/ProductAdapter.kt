/*
 * Shows a product list as linear rows or grid cards and turns buy-button taps into basket writes.
 * The adapter reads the stored list layout once at construction. onCreateViewHolder uses that
 * value to pick a layout and the matching init method, and onBindViewHolder passes each Product to
 * the holder's apply, which sets texts, visibilities, styles and Compose content. Minus, plus and
 * buy taps push InBasketGoodsEntity values into the shared upsertBasketGoods subject. The
 * subscription built in init groups those values by product and writes or deletes them through
 * AOSDbService on the IO scheduler. updateItems diffs the old and new lists so that only changed
 * rows rebind.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.button.BuyButton
import ru.solsatec.apteka.ui.composable.BuyButtonContent
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.ViewHolderListProductsClickHelper

/**
 * The fragment scope gives one adapter per fragment scope instance, while the companion state
 * below is shared across all of them; listType is read from preferences in init, so new holders
 * follow that stored value unless listType is reassigned later.
 */
@FragmentScope
class ProductAdapter @Inject constructor(
    private val basketRepository: BasketRepository,
    private val dbService: AOSDbService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>() {

    companion object {
        /**
         * Shared across every adapter instance because it lives in the companion object; each
         * adapter's init replaces the previous adapter's subscription, so each emission is
         * written once.
         */
        val upsertBasketGoods = PublishSubject.create<InBasketGoodsEntity>()
        /**
         * Kept static so that a new adapter's init can dispose the chain built by the previous
         * adapter; without that dispose, two chains would both subscribe to the same subject and
         * each emission would be written twice.
         */
        private var upsertSubscription: Disposable? = null
        /**
         * With replay = 1 and DROP_OLDEST, an emit never suspends and a collector that starts late
         * still receives the most recent value, while older unread values are dropped.
         */
        private val updateBasketGoodsFlow = MutableSharedFlow<InBasketGoods>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }

    init {
        listType = sharedPrefsHelper.getGoodsListType()
        CoroutineScope(Dispatchers.IO).launch {
        // Each collected value is applied to the repository: a quantity above zero stores the
        // goods, and zero or below removes them by goodsId; launchIn(this) runs the collection as
        // a child of the IO scope launched above.
        updateBasketGoodsFlow.onEach { goods ->
            if (goods.quantity > 0) {
                basketRepository.setGoodsInBasket(goods)
            } else {
                basketRepository.deleteGoodsById(goods.goodsId)
            }
        }.launchIn(this)
        }

        // switchMapCompletable keeps only the newest request in flight for each product; an older
        // pending write for a product is dropped when a newer entity for that product arrives.
        upsertSubscription?.dispose()
        // groupBy splits the stream by goodsId and flatMapCompletable merges the groups, so writes
        // for different products run side by side; onErrorComplete turns an error from any write
        // into completion of the whole chain instead of an error reaching subscribe.
        upsertSubscription = upsertBasketGoods.groupBy { it.goodsId }.flatMapCompletable { goods -> goods.switchMapCompletable {
            when {
                // Quantities 0 and 1 wait 30 ms before touching the database, and
                // switchMapCompletable cancels that wait if a newer entity for the same product
                // arrives. Example: a tap takes a product from 0 to 1, and another tap within 30
                // ms takes it to 2; the delayed insert of 1 is disposed and only the upsert of 2
                // runs. Quantities above 1 are written at once.
                it.quantity == 0 -> Completable.timer(30, TimeUnit.MILLISECONDS).andThen(
                    dbService.deleteBasketGoods(it)
                ).subscribeOn(Schedulers.io())

                it.quantity == 1 -> Completable.timer(30, TimeUnit.MILLISECONDS).andThen(
                    dbService.upsertBasketGoods(it)
                ).subscribeOn(Schedulers.io())

                else -> dbService.upsertBasketGoods(it)
                    .subscribeOn(Schedulers.io())
            }
        } }.onErrorComplete()
            .subscribe()
    }

    /**
     * The when has no else branch, so it covers every GoodsListType value; the linear holder keeps
     * its default TYPE_LINEAR, while the grid holder stores the listType it is given.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ProductViewHolder {
        return when (listType) {
            GoodsListType.TYPE_LINEAR -> ProductViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.layout_goods_item,
                    viewGroup,
                    false
                )
            ).initLinear(
                clickListener,
                onClickProduct,
                onClickToReport,
            )

            GoodsListType.TYPE_GRID -> {
                ProductViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.layout_grid_goods_item,
                        viewGroup,
                        false
                    )
                ).initGrid(listType, clickListener, onClickProduct, onClickToReport)
            }
        }
    }


    /**
     * isLast compares with ==, so any item equal to the final element also counts as last and has
     * its divider hidden.
     */
    override fun onBindViewHolder(viewHolder: ProductViewHolder, i: Int) {
        val item = entityItems[i]
        viewHolder.apply(item, entityItems.last() == item)
    }

    /**
     * The diff must be computed against the current entityItems before setItems replaces them;
     * computing it afterwards would compare the new list with itself and dispatch no changes.
     * detectMoves is false, so a reordered item shows as a removal plus an insertion. The diff
     * runs on the calling thread.
     */
    fun updateItems(items: List<Product>) {
        val result =
            DiffUtil.calculateDiff(ProductDiffUtilCallback(entityItems, items), false)
        setItems(items)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Fields are nullable because the two layouts fill different subsets: layoutBuy is set only by
     * initGrid, and the highlight views only by initLinear. apply uses safe calls throughout, so a
     * view missing from the current layout is skipped.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var name: TextView? = null
        private var manufacturer: TextView? = null
        private var delivery: TextView? = null
        private var badgeRecipe: TextView? = null
        private var divider: View? = null
        var icon: ImageView? = null
        private var buttonItem: ConstraintLayout? = null
        private var favIcon: AppCompatImageView? = null
        private var isReserved: TextView? = null
        private var badge: AppCompatTextView? = null
        private var layoutHighlights: LinearLayout? = null
        private var layoutInStock: LinearLayout? = null
        private var layoutHighlightTitle: TextView? = null
        private var layoutHighlightDescription: TextView? = null
        var layoutBuy: FrameLayout? = null
        private var buyButtonCompose: ComposeView? = null

        /**
         * Rebound with the current Product on every apply, so the one helper attached to several
         * views reports the item shown now rather than the one first bound to this recycled
         * holder.
         */
        private var wrapperClickListener: ViewHolderListProductsClickHelper? = null
        /**
         * Only initGrid overwrites this field; apply reads it to choose between GONE and INVISIBLE
         * for the base price and to set the last argument of dateToBeautyString.
         */
        private var listType = GoodsListType.TYPE_LINEAR
        private var basePrice: TextView? = null
        private var discountPrice: TextView? = null
        private var inStock: TextView? = null
        private var onClickProduct: (Product) -> Unit = {}
        private var onClickToReport: (Product) -> Unit = {}
        private var buttonBuy: ComposeView? = null

        /**
         * Views marked with !! must exist in the linear layout, or the lookup throws a
         * NullPointerException when the holder is created; highlight and stock views may be
         * absent. Returns this so that onCreateViewHolder can build and initialise the holder in
         * one expression.
         */
        fun initLinear(
            clickListener: View.OnClickListener,
            onClickProduct: (Product) -> Unit = {},
            onClickToReport: (Product) -> Unit = {}
        ): ProductViewHolder {
            name = itemView.findViewById<TextView>(R.id.layout_goods_data_name)!!
            icon = itemView.findViewById<ImageView>(R.id.layout_goods_image_icon)!!
            // The view is passed through UIUtils.strikeThroughText, and the value it returns is
            // stored as basePrice.
            basePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_goods_base_price))
            manufacturer = itemView.findViewById<TextView>(R.id.layout_goods_data_manufacturer)!!
            discountPrice = itemView.findViewById<TextView>(R.id.layout_goods_discount_price)!!
            delivery = itemView.findViewById<TextView>(R.id.layout_goods_data_delivery)!!
            badgeRecipe = itemView.findViewById<TextView>(R.id.layout_goods_properties_recipe)!!
            divider = itemView.findViewById<View>(R.id.layout_goods_divider)!!
            buttonItem = itemView.findViewById<ConstraintLayout>(R.id.layout_goods_button)!!
            favIcon = itemView.findViewById<AppCompatImageView>(R.id.layout_goods_image_fav_icon)!!
            badge = itemView.findViewById<AppCompatTextView>(R.id.layout_goods_badge)!!
            layoutHighlights = itemView.findViewById(R.id.layout_goods_highlights)
            layoutInStock = itemView.findViewById(R.id.layout_goods_in_stock)
            layoutHighlightTitle = itemView.findViewById(R.id.layout_goods_highlights_title)
            inStock = itemView.findViewById(R.id.goods_in_stock)
            layoutHighlightDescription = itemView.findViewById(R.id.layout_goods_highlights_description)
            wrapperClickListener = ViewHolderListProductsClickHelper(this, clickListener)
            buyButtonCompose = itemView.findViewById(R.id.layout_goods_buy_button_compose)
            this.onClickProduct = onClickProduct
            this.onClickToReport = onClickToReport
            return this
        }

        /**
         * Mirrors initLinear with the grid ids. It also requires layoutBuy and the Compose buy
         * button, and records listType so that apply can lay the card out as a grid.
         */
        fun initGrid(
            listType: GoodsListType,
            clickListener: View.OnClickListener,
            onClickProduct: (Product) -> Unit = {},
            onClickToReport: (Product) -> Unit = {}
        ): ProductViewHolder {
            this.listType = listType
            name = itemView.findViewById<TextView>(R.id.layout_grid_goods_data_name)!!
            icon = itemView.findViewById<ImageView>(R.id.layout_grid_goods_image_icon)!!
            basePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_grid_goods_base_price))
            manufacturer = itemView.findViewById<TextView>(R.id.layout_grid_goods_data_manufacturer)!!
            discountPrice = itemView.findViewById<TextView>(R.id.layout_grid_goods_discount_price)!!
            delivery = itemView.findViewById<TextView>(R.id.layout_grid_goods_data_delivery)!!
            badgeRecipe = itemView.findViewById<TextView>(R.id.layout_grid_goods_properties_recipe)!!
            layoutBuy = itemView.findViewById<FrameLayout>(R.id.layout_grid_goods_buy)!!
            buyButtonCompose = itemView.findViewById<ComposeView>(R.id.layout_grid_goods_buy_button)!!
            buttonItem = itemView.findViewById<ConstraintLayout>(R.id.layout_grid_goods_cardview_button)!!
            favIcon = itemView.findViewById<AppCompatImageView>(R.id.layout_grid_goods_image_fav_icon)!!
            badge = itemView.findViewById<AppCompatTextView>(R.id.layout_grid_goods_badge)!!
            inStock = itemView.findViewById(R.id.goods_in_stock)
            wrapperClickListener = ViewHolderListProductsClickHelper(this, clickListener)
            this.onClickProduct = onClickProduct
            this.onClickToReport = onClickToReport
            return this
        }

        /**
         * Holders are recycled, so each visibility set here has a matching reset on the opposite
         * path; a view shown only on one branch would otherwise keep the previous product's state.
         */
        fun apply(item: Product, isLast: Boolean) {
            name?.text = item.goods.name
            // The product's preview image path is appended to a fixed base before Glide loads it
            // through loadOpt into the icon.
            icon?.let {
                Glide.with(itemView)
                    .loadOpt("https://shop.example${item.goods.preview_image_url}").into(it)
            }

            manufacturer?.text = item.goods.manufacturer

            // The badge is reset to GONE first so that a recycled row does not keep the
            // prescription badge of an earlier product.
            badgeRecipe?.visibility = View.GONE
            if (item.goods.is_prescription) badgeRecipe?.visibility = View.VISIBLE


            // The badge stays hidden unless the goods carry one; when present, its name becomes
            // the text and its color tints the background.
            if (badge != null) {
                badge?.visibility = View.GONE
                item.goods.badge?.let {
                    badge?.visibility = View.VISIBLE
                    badge?.text = it.name
                    if (badge != null) {
                        UIUtils.tintBackground(badge!!, it.color)
                    }
                }
            }
            if (item.goods.highlight != null) {
                layoutHighlights?.visibility = View.VISIBLE
                layoutHighlightDescription?.text = item.goods.highlight?.description
                if (layoutHighlightTitle != null) {
                    layoutHighlightTitle!!.text = item.goods.highlight?.titleText
                    // colorPinkText is the fallback. If parseColor accepts titleColor (for example
                    // "#FF0000"), that color replaces it. A null or unparseable value throws, the
                    // exception is caught and printed, and the pink color is kept.
                    var highlightColor = ContextCompat.getColor(
                        layoutHighlightTitle!!.context,
                        R.color.colorPinkText
                    )
                    try {
                        highlightColor = Color.parseColor(item.goods.highlight?.titleColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    layoutHighlightTitle!!.setTextColor(
                        highlightColor
                    )
                }
            } else {
                layoutHighlights?.visibility = View.GONE
            }

            // For available goods, the delivery date is formatted with the black and pink micro
            // styles, and the last argument is true only in grid mode. For unavailable goods, the
            // text depends on pharmacy_count: above zero gives the pickup label, while zero or
            // null gives the temporarily-out label.
            delivery?.apply {
                if (item.goods.is_available) {
                    UIUtils.dateToBeautyString(
                        item.goods.delivery_date,
                        this,
                        R.style.AOSMicroTextBlackStyle,
                        R.style.AOSMicroTextPinkStyle,
                        false,
                        !(listType == GoodsListType.TYPE_LINEAR)
                    )

                    buttonBuy?.setContent {
                        BuyButtonContent(
                            Modifier.fillMaxWidth(),
                            R.drawable.ic_pharmacy,
                            stringResource(R.string.available_for_pickup)
                        )
                    }
                    buttonBuy?.setContent {
                        BuyButtonContent(
                            modifier = Modifier.fillMaxWidth(),
                            iconResId = R.drawable.ic_tab_basket_icon,
                            text = stringResource(
                                R.string.goods_in_stock_no_start_price,
                                item.goods.start_price.toString()
                            ),
                        )
                    }
                } else {
                    if ((item.goods.pharmacy_count ?: 0) > 0) {
                        this.text = this.resources.getString(R.string.available_for_pickup)
                        buttonBuy?.apply {
                            setContent {
                                BuyButtonContent(
                                    Modifier.fillMaxWidth(),
                                    R.drawable.ic_pharmacy,
                                    stringResource(
                                        R.string.goods_in_stock_no_start_price,
                                        item.goods.start_price.toString()
                                    )
                                )
                            }
                        }

                    } else {
                        this.text = this.resources.getString(R.string.temporarily_out_of_wh_label)
                        buttonBuy?.apply {
                            setContent {
                                BuyButtonContent(
                                    modifier = Modifier.fillMaxWidth(),
                                    iconResId = R.drawable.ic_cart_disabled,
                                    text = stringResource(R.string.temporarily_out_of_wh_label),
                                )
                            }
                        }
                    }
                }
            }

            // The Compose content is set again on every bind. A pharmacy_count above zero, with
            // null read as 0, shows the interactive BuyButton; any other count shows the report
            // content instead.
            buyButtonCompose?.apply {
                setContent {
                    if ((item.goods.pharmacy_count ?: 0) > 0) {
                        BuyButton(
                            Modifier
                                .fillMaxSize()
                                .padding(start = 4.dp)
                                .padding(vertical = 4.dp),
                            count = item.quantity,
                            buttonContent = {
                                BuyButtonContent(
                                    Modifier.fillMaxWidth(),
                                    R.drawable.ic_pharmacy,
                                    stringResource(
                                        R.string.goods_in_stock_no_start_price,
                                        item.goods.start_price.toString()
                                    )
                                )
                            },
                            onClickMinus = {
                                upsertBasketGoods.onNext(
                                    InBasketGoodsEntity(item).copy(
                                        quantity = if (item.quantity - 1 > 0) item.quantity - 1 else 0
                                    )
                                )
                            },
                            onClickPlus = {
                                upsertBasketGoods.onNext(
                                    InBasketGoodsEntity(item).copy(quantity = item.quantity + 1)
                                )
                            },
                            onClickBuy = {
                                upsertBasketGoods.onNext(
                                    InBasketGoodsEntity(item).copy(quantity = item.quantity + 1)
                                )
                            }
                        )
                    } else {
                        // This branch shows the report label on the primary color and passes no
                        // tap handler to BuyButtonContent.
                        BuyButtonContent(
                            Modifier.fillMaxSize().padding(start = 4.dp),
                            text = stringResource(id = R.string.report),
                            background = colorResource(id = R.color.colorPrimary)
                        )
                    }
                }
            }
            // Text is set only when the count is non-zero. A start_price that is null or 0f
            // selects the string without a price. Example: a count of 3 with a start_price of
            // 150.0 formats goods_in_stock with the pharmacy-count string for 3 and "150.0".
            // UIUtils.getPharmacyCount picks the string resource id from the count, and that
            // string is then formatted with the count.
            if (item.goods.pharmacy_count != Int.zero) {
                inStock?.apply {
                    visibility = View.VISIBLE
                    if (item.goods.pharmacy_count != 0) {
                        UIUtils.underlineText(this)
                        this.text =
                            if ((item.goods.start_price != null && item.goods.start_price != 0f)
                            ) this.resources.getString(
                                R.string.goods_in_stock,
                                this.resources.getString(
                                    UIUtils.getPharmacyCount(
                                        item.goods.pharmacy_count ?: 0
                                    ), item.goods.pharmacy_count
                                ), item.goods.start_price.toString()
                            )
                            else this.resources.getString(
                                R.string.goods_in_stock_no_start_price,
                                this.resources.getString(
                                    UIUtils.getPharmacyCount(
                                        item.goods.pharmacy_count ?: 0
                                    ), item.goods.pharmacy_count
                                )
                            )

                        layoutInStock?.visibility = View.VISIBLE
                        inStock?.let { UIUtils.underlineText(it) }
                    }
                    layoutInStock?.visibility = View.VISIBLE
                    inStock?.let { UIUtils.underlineText(it) }
                }
            } else {
                // INVISIBLE rather than GONE keeps the space of the stock row, so rows with and
                // without stock keep the same height.
                layoutInStock?.visibility = View.INVISIBLE
                inStock?.visibility = View.INVISIBLE
            }

            isReserved?.apply {
                visibility = if (item.quantityReserved > 0) View.VISIBLE else View.INVISIBLE
                text = item.quantityReserved.toString()
            }

            // For the outline heart, the tint is cleared so the drawable's own colors show; the
            // filled heart is tinted with colorPinkText.
            favIcon?.apply {
                if (!item.goods.is_favorite) {
                    imageTintList = null
                    setImageResource(R.drawable.ic_heart_multiple)
                } else {
                    imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPinkText))
                    setImageResource(R.drawable.ic_heart_fill)
                }
            }

            // Without a sale price, the base price is hidden (GONE collapses it in linear rows,
            // INVISIBLE keeps its space in grid cards) and the regular price appears in black.
            // With a sale price, the sale price appears in pink and the regular price is struck
            // through. Before API 23 (M), only the setTextAppearance overload that takes a context
            // is available.
            if (item.goods.is_available) {
                // discount price
                if (item.goods.sale_price == null) {
                    basePrice?.visibility = if (listType == GoodsListType.TYPE_LINEAR)
                        View.GONE
                    else
                        View.INVISIBLE

                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            setTextAppearance(this.context, R.style.AOSMediumBlackTextStyle)
                        else
                            setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        text =
                            this.resources.getString(R.string.amount_format_label, item.goods.price)
                    }
                } else {
                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            setTextAppearance(this.context, R.style.AOSMMediumPinkTextStyle)
                        else
                            setTextAppearance(R.style.AOSMMediumPinkTextStyle)
                        text = this.resources.getString(
                            R.string.amount_format_label,
                            item.goods.sale_price
                        )
                    }
                    basePrice?.apply {
                        visibility = View.VISIBLE
                        UIUtils.strikeThroughText(this).text = this.resources.getString(
                            R.string.amount_format_label,
                            item.goods.price
                        )
                    }
                }

                // buy layout
                if (item.quantity > 0) {

                    // Goods already in the basket hide the buy layout. When it is shown, alpha and
                    // rotationY are reset to 1 and 0, so a recycled view appears fully opaque and
                    // unrotated whatever state it carried before.
                    layoutBuy?.visibility = View.INVISIBLE
                } else {
                    layoutBuy?.alpha = 1f
                    layoutBuy?.rotationY = 0f
                    layoutBuy?.visibility = View.VISIBLE
                }
            } else {
                // Unavailable goods show only the regular price, and the base price follows the
                // same GONE or INVISIBLE rule used for available goods.
                basePrice?.visibility = if (listType == GoodsListType.TYPE_LINEAR)
                    View.GONE
                else
                    View.INVISIBLE
                discountPrice?.apply {
                    text = this.resources.getString(R.string.amount_format_label, item.goods.price)
                }
                if (listType == GoodsListType.TYPE_LINEAR) {
                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            setTextAppearance(this.context, R.style.AOSMediumBlackTextStyle)
                        else
                            setTextAppearance(R.style.AOSMediumBlackTextStyle)
                    }
                }
            }

            // The divider is hidden after the row counted as last, so the list does not end with a
            // separator line.
            divider?.visibility = if (!isLast) View.VISIBLE else View.GONE

            // The item is assigned before the listener is attached, and the same helper instance
            // serves all four views, so each click reaches clickListener together with the product
            // bound now.
            wrapperClickListener?.item = item
            buttonItem?.setOnClickListener(wrapperClickListener)

            layoutInStock?.setOnClickListener(wrapperClickListener)

            layoutBuy?.setOnClickListener(wrapperClickListener)

            favIcon?.setOnClickListener(wrapperClickListener)
        }
    }
}
