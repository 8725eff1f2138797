/*
 * Binds a list of Product entries into RecyclerView rows, using either a grid or a linear row
 * layout chosen from the list type stored in SharedPrefsHelper. onCreateViewHolder inflates the
 * matching layout and calls initGrid or initLinear on a new GoodsViewHolder, which looks up its
 * views and wraps the adapter's click listener. onBindViewHolder then passes each product, plus
 * whether it is the last entry, to GoodsViewHolder.apply, which sets text, images, styles,
 * visibility and listeners. updateItems replaces the list and reports the changes through a
 * DiffUtil diff. A holder must go through one of the init methods before apply, because apply only
 * touches the views that init stored; views left null are skipped by safe calls.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.composable.BuyButtonContent
import ru.solsatec.apteka.ui.composable.BuyButtonNegative
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.entities.Product
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.loadOpt
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.ViewHolderListGoodsClickHelper

/**
 * One instance per fragment scope in the DI graph; listType, clickListener, onClickProduct,
 * onClickToReport, entityItems and setItems are inherited from RecyclerViewAdapter.
 */
@FragmentScope
class GoodsAdapter @Inject constructor(
        private val sharedPrefsHelper: SharedPrefsHelper
) : RecyclerViewAdapter<GoodsAdapter.GoodsViewHolder, Product>() {

    init {
        // The layout type is read once, at construction, so holders are created with the
        // preference value current at that moment unless listType is later reassigned.
        listType = sharedPrefsHelper.goodsListType
    }

    /**
     * The Int argument is the view type that RecyclerView passes, and it is not read, so every
     * holder is built from the adapter's current listType.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): GoodsViewHolder {
        // There is no else branch, so this expression compiles only because TYPE_GRID and
        // TYPE_LINEAR cover every GoodsListType value.
        return when (listType) {
            // Only the grid branch passes listType on; a linear holder keeps its default
            // TYPE_LINEAR.
            GoodsListType.TYPE_GRID ->
                GoodsViewHolder(LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_grid_goods_item, viewGroup, false))
                    .initGrid(listType, clickListener, onClickProduct, onClickToReport)
            GoodsListType.TYPE_LINEAR ->
                GoodsViewHolder(LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_goods_item, viewGroup, false))
                    .initLinear(clickListener, onClickProduct, onClickToReport)

        }
    }

    override fun onBindViewHolder(viewHolder: GoodsViewHolder, position: Int) {
        // RecyclerView guarantees 0 <= position < itemCount, so the index matches entityItems as
        // long as it is kept in step with the adapter's count.
        val item = entityItems[position]
        // isLast uses equals, so any product equal to the final element counts as last. For a
        // three-item list, position 2 gives true and hides the divider; grid holders have no
        // divider, so there the flag has no effect.
        viewHolder.apply(item, item == entityItems.last())
    }

    fun updateItems(items: List<Product>) {
        // The diff has to be computed while entityItems still holds the old list. With detectMoves
        // set to false, reordered products are reported as removals plus insertions.
        val diffResult = DiffUtil.calculateDiff(ProductDiffUtilCallback(entityItems, items), false)
        setItems(items)
        // Dispatching after setItems means the adapter's count already matches the new list when
        // RecyclerView asks for it during the update.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A nested, not inner, class, so it holds no reference to the adapter. Every view field is
     * nullable because initGrid leaves the divider, highlight and in-stock layout views
     * unassigned.
     */
    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var name: TextView? = null
        private var delivery: TextView? = null
        private var discountPrice: TextView? = null
        private var basePrice: TextView? = null
        private var manufacturer: TextView? = null
        var icon: ImageView? = null
        private var badgeRecipe: TextView? = null
        private var badge: AppCompatTextView? = null
        var layoutBuy: FrameLayout? = null
        private var buttonBuy: ComposeView? = null
        var layoutCount: ConstraintLayout? = null
        private var divider: View? = null
        var labelCount: TextView? = null
        private var buttonInc: MaterialButton? = null
        private var buttonDec: MaterialButton? = null
        private var buttonItem: ConstraintLayout? = null
        private var favIcon: AppCompatImageView? = null
        private var isReserved: TextView? = null
        private var layoutHighlights: LinearLayout? = null
        private var layoutInStock: LinearLayout? = null
        private var inStock: TextView? = null
        private var layoutHighlightTitle: TextView? = null
        private var layoutHighlightDescription: TextView? = null
        private var wrapperClickListener: ViewHolderListGoodsClickHelper? = null
        /**
         * Only initGrid changes this value. apply reads it to choose between GONE and INVISIBLE
         * and to pass the grid flag to the delivery date formatter.
         */
        private var listType = GoodsListType.TYPE_LINEAR
        private var onClickProduct: (product: Product) -> Unit = {}
        private var onClickToReport: (product: Product) -> Unit = {}

        /**
         * Returns this so onCreateViewHolder can build and initialise the holder in one
         * expression. Each as-cast throws if its id is missing from the inflated layout, while the
         * untyped findViewById calls further down just store null.
         */
        fun initLinear(clickListener: View.OnClickListener, onClickProduct: (product: Product) -> Unit = {}, onClickToReport: (product: Product) -> Unit = {}): GoodsViewHolder {
            name = itemView.findViewById<View>(R.id.layout_goods_data_name) as TextView
            icon = itemView.findViewById<View>(R.id.layout_goods_image_icon) as ImageView
            // The value returned by UIUtils.strikeThroughText is what gets stored as basePrice.
            basePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_goods_base_price))
            manufacturer = itemView.findViewById<View>(R.id.layout_goods_data_manufacturer) as TextView
            discountPrice = itemView.findViewById<View>(R.id.layout_goods_discount_price) as TextView
            delivery = itemView.findViewById<View>(R.id.layout_goods_data_delivery) as TextView
            badgeRecipe = itemView.findViewById<View>(R.id.layout_goods_properties_recipe) as TextView
            layoutBuy = itemView.findViewById<View>(R.id.layout_goods_buy) as FrameLayout
            buttonBuy = itemView.findViewById<View>(R.id.layout_goods_buy_button) as ComposeView
            layoutCount = itemView.findViewById<View>(R.id.layout_goods_count) as ConstraintLayout
            divider = itemView.findViewById<View>(R.id.layout_goods_divider) as View
            labelCount = itemView.findViewById<View>(R.id.layout_goods_count_label) as TextView
            buttonInc = itemView.findViewById<View>(R.id.layout_goods_count_inc_button) as MaterialButton
            buttonDec = itemView.findViewById<View>(R.id.layout_goods_count_dec_button) as MaterialButton
            buttonItem = itemView.findViewById<View>(R.id.layout_goods_button) as ConstraintLayout
            favIcon = itemView.findViewById<View>(R.id.layout_goods_image_fav_icon) as AppCompatImageView
            badge = itemView.findViewById<View>(R.id.layout_goods_badge) as AppCompatTextView
            layoutHighlights = itemView.findViewById(R.id.layout_goods_highlights)
            layoutInStock = itemView.findViewById(R.id.layout_goods_in_stock)
            layoutHighlightTitle = itemView.findViewById(R.id.layout_goods_highlights_title)
            inStock = itemView.findViewById(R.id.goods_in_stock)
            layoutHighlightDescription = itemView.findViewById(R.id.layout_goods_highlights_description)
            // One wrapper per holder, combining this holder with the adapter's listener; apply
            // hands it the bound product on every bind.
            this.wrapperClickListener = ViewHolderListGoodsClickHelper(this, clickListener)
            this.onClickProduct = onClickProduct
            this.onClickToReport = onClickToReport
            return this
        }

        /**
         * Mirrors initLinear with the grid ids. It stores listType and has no divider or highlight
         * lookups, so those fields stay null and apply skips them for grid rows.
         */
        fun initGrid(listType: GoodsListType, clickListener: View.OnClickListener, onClickProduct: (product: Product) -> Unit = {}, onClickToReport: (product: Product) -> Unit = {}): GoodsViewHolder {
            this.listType = listType
            name = itemView.findViewById<View>(R.id.layout_grid_goods_data_name) as TextView
            icon = itemView.findViewById<View>(R.id.layout_grid_goods_image_icon) as ImageView
            basePrice = UIUtils.strikeThroughText(itemView.findViewById(R.id.layout_grid_goods_base_price))
            manufacturer = itemView.findViewById<View>(R.id.layout_grid_goods_data_manufacturer) as TextView
            discountPrice = itemView.findViewById<View>(R.id.layout_grid_goods_discount_price) as TextView
            delivery = itemView.findViewById<View>(R.id.layout_grid_goods_data_delivery) as TextView
            badgeRecipe = itemView.findViewById<View>(R.id.layout_grid_goods_properties_recipe) as TextView
            layoutBuy = itemView.findViewById<View>(R.id.layout_grid_goods_buy) as FrameLayout
            buttonBuy = itemView.findViewById<View>(R.id.layout_grid_goods_buy_button) as ComposeView
            layoutCount = itemView.findViewById<View>(R.id.layout_grid_goods_count) as ConstraintLayout
            labelCount = itemView.findViewById<View>(R.id.layout_grid_goods_count_label) as TextView
            buttonInc = itemView.findViewById<View>(R.id.layout_grid_goods_count_inc_button) as MaterialButton
            buttonDec = itemView.findViewById<View>(R.id.layout_grid_goods_count_dec_button) as MaterialButton
            buttonItem = itemView.findViewById<View>(R.id.layout_grid_goods_cardview_button) as ConstraintLayout
            favIcon = itemView.findViewById<View>(R.id.layout_grid_goods_image_fav_icon) as AppCompatImageView
            badge = itemView.findViewById<View>(R.id.layout_grid_goods_badge) as AppCompatTextView
            // Uses the same id as the linear layout, since both layouts name their stock label
            // goods_in_stock.
            inStock = itemView.findViewById(R.id.goods_in_stock)
            this.wrapperClickListener = ViewHolderListGoodsClickHelper(this, clickListener)
            this.onClickProduct = onClickProduct
            this.onClickToReport = onClickToReport
            return this
        }

        /**
         * Holders are recycled, so most views get both their shown and hidden states set here;
         * otherwise a row would keep state from the product bound to it before.
         */
        fun apply(item: Product, isLast: Boolean) {
            val goods = item.goods
            Log.e("tag", "item.goods.id : " + goods.id)

            //Имя
            name?.text = goods.name
            //Картинка
            icon?.let {
                // The preview path is appended to a fixed host string, and the result is loaded
                // through the loadOpt extension on Glide's request manager.
                Glide.with(itemView).loadOpt("https://shop.example" + goods.preview_image_url)
                        .into(it)
            }
            //Производитель
            manufacturer?.text = goods.manufacturer
            // Рецепт
            badgeRecipe?.visibility = GONE

            if (goods.is_prescription) {
                badgeRecipe?.visibility = VISIBLE
            }

            // Бейдж акции, новинок и тд
            badge?.apply {
                visibility = GONE
                // The badge is shown only when the product carries one, with its name as text and
                // its color as background tint.
                goods.badge?.let { badge ->
                    visibility = VISIBLE
                    text = badge.name
                    try {
                        // Color.parseColor throws on a string it cannot parse, for example
                        // anything other than a form like "#FF0000". The exception is caught, so
                        // the badge stays visible with whatever tint it had before.
                        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(Color.parseColor(badge.color)))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            // Highlights
            if (goods.highlight != null) {
                layoutHighlights?.visibility = VISIBLE

                layoutHighlightDescription?.text = goods.highlight?.description
                layoutHighlightTitle?.apply {
                    text = goods.highlight?.titleText
                    // Pink is the fallback. A null or unparseable titleColor makes parseColor
                    // throw; the exception is caught and the fallback stays.
                    var color = ContextCompat.getColor(context, R.color.colorPinkText)
                    try {
                        color = Color.parseColor(goods.highlight?.titleColor)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    setTextColor(color)
                }
            } else {
                layoutHighlights?.visibility = GONE
            }

            // Delivery date и кнопка покупки
            delivery?.apply {
                // Three cases. Available goods show the formatted delivery date and a basket
                // button with start_price. Goods that are unavailable but have pharmacy_count > 0
                // show the pickup text and a pharmacy-icon button. Everything else shows the
                // out-of-warehouse text and the negative button.
                if (goods.is_available) {
                    // The final argument is true for any non-linear list, so grid rows get the
                    // grid variant of the date formatting.
                    UIUtils.dateToBeautyString(goods.delivery_date, this, R.style.AOSMicroTextBlackStyle, R.style.AOSMicroTextPinkStyle, false, listType != GoodsListType.TYPE_LINEAR)
                    buttonBuy?.setContent { BuyButtonContent() }
                    buttonBuy?.setContent {
                        BuyButtonContent(resB = R.drawable.ic_tab_basket_icon, textB = stringResource(id = R.string.goods_in_stock_no_start_price, item.goods.start_price.toString()), modifier = Modifier.fillMaxWidth())
                    }
                } else if (0 < goods.pharmacy_count ?: 0) {
                    Log.e("tag", "   item.goods.pharmacy_count : " + goods.pharmacy_count)
                    text = resources.getString(R.string.available_for_pickup)
                    buttonBuy?.setContent {
                        BuyButtonContent(resB = R.drawable.ic_pharmacy, textB = stringResource(id = R.string.goods_in_stock_no_start_price, item.goods.start_price.toString()), modifier = Modifier.fillMaxWidth())
                    }
                } else {
                    text = resources.getString(R.string.temporarily_out_of_wh_label)
                    buttonBuy?.setContent { BuyButtonNegative() }
                }
            }

            // In stock
            if (goods.pharmacy_count != Int.zero) {
                inStock?.apply {
                    visibility = VISIBLE
                    if (goods.pharmacy_count != 0) {
                        UIUtils.underlineText(this)
                        // start_price appears only when it is non-null and non-zero.
                        // getPharmacyCount picks a count-dependent string resource, with null
                        // treated as 0. For example, pharmacy_count 3 and start_price 120.5
                        // produce goods_in_stock filled with the phrase for 3 and "120.5".
                        text = if (goods.start_price != null && goods.start_price != 0F)
                            resources.getString(R.string.goods_in_stock, resources.getString(UIUtils.getPharmacyCount(goods.pharmacy_count
                                    ?: 0), goods.pharmacy_count), goods.start_price.toString())
                        else
                            resources.getString(R.string.goods_in_stock_no_start_price, resources
                                    .getString(UIUtils.getPharmacyCount(goods.pharmacy_count
                                            ?: 0), goods.pharmacy_count))
                        layoutInStock?.visibility = VISIBLE
                        UIUtils.underlineText(this)
                    }
                    layoutInStock?.visibility = VISIBLE
                    UIUtils.underlineText(this)
                }
            } else {
                // INVISIBLE rather than GONE, so the row keeps the space of the stock line.
                layoutInStock?.visibility = View.INVISIBLE
                inStock?.visibility = View.INVISIBLE
            }

            // Сколько в резерве
            isReserved?.apply {
                // The reserved count is shown only when it is positive. The text is still set when
                // the count is zero, but it stays hidden.
                visibility = if (item.quantityReserved > 0) VISIBLE else View.INVISIBLE
                text = item.quantityReserved.toString()
            }
            // Избранное
            favIcon?.apply {
                // Both branches set the tint and the image, so a recycled row never keeps the
                // previous product's favourite state.
                if (!goods.is_favorite) {
                    imageTintList = null
                    setImageResource(R.drawable.ic_heart_multiple)
                } else {
                    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPinkText))
                    setImageResource(R.drawable.ic_heart_fill)
                }

            }
            // Количество
            if (!goods.is_available) {
                // Unavailable goods show only the regular price. The linear layout collapses the
                // base price and the counter, while the grid uses INVISIBLE so cells keep their
                // size.
                discountPrice?.text = itemView.resources.getString(R.string.amount_format_label, goods.price)
                basePrice?.visibility = if (listType == GoodsListType.TYPE_LINEAR) GONE else View.INVISIBLE
                if (listType == GoodsListType.TYPE_LINEAR) {
                    layoutCount?.visibility = GONE
                    discountPrice?.also {
                        // The setTextAppearance(Context, int) overload is the one available below
                        // API 23; the single-argument form exists from M onward.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            it.setTextAppearance(it.context, R.style.AOSMediumBlackTextStyle)
                        } else {
                            it.setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        }
                    }
                } else {
                    layoutCount?.visibility = View.INVISIBLE
                }
            } else {
                // Цена
                if (goods.sale_price == null) {
                    basePrice?.visibility = if (listType == GoodsListType.TYPE_LINEAR) GONE else View.INVISIBLE
                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            setTextAppearance(context, R.style.AOSMediumBlackTextStyle)
                        } else {
                            setTextAppearance(R.style.AOSMediumBlackTextStyle)
                        }
                        text = resources.getString(R.string.amount_format_label, goods.price)
                    }
                } else {
                    discountPrice?.apply {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            setTextAppearance(context, R.style.AOSMMediumPinkTextStyle)
                        } else {
                            setTextAppearance(R.style.AOSMMediumPinkTextStyle)
                        }
                        text = resources.getString(R.string.amount_format_label, goods.sale_price)
                    }
                    basePrice?.apply {
                        visibility = VISIBLE
                        UIUtils.strikeThroughText(this).text = resources.getString(R.string.amount_format_label, goods.price)
                    }
                }

                // Кнопка покупок
                if (item.quantity > 0) {
                    layoutCount?.apply {
                        alpha = 1f
                        rotationY = 0f
                        visibility = VISIBLE
                    }
                    layoutBuy?.visibility = View.INVISIBLE
                    labelCount?.text = item.quantity.toString()
                } else {
                    layoutBuy?.apply {
                        alpha = 1f
                        rotationY = 0f
                        visibility = VISIBLE
                    }
                    layoutCount?.visibility = View.INVISIBLE
                    // Cleared so the hidden counter does not carry over the previous product's
                    // quantity.
                    labelCount?.text = ""
                }
            }
            // The divider exists only in the linear layout and is collapsed on the last row.
            divider?.visibility = if (!isLast) VISIBLE else GONE

            // The product is set before the listeners are attached, so any click on this row is
            // reported together with the product bound here.
            wrapperClickListener?.setItem(item)

            // The same wrapper instance handles the increment, decrement, row, stock, buy and
            // favourite views, and receives the clicked view in each case.
            buttonInc?.setOnClickListener(wrapperClickListener)
            buttonDec?.setOnClickListener(wrapperClickListener)
            buttonItem?.setOnClickListener(wrapperClickListener)

            layoutInStock?.setOnClickListener(wrapperClickListener)
            layoutBuy?.setOnClickListener(wrapperClickListener)
            favIcon?.setOnClickListener(wrapperClickListener)
        }

    }
}
