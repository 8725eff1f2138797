/*
 * Holds typed references to the search address list item: a root LinearLayout and two TextViews
 * inside it. Both inflate overloads pass the inflated root to bind. bind finds the description
 * label, casts the root, then finds the item label. It either returns the binding or throws
 * NullPointerException naming the first label it could not find.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutSearchAddressItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layoutSearchDescriptionLabel;

    /**
     * Same object as rootView, filled by casting the root in bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout layoutSearchItem;

    @NonNull
    public final TextView layoutSearchItemLabel;

    /**
     * Both TextView parameters share a type, so swapping them here or in bind would still compile;
     * the order must match the call in bind.
     */
    private LayoutSearchAddressItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView layoutSearchDescriptionLabel,
            @NonNull LinearLayout layoutSearchItem, @NonNull TextView layoutSearchItemLabel) {
        this.rootView = rootView;
        this.layoutSearchDescriptionLabel = layoutSearchDescriptionLabel;
        this.layoutSearchItem = layoutSearchItem;
        this.layoutSearchItemLabel = layoutSearchItemLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout params from one and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the returned view is the row's root. A non-null parent
        // is required when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.layout_search_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchAddressItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.layout_search_description_label;
            // Searches below rootView; a null result breaks out with id naming the description
            // label.
            TextView layoutSearchDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchDescriptionLabel == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a root of the wrong type that also lacks
            // the description label fails with NullPointerException, not ClassCastException.
            LinearLayout layoutSearchItem = (LinearLayout) rootView;

            id = R.id.layout_search_item_label;
            TextView layoutSearchItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchItemLabel == null) {
                break missingId;
            }

            // Reached only when both labels were found, so neither field is null.
            return new LayoutSearchAddressItemBinding((LinearLayout) rootView,
                    layoutSearchDescriptionLabel, layoutSearchItem, layoutSearchItemLabel);
        }
        // Reached only through a break; getResourceName turns the saved ID into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
