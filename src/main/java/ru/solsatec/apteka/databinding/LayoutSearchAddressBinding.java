/*
 * Holds typed references to the address search layout: the root ConstraintLayout and twelve
 * required children. These include an autocomplete text field from the app's own utils package,
 * clear and search icons, four EditText fields, a save button, a guideline, a divider and two
 * nested ConstraintLayouts. Both inflate overloads end in bind, which casts the root, finds each
 * child by ID in a fixed order, and throws NullPointerException naming the first child it cannot
 * find. When every lookup succeeds, the private constructor only stores the views.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;
import ru.solsatec.apteka.utils.AutoCompleteTextViewEx;

public final class LayoutSearchAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutSearch;

    /**
     * A nested ConstraintLayout found by its own ID, distinct from the root held in layoutSearch.
     */
    @NonNull
    public final ConstraintLayout layoutSearchAddress;

    @NonNull
    public final View layoutSearchAddressDivider;

    @NonNull
    public final EditText layoutSearchAddressFlat;

    @NonNull
    public final EditText layoutSearchAddressFloor;

    /**
     * A Guideline is a View subclass, so it is found and checked like the other children even
     * though it only positions them.
     */
    @NonNull
    public final Guideline layoutSearchAddressGuideline;

    @NonNull
    public final EditText layoutSearchAddressIntercom;

    @NonNull
    public final EditText layoutSearchAddressPorch;

    @NonNull
    public final Button layoutSearchAddressSaveButton;

    @NonNull
    public final ImageView layoutSearchButtonClearIcon;

    @NonNull
    public final ImageView layoutSearchButtonIcon;

    /**
     * Typed as AutoCompleteTextViewEx from the app's utils package; the view in the layout must be
     * that class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextViewEx layoutSearchButtonLabel;

    @NonNull
    public final ConstraintLayout layoutSearchPanel;

    /**
     * Parameter order must follow the argument order in bind; the four EditText parameters sit
     * next to each other and could be swapped without a compile error.
     */
    private LayoutSearchAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutSearchAddress,
            @NonNull View layoutSearchAddressDivider, @NonNull EditText layoutSearchAddressFlat,
            @NonNull EditText layoutSearchAddressFloor, @NonNull Guideline layoutSearchAddressGuideline,
            @NonNull EditText layoutSearchAddressIntercom, @NonNull EditText layoutSearchAddressPorch,
            @NonNull Button layoutSearchAddressSaveButton,
            @NonNull ImageView layoutSearchButtonClearIcon,
            @NonNull ImageView layoutSearchButtonIcon,
            @NonNull AutoCompleteTextViewEx layoutSearchButtonLabel,
            @NonNull ConstraintLayout layoutSearchPanel) {
        this.rootView = rootView;
        this.layoutSearch = layoutSearch;
        this.layoutSearchAddress = layoutSearchAddress;
        this.layoutSearchAddressDivider = layoutSearchAddressDivider;
        this.layoutSearchAddressFlat = layoutSearchAddressFlat;
        this.layoutSearchAddressFloor = layoutSearchAddressFloor;
        this.layoutSearchAddressGuideline = layoutSearchAddressGuideline;
        this.layoutSearchAddressIntercom = layoutSearchAddressIntercom;
        this.layoutSearchAddressPorch = layoutSearchAddressPorch;
        this.layoutSearchAddressSaveButton = layoutSearchAddressSaveButton;
        this.layoutSearchButtonClearIcon = layoutSearchButtonClearIcon;
        this.layoutSearchButtonIcon = layoutSearchButtonIcon;
        this.layoutSearchButtonLabel = layoutSearchButtonLabel;
        this.layoutSearchPanel = layoutSearchPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params by a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the returned view is this layout's root, not the parent.
        // Attaching happens below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_search_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchAddressBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // The first failed lookup ends the block; lookups after it are never attempted.
        missingId: {
            // The root cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException even if every child exists.
            ConstraintLayout layoutSearch = (ConstraintLayout) rootView;

            id = R.id.layout_search_address;
            // findChildViewById searches below rootView and returns null when no view there
            // carries the ID.
            ConstraintLayout layoutSearchAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddress == null) {
                break missingId;
            }

            id = R.id.layout_search_address_divider;
            View layoutSearchAddressDivider = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressDivider == null) {
                break missingId;
            }

            id = R.id.layout_search_address_flat;
            EditText layoutSearchAddressFlat = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressFlat == null) {
                break missingId;
            }

            id = R.id.layout_search_address_floor;
            EditText layoutSearchAddressFloor = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressFloor == null) {
                break missingId;
            }

            id = R.id.layout_search_address_guideline;
            // A null here follows the same path as for visible views, so a layout without this
            // guideline cannot be bound.
            Guideline layoutSearchAddressGuideline = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressGuideline == null) {
                break missingId;
            }

            id = R.id.layout_search_address_intercom;
            EditText layoutSearchAddressIntercom = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressIntercom == null) {
                break missingId;
            }

            id = R.id.layout_search_address_porch;
            EditText layoutSearchAddressPorch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressPorch == null) {
                break missingId;
            }

            id = R.id.layout_search_address_save_button;
            Button layoutSearchAddressSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchAddressSaveButton == null) {
                break missingId;
            }

            id = R.id.layout_search_button_clear_icon;
            ImageView layoutSearchButtonClearIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonClearIcon == null) {
                break missingId;
            }

            id = R.id.layout_search_button_icon;
            ImageView layoutSearchButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonIcon == null) {
                break missingId;
            }

            id = R.id.layout_search_button_label;
            // findChildViewById returns the type this variable expects, so a view of another class
            // under this ID fails at this assignment.
            AutoCompleteTextViewEx layoutSearchButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonLabel == null) {
                break missingId;
            }

            id = R.id.layout_search_panel;
            ConstraintLayout layoutSearchPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchPanel == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded, so every public field is non-null.
            return new LayoutSearchAddressBinding((ConstraintLayout) rootView, layoutSearch,
                    layoutSearchAddress, layoutSearchAddressDivider, layoutSearchAddressFlat,
                    layoutSearchAddressFloor, layoutSearchAddressGuideline,
                    layoutSearchAddressIntercom, layoutSearchAddressPorch,
                    layoutSearchAddressSaveButton, layoutSearchButtonClearIcon,
                    layoutSearchButtonIcon, layoutSearchButtonLabel, layoutSearchPanel);
        }
        // Reached only through a break; id still holds the ID of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
