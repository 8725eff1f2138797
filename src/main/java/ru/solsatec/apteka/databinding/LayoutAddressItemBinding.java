/*
 * Holds the view tree of the address item layout: a ConstraintLayout root with one required label
 * TextView. Either inflate() overload builds the tree and passes it to bind(), which finds the
 * label by id and returns a holder. Callers then use the public fields and getRoot() instead of
 * searching the tree again.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * A view binding class for the layout R.layout.layout_address_item.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutAddressItemBinding implements ViewBinding {
    /**
     * The same object as layoutAddress, because bind() passes the root view into both constructor
     * slots.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout layoutAddress;
    public final TextView layoutAddressLabel;

    private LayoutAddressItemBinding(ConstraintLayout rootView, ConstraintLayout layoutAddress,
            TextView layoutAddressLabel) {
        this.rootView = rootView;
        this.layoutAddress = layoutAddress;
        this.layoutAddressLabel = layoutAddressLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAddressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root.
        // Attaching is always done separately below, so passing true with a null parent fails in
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAddressItemBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below. At that point id still holds the id of the view that was not found.
        missingId: {
            // Throws ClassCastException if the root view is not a ConstraintLayout.
            ConstraintLayout layoutAddress = (ConstraintLayout) rootView;

            id = R.id.layout_address_label;
            TextView layoutAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressLabel == null) {
                break missingId;
            }

            return new LayoutAddressItemBinding((ConstraintLayout) rootView, layoutAddress,
                    layoutAddressLabel);
        }
        // Turns the numeric id into its package:id/name form, for example ending in
        // id/layout_address_label, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
