/*
 * Binds the filter dialog's bottom sheet layout, a LinearLayout root whose children include a fake
 * toolbar with close and clear controls, a price section, an in-stock switch and an apply button.
 * inflate() builds the tree and hands it to bind(). bind() resolves nineteen child ids one by one,
 * in the order they are written, and stops at the first one that is absent. The returned holder
 * exposes every looked-up view plus the root as final public fields. Callers wire listeners and
 * read values through these fields, so a removed or renamed view id in the layout shows up as an
 * exception at bind time.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.rangebar.RangeBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.solsatec.apteka.R;

/**
 * A view binding class for the layout R.layout.layout_bottom_sheet_filter_dialog.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutBottomSheetFilterDialogBinding implements ViewBinding {
    /**
     * The same object as layoutFilterGoodsBottomSheet, which bind() takes from the root by a cast
     * rather than a lookup.
     */
    private final LinearLayout rootView;
    /**
     * Looked up first in bind(), so if it is missing, the error is raised before the root is even
     * cast.
     */
    public final AppCompatImageView imageView;
    public final LinearLayout layoutFilterGoodsBottomSheet;
    public final MaterialButton layoutFilterGoodsButtonApply;
    public final FrameLayout layoutFilterGoodsClearButton;
    public final AppCompatImageView layoutFilterGoodsClearIcon;
    public final FrameLayout layoutFilterGoodsCloseButton;
    /**
     * Typed as plain View, so these dividers accept any view class in the layout; only their
     * presence is checked.
     */
    public final View layoutFilterGoodsDivider1;
    public final View layoutFilterGoodsDivider2;
    public final ConstraintLayout layoutFilterGoodsFakeToolbar;
    public final ConstraintLayout layoutFilterGoodsLayoutPrice;
    public final LinearLayout layoutFilterGoodsLayoutPriceEdits;
    public final TextView layoutFilterGoodsPriceLabel;
    /**
     * Both price bounds come in two parts: a TextInputEditText and a TextInputLayout. All four are
     * found by separate ids, and all four must exist.
     */
    public final TextInputEditText layoutFilterGoodsPriceTextInputEditFrom;
    public final TextInputEditText layoutFilterGoodsPriceTextInputEditTo;
    public final TextInputLayout layoutFilterGoodsPriceTextInputLayoutFrom;
    public final TextInputLayout layoutFilterGoodsPriceTextInputLayoutTo;
    /**
     * A range slider from the com.edmodo.rangebar library. It is bound like any other view and
     * must be present for bind() to succeed.
     */
    public final RangeBar layoutFilterGoodsRangeBar;
    public final TextView layoutFilterInStockLabel;
    /**
     * The platform android.widget.Switch, not an AppCompat or Material switch. The layout must use
     * a view compatible with this type, or the assignment in bind() throws ClassCastException.
     */
    public final Switch layoutFilterInStockSwitch;
    public final TextView textView;

    /**
     * Only bind() calls this constructor, after every reference has passed its null check, so each
     * field is non-null.
     */
    private LayoutBottomSheetFilterDialogBinding(LinearLayout rootView,
            AppCompatImageView imageView, LinearLayout layoutFilterGoodsBottomSheet,
            MaterialButton layoutFilterGoodsButtonApply,
            FrameLayout layoutFilterGoodsClearButton, AppCompatImageView layoutFilterGoodsClearIcon,
            FrameLayout layoutFilterGoodsCloseButton, View layoutFilterGoodsDivider1,
            View layoutFilterGoodsDivider2, ConstraintLayout layoutFilterGoodsFakeToolbar,
            ConstraintLayout layoutFilterGoodsLayoutPrice,
            LinearLayout layoutFilterGoodsLayoutPriceEdits, TextView layoutFilterGoodsPriceLabel,
            TextInputEditText layoutFilterGoodsPriceTextInputEditFrom,
            TextInputEditText layoutFilterGoodsPriceTextInputEditTo,
            TextInputLayout layoutFilterGoodsPriceTextInputLayoutFrom,
            TextInputLayout layoutFilterGoodsPriceTextInputLayoutTo,
            RangeBar layoutFilterGoodsRangeBar, TextView layoutFilterInStockLabel,
            Switch layoutFilterInStockSwitch, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutFilterGoodsBottomSheet = layoutFilterGoodsBottomSheet;
        this.layoutFilterGoodsButtonApply = layoutFilterGoodsButtonApply;
        this.layoutFilterGoodsClearButton = layoutFilterGoodsClearButton;
        this.layoutFilterGoodsClearIcon = layoutFilterGoodsClearIcon;
        this.layoutFilterGoodsCloseButton = layoutFilterGoodsCloseButton;
        this.layoutFilterGoodsDivider1 = layoutFilterGoodsDivider1;
        this.layoutFilterGoodsDivider2 = layoutFilterGoodsDivider2;
        this.layoutFilterGoodsFakeToolbar = layoutFilterGoodsFakeToolbar;
        this.layoutFilterGoodsLayoutPrice = layoutFilterGoodsLayoutPrice;
        this.layoutFilterGoodsLayoutPriceEdits = layoutFilterGoodsLayoutPriceEdits;
        this.layoutFilterGoodsPriceLabel = layoutFilterGoodsPriceLabel;
        this.layoutFilterGoodsPriceTextInputEditFrom = layoutFilterGoodsPriceTextInputEditFrom;
        this.layoutFilterGoodsPriceTextInputEditTo = layoutFilterGoodsPriceTextInputEditTo;
        this.layoutFilterGoodsPriceTextInputLayoutFrom = layoutFilterGoodsPriceTextInputLayoutFrom;
        this.layoutFilterGoodsPriceTextInputLayoutTo = layoutFilterGoodsPriceTextInputLayoutTo;
        this.layoutFilterGoodsRangeBar = layoutFilterGoodsRangeBar;
        this.layoutFilterInStockLabel = layoutFilterInStockLabel;
        this.layoutFilterInStockSwitch = layoutFilterInStockSwitch;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBottomSheetFilterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomSheetFilterDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. With attachToParent true, addView
        // needs a non-null parent or it throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if the root is not a LinearLayout, or if a found view cannot be
     * assigned to its declared type. Throws NullPointerException if a required id is not found.
     */
    public static LayoutBottomSheetFilterDialogBinding bind(View rootView) {
        int id;
        // Each failed check breaks out of this labeled block to the throw below. There, id holds
        // the id of the first missing view.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since the holder uses the root itself as
            // the bottom sheet container.
            LinearLayout layoutFilterGoodsBottomSheet = (LinearLayout) rootView;

            id = R.id.layout_filter_goods_button_apply;
            // findChildViewById is generic, so the cast to MaterialButton happens at this
            // assignment rather than inside the lookup.
            MaterialButton layoutFilterGoodsButtonApply = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsButtonApply == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_clear_button;
            FrameLayout layoutFilterGoodsClearButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsClearButton == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_clear_icon;
            AppCompatImageView layoutFilterGoodsClearIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsClearIcon == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_close_button;
            FrameLayout layoutFilterGoodsCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsCloseButton == null) {
                break missingId;
            }

            // The two dividers are checked in order, so if both are missing, only divider 1 is
            // reported.
            id = R.id.layout_filter_goods_divider_1;
            View layoutFilterGoodsDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsDivider1 == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_divider_2;
            View layoutFilterGoodsDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsDivider2 == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_fake_toolbar;
            ConstraintLayout layoutFilterGoodsFakeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsFakeToolbar == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_layout_price;
            ConstraintLayout layoutFilterGoodsLayoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsLayoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_layout_price_edits;
            LinearLayout layoutFilterGoodsLayoutPriceEdits = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsLayoutPriceEdits == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_price_label;
            TextView layoutFilterGoodsPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsPriceLabel == null) {
                break missingId;
            }

            // The edit fields are checked before their TextInputLayouts. If a whole price bound is
            // missing, the message names its edit field id.
            id = R.id.layout_filter_goods_price_text_input_edit_from;
            TextInputEditText layoutFilterGoodsPriceTextInputEditFrom = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsPriceTextInputEditFrom == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_price_text_input_edit_to;
            TextInputEditText layoutFilterGoodsPriceTextInputEditTo = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsPriceTextInputEditTo == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_price_text_input_layout_from;
            TextInputLayout layoutFilterGoodsPriceTextInputLayoutFrom = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsPriceTextInputLayoutFrom == null) {
                break missingId;
            }

            id = R.id.layout_filter_goods_price_text_input_layout_to;
            TextInputLayout layoutFilterGoodsPriceTextInputLayoutTo = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsPriceTextInputLayoutTo == null) {
                break missingId;
            }

            // The range bar follows the text inputs in the check order. Removing only the range
            // bar from the layout reports layout_filter_goods_range_bar.
            id = R.id.layout_filter_goods_range_bar;
            RangeBar layoutFilterGoodsRangeBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterGoodsRangeBar == null) {
                break missingId;
            }

            id = R.id.layout_filter_in_stock_label;
            TextView layoutFilterInStockLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterInStockLabel == null) {
                break missingId;
            }

            id = R.id.layout_filter_in_stock_switch;
            Switch layoutFilterInStockSwitch = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterInStockSwitch == null) {
                break missingId;
            }

            // The last required lookup. Reaching the return below means all nineteen lookups
            // returned non-null.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as layoutFilterGoodsBottomSheet. The other
            // arguments follow the constructor's parameter order exactly.
            return new LayoutBottomSheetFilterDialogBinding((LinearLayout) rootView, imageView,
                    layoutFilterGoodsBottomSheet, layoutFilterGoodsButtonApply,
                    layoutFilterGoodsClearButton, layoutFilterGoodsClearIcon,
                    layoutFilterGoodsCloseButton, layoutFilterGoodsDivider1,
                    layoutFilterGoodsDivider2, layoutFilterGoodsFakeToolbar,
                    layoutFilterGoodsLayoutPrice, layoutFilterGoodsLayoutPriceEdits,
                    layoutFilterGoodsPriceLabel, layoutFilterGoodsPriceTextInputEditFrom,
                    layoutFilterGoodsPriceTextInputEditTo, layoutFilterGoodsPriceTextInputLayoutFrom,
                    layoutFilterGoodsPriceTextInputLayoutTo, layoutFilterGoodsRangeBar,
                    layoutFilterInStockLabel, layoutFilterInStockSwitch, textView);
        }
        // Maps the id to package:id/name, for example a message ending in id/imageView when that
        // view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
