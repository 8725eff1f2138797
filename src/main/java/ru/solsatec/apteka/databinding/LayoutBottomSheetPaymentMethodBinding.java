/*
 * Binds the payment method bottom sheet, a LinearLayout root with a required container
 * LinearLayout and a header TextView. inflate() creates the tree and calls bind(), which resolves
 * the container first and then the header. It returns the holder or throws naming the first id
 * that is not found. Callers use the container and header through the returned fields.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * A view binding class for the layout R.layout.layout_bottom_sheet_payment_method.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutBottomSheetPaymentMethodBinding implements ViewBinding {
    /**
     * The same view as layBsPaymentMethod; the root appears in both fields.
     */
    private final LinearLayout rootView;
    public final LinearLayout layBsPaymentMethod;
    public final LinearLayout layBsPaymentMethodContainer;
    public final TextView layBsPaymentMethodHeader;

    private LayoutBottomSheetPaymentMethodBinding(LinearLayout rootView,
            LinearLayout layBsPaymentMethod, LinearLayout layBsPaymentMethodContainer,
            TextView layBsPaymentMethodHeader) {
        this.rootView = rootView;
        this.layBsPaymentMethod = layBsPaymentMethod;
        this.layBsPaymentMethodContainer = layBsPaymentMethodContainer;
        this.layBsPaymentMethodHeader = layBsPaymentMethodHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBottomSheetPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomSheetPaymentMethodBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done with addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomSheetPaymentMethodBinding bind(View rootView) {
        int id;
        // A break from this labeled block reaches the throw below, and id then names the failing
        // lookup.
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before the
            // children are searched for.
            LinearLayout layBsPaymentMethod = (LinearLayout) rootView;

            // The container is checked first. If both views are missing, the message reports
            // lay_bs_payment_method_container and not the header.
            id = R.id.lay_bs_payment_method_container;
            LinearLayout layBsPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (layBsPaymentMethodContainer == null) {
                break missingId;
            }

            id = R.id.lay_bs_payment_method_header;
            // The cast to TextView happens at this assignment, so a non-TextView with this id
            // throws ClassCastException instead of returning null.
            TextView layBsPaymentMethodHeader = ViewBindings.findChildViewById(rootView, id);
            if (layBsPaymentMethodHeader == null) {
                break missingId;
            }

            return new LayoutBottomSheetPaymentMethodBinding((LinearLayout) rootView,
                    layBsPaymentMethod, layBsPaymentMethodContainer, layBsPaymentMethodHeader);
        }
        // Resolves the id to its package:id/name text, for example ending in
        // id/lay_bs_payment_method_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
