/*
 * Shows a list of goods in a RecyclerView, either as a grid or as a linear list, picking the
 * layout from a saved preference when the adapter is built. Each view holder finds its views for
 * the chosen layout and then fills them from a Goods item: name, image, badges, highlight,
 * delivery, stock, prices, favourite state and a Compose buy button. The buy button's minus, plus
 * and buy clicks emit InBasketGoods values into a shared flow in the companion object. A collector
 * started in init writes those values to LocalService. Because the flow and the collector job live
 * in the companion, all adapter instances share them, and each new adapter cancels the collector
 * of the one before it. updateItems diffs the old list against the new one, then stores the new
 * list, then dispatches the changes, and that order must be kept.
 */
package ru.solsatec.apteka.ui.fragments.adapters.goods_adapter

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.data.toInBasketGoods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.local.LocalService
import ru.solsatec.apteka.ui.button.BuyButton
import ru.solsatec.apteka.ui.composable.BuyButtonContent
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/**
 * Fragment-scoped adapter whose view type is fixed by the list type read from SharedPrefsHelper at
 * construction.
 */
@FragmentScope
class GoodsAdapter @Inject constructor(
    private val localService: LocalService,
    private val sharedPrefsHelper: SharedPrefsHelper,
) :
    RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Goods>() {

    companion object {
        // Basket changes from the buy buttons; persisted to the local store by the adapter
        internal val updateBasketGoodsFlow =
            MutableSharedFlow<InBasketGoods>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        /**
         * Kept at companion level so at most one collector job is tracked for all adapters; the
         * previous one is cancelled in init before it is replaced.
         */
        private var collectorJob: Job? = null
    }

    init {
        // Must run before any holder is created, because onCreateViewHolder picks the layout from
        // listType alone.
        setListType(sharedPrefsHelper.goodsListType)
        // The collector runs on IO until a newer adapter replaces it. A quantity above zero is
        // saved, and zero or below removes the row.
        collectorJob?.cancel()
        collectorJob = CoroutineScope(Dispatchers.IO).launch {
            updateBasketGoodsFlow.onEach {
                if (it.quantity > 0) {
                    localService.updateBasketGoods(it)
                } else {
                    localService.deleteBasketGoods(it)
                }
            }.launchIn(this)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GoodsViewHolder {
        // viewType is ignored, so every holder uses the current listType. The when is an
        // expression, so it must cover every GoodsListType value.
        return when (listType) {
            GoodsListType.TYPE_GRID ->
                GoodsViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.layout_grid_goods_item,
                        viewGroup,
                        false
                    )
                ).initGrid(listType, clickListener)
            GoodsListType.TYPE_LINEAR -> {
                GoodsViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.layout_goods_item,
                        viewGroup,
                        false
                    )
                ).initLinear(clickListener)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: GoodsViewHolder, position: Int) {
        // entityItems comes from the base adapter and is cast to Goods for binding.
        val item = entityItems[position] as Goods
        // isLast compares with ==, so any item equal to the final entry is treated as last and its
        // divider is hidden.
        viewHolder.apply(item, entityItems.last() == item)
    }

    fun updateItems(items: List<Goods>) {
        // The diff must be computed against the current entityItems before setItems replaces them.
        // Move detection is off, so reordered items show up as removals and insertions.
        val result = DiffUtil.calculateDiff(GoodsDiffUtilCallback(this.entityItems, items), false)
        setItems(items)
        result.dispatchUpdatesTo(this)
    }


    /**
     * One holder class serves both layouts. Views that are missing from the inflated layout stay
     * null, and every bind step uses ?. so those views are skipped.
     */
    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Only initGrid changes this, so holders made by initLinear keep TYPE_LINEAR, which the
         * bind uses to choose styles and visibilities.
         */
        private var listType: GoodsListType = GoodsListType.TYPE_LINEAR

        // GENERAL
        var name: TextView? = null
        var icon: ImageView? = null
        private var manufacturer: TextView? = null
        private var basePrice: TextView? = null
        private var badge: AppCompatTextView? = null
        private var badgeRecipe: TextView? = null
        private var delivery: TextView? = null
        private var discountPrice: TextView? = null
        private var favIcon: AppCompatImageView? = null
        private var divider: View? = null
        private var buttonItem: ConstraintLayout? = null

        // LINEAR
        private var inStock: TextView? = null
        private var isReserved: TextView? = null
        private var layoutInStock: LinearLayout? = null
        private var layoutHighlights: LinearLayout? = null
        private var layoutHighlightDescription: TextView? = null
        private var layoutHighlightTitle: TextView? = null

        // GRID
        private var layoutBuy: FrameLayout? = null

        //Compose
        private var buyButtonCompose: ComposeView? = null

        private var buttonBuy: ComposeView? = null

        /**
         * One helper per holder. apply sets its item on each bind, so a click always refers to the
         * goods item currently shown.
         */
        private var wrapperClickListener: ViewHolderListGoodsClickHelper? = null

        /**
         * Looks up the linear layout's views, including the highlight, in-stock and divider views
         * that the grid layout leaves null. It returns the holder so it can be chained after
         * construction.
         */
        fun initLinear(clickListener: View.OnClickListener): GoodsViewHolder {

            name = itemView.findViewById(R.id.layout_goods_data_name)
            icon = itemView.findViewById(R.id.layout_goods_image_icon)
            // strikeThroughText returns the view it is given, so the field is assigned and styled
            // in one step.
            basePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_goods_base_price))
            manufacturer = itemView.findViewById(R.id.layout_goods_data_manufacturer)
            discountPrice = itemView.findViewById(R.id.layout_goods_discount_price)
            delivery = itemView
                .findViewById<TextView?>(R.id.layout_goods_data_delivery)
            badgeRecipe = itemView
                .findViewById<TextView?>(R.id.layout_goods_properties_recipe)
            divider = itemView.findViewById(R.id.layout_goods_divider)
            buttonItem = itemView.findViewById(R.id.layout_goods_button)
            favIcon = itemView.findViewById(R.id.layout_goods_image_fav_icon)
            badge = itemView.findViewById(R.id.layout_goods_badge)
            layoutHighlights = itemView.findViewById(R.id.layout_goods_highlights)
            layoutInStock = itemView.findViewById(R.id.layout_goods_in_stock)
            layoutHighlightTitle = itemView.findViewById(R.id.layout_goods_highlights_title)
            inStock = itemView.findViewById(R.id.goods_in_stock)
            layoutHighlightDescription = itemView
                .findViewById(R.id.layout_goods_highlights_description)
            wrapperClickListener =
                ViewHolderListGoodsClickHelper(this, clickListener)
            buyButtonCompose = itemView.findViewById(R.id.layout_goods_buy_button_compose)

            return this
        }

        /**
         * Looks up the grid layout's views plus layoutBuy. Highlight, divider and in-stock layout
         * fields stay null, so those parts of apply do nothing for grid items.
         */
        fun initGrid(listType: GoodsListType, clickListener: View.OnClickListener): GoodsViewHolder {
            this.listType = listType
            name = itemView.findViewById(R.id.layout_grid_goods_data_name)
            icon = itemView.findViewById(R.id.layout_grid_goods_image_icon)
            basePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_grid_goods_base_price))
            manufacturer = itemView.findViewById(R.id.layout_grid_goods_data_manufacturer)
            discountPrice = itemView.findViewById(R.id.layout_grid_goods_discount_price)
            delivery = itemView
                .findViewById<TextView?>(R.id.layout_grid_goods_data_delivery)
            badgeRecipe = itemView
                .findViewById<TextView?>(R.id.layout_grid_goods_properties_recipe)
            layoutBuy = itemView.findViewById(R.id.layout_grid_goods_buy)
            buyButtonCompose = itemView.findViewById(R.id.layout_grid_goods_buy_button)

            buttonItem = itemView.findViewById(R.id.layout_grid_goods_cardview_button)
            favIcon = itemView.findViewById(R.id.layout_grid_goods_image_fav_icon)
            badge = itemView.findViewById(R.id.layout_grid_goods_badge)

            inStock = itemView.findViewById(R.id.goods_in_stock)
            wrapperClickListener =
                ViewHolderListGoodsClickHelper(this, clickListener)
            return this
        }


        /**
         * Every visibility and style is set explicitly on each call, because recycled holders
         * still show the previous item's state.
         */
        fun apply(item: Goods, isLast: Boolean) {
            name?.text = item.name

            icon?.apply {
                Glide.with(itemView)
                    .loadOpt("https://pharmacy.example" + item.preview_image_url)
                    .into(this)
            }

            manufacturer?.text = item.manufacturer
            // Reset to GONE first so a recycled holder does not keep the badge of an earlier
            // prescription item.
            badgeRecipe?.visibility = View.GONE
            if (item.is_prescription) {
                badgeRecipe?.visibility = View.VISIBLE
            }

            badge?.apply {
                this.visibility = View.GONE
                item.badge?.let {
                    this.visibility = View.VISIBLE
                    this.text = it.name
                    // The badge background is tinted with the badge's own colour value.
                    UIUtils.tintBackground(this, it.color)
                }
            }

            if (item.highlight != null) {
                layoutHighlights?.visibility = View.VISIBLE
                layoutHighlightDescription?.text = item.highlight?.description
                layoutHighlightTitle?.apply {
                    this.text = item.highlight?.titleText
                    this.setTextColor(

                        try {
                            // A titleColor that can't be parsed falls into the catch, and the
                            // title then uses the pink text colour.
                            Color.parseColor(item.highlight?.titleColor)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this.context, R.color.colorPinkText)
                        }

                    )
                }
            } else {
                layoutHighlights?.visibility = View.GONE
            }


            // IF IS AVAIL
            delivery?.let {
                // There are three delivery states. An available item shows its delivery date. An
                // unavailable item with pharmacy_count above zero (null counts as 0) shows the
                // pickup label. Anything else shows the temporarily-out label. For example,
                // is_available false with pharmacy_count 3 shows the pickup label.
                if (item.is_available) {
                    // The last flag is true for any list type other than linear.
                    UIUtils.dateToBeautyString(
                        item.delivery_date,
                        it,
                        R.style.AOSMicroTextBlackStyle,
                        R.style.AOSMicroTextPinkStyle,
                        false,
                        listType != GoodsListType.TYPE_LINEAR
                    )

                    buttonBuy?.setContent { }
                    buttonBuy?.setContent {
                        BuyButtonContent(
                            modifier = Modifier.fillMaxWidth(),
                            iconResId = R.drawable.ic_tab_basket_icon,
                            text = stringResource(
                                id = R.string.goods_in_stock_no_start_price,
                                item.start_price.toString()
                            )
                        )
                    }
                } else if ((item.pharmacy_count ?: 0) > 0) {
                    it.text = it.resources.getString(
                        R.string.available_for_pickup
                    )

                    buttonBuy?.setContent {
                        BuyButtonContent(
                            modifier = Modifier.fillMaxWidth(),
                            iconResId = R.drawable.ic_pharmacy,
                            text = stringResource(
                                id = R.string.goods_in_stock_no_start_price,
                                item.start_price.toString()
                            )
                        )
                    }

                } else {
                    it.text = it.resources.getString(
                        R.string.temporarily_out_of_wh_label
                    )
                    buttonBuy?.setContent {
                        BuyButtonContent(
                            iconResId = null,
                            text = stringResource(id = R.string.report),
                            background = colorResource(id = R.color.colorPrimary),
                            shape = 0,
                        )
                    }

                }
            }

            buyButtonCompose?.apply {
                setContent {

                    // The counter button appears only when pharmacy_count is above zero (null
                    // counts as 0). Otherwise a static report button is drawn.
                    if ((item.pharmacy_count ?: 0) > 0) {
                        BuyButton(

                            modifier = Modifier
                                .fillMaxSize()
                                .padding(start = 4.dp)
                                .padding(vertical = 4.dp),
                            count = item.inBasketGoods?.quantity ?: 0,
                            buttonContent = {
                                BuyButtonContent(
                                    modifier = Modifier.fillMaxWidth(),
                                    iconResId = R.drawable.ic_pharmacy,
                                    text = stringResource(
                                        id = R.string.goods_in_stock_no_start_price,
                                        item.start_price.toString()
                                    )
                                )
                            },
                            onClickBuy = {
                                CoroutineScope(Dispatchers.IO).launch {
                                    // The first purchase always emits quantity 1, built from the
                                    // item itself rather than from an existing basket entry.
                                    updateBasketGoodsFlow.emit(
                                        item.toInBasketGoods.copy(quantity = 1)
                                    )
                                }
                            },
                            onClickMinus = {
                                item.inBasketGoods?.apply {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        // The quantity is clamped at zero. For example, 3 becomes
                                        // 2, and 1 becomes 0, which the collector treats as
                                        // deleting the basket row.
                                        updateBasketGoodsFlow.emit(
                                            copy(
                                                quantity = if (quantity - 1 > 0) {
                                                    quantity - 1
                                                } else {
                                                    0
                                                }
                                            )
                                        )
                                    }
                                }
                            },
                            onClickPlus = {
                                item.inBasketGoods?.apply {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        // Plus adds one without an upper bound. The collector
                                        // saves any quantity above zero.
                                        updateBasketGoodsFlow.emit(
                                            copy(
                                                quantity = quantity + 1
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    } else {
                        BuyButtonContent(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(start = 4.dp),
                            text = stringResource(id = R.string.report),
                            background = colorResource(id = R.color.colorPrimary),
                        )
                    }
                }
            }


            // Only an exact count of zero hides the stock views. INVISIBLE keeps their space in
            // the layout, and a null count goes to the else branch.
            if (item.pharmacy_count == Int.zero) {
                layoutInStock?.visibility = View.INVISIBLE
                inStock?.visibility = View.INVISIBLE
            } else {
                inStock?.apply {
                    visibility = View.VISIBLE
                    if (item.pharmacy_count == null || item.pharmacy_count != 0) {

                        UIUtils.underlineText(this)

                        val resources = this.resources
                        val stringPrice =
                            if (item.start_price == null || item.start_price == 0f) {
                                resources.getString(
                                    R.string.goods_in_stock_no_start_price,
                                    resources.getString(
                                        UIUtils.getPharmacyCount(item.pharmacy_count ?: 0),
                                        item.pharmacy_count
                                    )
                                )
                            } else {
                                resources.getString(
                                    R.string.goods_in_stock,
                                    resources.getString(
                                        UIUtils.getPharmacyCount(item.pharmacy_count ?: 0),
                                        item.pharmacy_count
                                    ),
                                    item.start_price.toString()
                                )
                            }

                        this.text = stringPrice
                        layoutInStock?.visibility = View.VISIBLE
                        UIUtils.underlineText(this)
                    }
                    layoutInStock?.visibility = View.VISIBLE
                    UIUtils.underlineText(this)
                }
            }
            isReserved?.run {
                item.inBasketGoods?.apply {
                    this@run.visibility = if (this.quantity > 0) View.VISIBLE else View.INVISIBLE
                    this@run.text = this.quantity.toString()
                }
            }
            favIcon?.apply {
                // The tint is cleared for the outline heart so that the pink tint from a favourite
                // item does not carry over on a recycled view.
                if (!item.is_favorite) {
                    this.imageTintList = null
                    this.setImageResource(R.drawable.ic_heart_multiple)
                } else {
                    this.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorPinkText))
                    this.setImageResource(R.drawable.ic_heart_fill)
                }
            }



            // For an unavailable item only the linear style is reset. The regular price is shown
            // without a struck base price.
            if (!item.is_available) {
                if (listType == GoodsListType.TYPE_LINEAR) {
                    discountPrice?.apply {
                        // The two-argument setTextAppearance is used below API 23, since the
                        // single-argument form was added in API 23.
                        if (android.os.Build.VERSION.SDK_INT < 23) {
                            this.setTextAppearance(this.context, R.style.AOSMediumBlackTextStyle)
                        } else {
                            this.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        }
                    }
                }
                // In the linear list the struck-through price is removed from the layout, while in
                // the grid it stays invisible and keeps its space.
                basePrice?.visibility =
                    if (listType == GoodsListType.TYPE_LINEAR) View.GONE else View.INVISIBLE
                discountPrice?.apply {
                    this.text = this.resources.getString(R.string.amount_format_label, item.price)
                }
            } else {
                // Without a sale price, the regular price is shown in black and the base price is
                // hidden. With one, the sale price is shown in pink and the regular price is
                // struck through beside it.
                if (item.sale_price == null) {
                    basePrice?.visibility =
                        if (listType == GoodsListType.TYPE_LINEAR) View.GONE else View.INVISIBLE
                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < 23) {
                            this.setTextAppearance(this.context, R.style.AOSMediumBlackTextStyle)
                        } else {
                            this.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        }
                        this.text =
                            this.resources.getString(R.string.amount_format_label, item.price)
                    }
                } else {
                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < 23) {
                            this.setTextAppearance(this.context, R.style.AOSMMediumPinkTextStyle)
                        } else {
                            this.setTextAppearance(R.style.AOSMMediumPinkTextStyle)
                        }
                        this.text = this.resources
                            .getString(R.string.amount_format_label, item.sale_price)
                    }

                    basePrice?.apply {
                        this.visibility = View.VISIBLE
                        // strikeThroughText is applied again here, so the strike stays on after
                        // rebinding.
                        UIUtils.strikeThroughText(this).text =
                            this.resources.getString(R.string.amount_format_label, item.price)
                    }
                }

                (item.inBasketGoods?.quantity ?: 0).run {
                    // layoutBuy exists only in the grid layout. It is hidden while the item has a
                    // quantity in the basket. When it is shown again, opacity and Y rotation are
                    // restored so a recycled view is drawn unturned and fully opaque.
                    layoutBuy?.apply {
                        if (this@run > 0) {
                            this.visibility = View.INVISIBLE
                        } else {
                            this.alpha = 1f
                            this.rotationY = 0f
                            this.visibility = View.VISIBLE
                        }
                    }
                }
            }


            // Hides the separator under the item treated as last.
            divider?.visibility = if (isLast) View.GONE else View.VISIBLE
            // The item is set before the listeners are attached, so the shared helper always
            // reports the goods item bound most recently.
            wrapperClickListener?.item = item

            // The card, in-stock row, grid buy area and favourite icon all share this one helper
            // instance.
            buttonItem?.setOnClickListener(wrapperClickListener)
            layoutInStock?.setOnClickListener(wrapperClickListener)
            layoutBuy?.setOnClickListener(wrapperClickListener)
            favIcon?.setOnClickListener(wrapperClickListener)
        }
    }
}
