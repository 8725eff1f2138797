/*
 * Binds the in-stock goods item layout, with its icon, vertical guideline, and name and quantity
 * labels, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind casts the root to ConstraintLayout, looks up the four children in order and passes them to
 * the private constructor. The first child that cannot be found stops bind with a
 * NullPointerException naming its resource.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutSearchInStockGoodsItemBinding implements ViewBinding {
    /**
     * This is the same object as layoutSearchInStockGoodsItem, because bind passes the cast root
     * for both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutSearchInStockGoodsItem;

    @NonNull
    public final ImageView layoutSearchInStockGoodsItemIcon;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views. bind still requires it,
     * so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline layoutSearchInStockGoodsItemVertGuideline;

    @NonNull
    public final TextView layoutSearchInStockGoodsNameLabel;

    @NonNull
    public final TextView layoutSearchInStockGoodsQuantityLabel;

    private LayoutSearchInStockGoodsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutSearchInStockGoodsItem,
            @NonNull ImageView layoutSearchInStockGoodsItemIcon,
            @NonNull Guideline layoutSearchInStockGoodsItemVertGuideline,
            @NonNull TextView layoutSearchInStockGoodsNameLabel,
            @NonNull TextView layoutSearchInStockGoodsQuantityLabel) {
        this.rootView = rootView;
        this.layoutSearchInStockGoodsItem = layoutSearchInStockGoodsItem;
        this.layoutSearchInStockGoodsItemIcon = layoutSearchInStockGoodsItemIcon;
        this.layoutSearchInStockGoodsItemVertGuideline = layoutSearchInStockGoodsItemVertGuideline;
        this.layoutSearchInStockGoodsNameLabel = layoutSearchInStockGoodsNameLabel;
        this.layoutSearchInStockGoodsQuantityLabel = layoutSearchInStockGoodsQuantityLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchInStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchInStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done separately so that bind gets
        // the item root and not the parent.
        View root = inflater.inflate(R.layout.layout_search_in_stock_goods_item, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchInStockGoodsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        ConstraintLayout layoutSearchInStockGoodsItem = (ConstraintLayout) rootView;
        // The root cast just above fails with ClassCastException before any lookup if the layout's
        // root is not a ConstraintLayout.
        int id;
        missingId: {
            // When several children are missing, the order of these lookups decides which one is
            // named: the icon first, the quantity label last.
            id = R.id.layout_search_in_stock_goods_item_icon;
            ImageView layoutSearchInStockGoodsItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchInStockGoodsItemIcon == null) {
                break missingId;
            }
            id = R.id.layout_search_in_stock_goods_item_vert_guideline;
            Guideline layoutSearchInStockGoodsItemVertGuideline = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchInStockGoodsItemVertGuideline == null) {
                break missingId;
            }
            id = R.id.layout_search_in_stock_goods_name_label;
            TextView layoutSearchInStockGoodsNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchInStockGoodsNameLabel == null) {
                break missingId;
            }
            id = R.id.layout_search_in_stock_goods_quantity_label;
            TextView layoutSearchInStockGoodsQuantityLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchInStockGoodsQuantityLabel == null) {
                break missingId;
            }
            // The constructor is reached only after all four lookups succeed, so no field is ever
            // null.
            return new LayoutSearchInStockGoodsItemBinding((ConstraintLayout) rootView,
                    layoutSearchInStockGoodsItem, layoutSearchInStockGoodsItemIcon,
                    layoutSearchInStockGoodsItemVertGuideline, layoutSearchInStockGoodsNameLabel,
                    layoutSearchInStockGoodsQuantityLabel);
        }
        // After a break, id still holds the failed lookup's value. getResourceName expands it to
        // package:type/entry form; a missing quantity label, for example, ends the message with
        // id/layout_search_in_stock_goods_quantity_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
