/*
 * Binds one row of the payment method bottom sheet: a ConstraintLayout root with a required
 * ImageView icon and TextView label. The inflate() overloads build the row from its layout and
 * pass it to bind(). bind() checks the icon and then the label, and fails on the first one
 * missing. The returned holder lets an adapter or container fill in the icon and text through its
 * fields.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * A view binding class for the layout R.layout.layout_bottom_sheet_payment_method_item.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutBottomSheetPaymentMethodItemBinding implements ViewBinding {
    /**
     * Holds the same object as layBsPaymentMethodItem, set from the single root view passed to
     * bind().
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout layBsPaymentMethodItem;
    public final ImageView layBsPaymentMethodItemIcon;
    public final TextView layBsPaymentMethodItemLabel;

    private LayoutBottomSheetPaymentMethodItemBinding(ConstraintLayout rootView,
            ConstraintLayout layBsPaymentMethodItem, ImageView layBsPaymentMethodItemIcon,
            TextView layBsPaymentMethodItemLabel) {
        this.rootView = rootView;
        this.layBsPaymentMethodItem = layBsPaymentMethodItem;
        this.layBsPaymentMethodItemIcon = layBsPaymentMethodItemIcon;
        this.layBsPaymentMethodItemLabel = layBsPaymentMethodItemLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutBottomSheetPaymentMethodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomSheetPaymentMethodItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the row take layout params from its future container
        // without being attached yet. addView below attaches it only on request.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_payment_method_item, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomSheetPaymentMethodItemBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to the throw after this block, which reports whatever id was
        // last assigned.
        missingId: {
            // The root cast comes first, so a root that is not a ConstraintLayout throws
            // ClassCastException before either child lookup.
            ConstraintLayout layBsPaymentMethodItem = (ConstraintLayout) rootView;

            // The icon is looked up before the label. With both missing, the exception names
            // lay_bs_payment_method_item_icon.
            id = R.id.lay_bs_payment_method_item_icon;
            ImageView layBsPaymentMethodItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (layBsPaymentMethodItemIcon == null) {
                break missingId;
            }

            // id is updated before this lookup, so a missing label is reported by its own id
            // rather than the icon's.
            id = R.id.lay_bs_payment_method_item_label;
            TextView layBsPaymentMethodItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (layBsPaymentMethodItemLabel == null) {
                break missingId;
            }

            return new LayoutBottomSheetPaymentMethodItemBinding((ConstraintLayout) rootView,
                    layBsPaymentMethodItem, layBsPaymentMethodItemIcon,
                    layBsPaymentMethodItemLabel);
        }
        // Converts the id into package:id/name form for the exception, for example ending in
        // id/lay_bs_payment_method_item_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
