/*
 * Binds the search panel layout, with its search button, icon and label, barcode button and icon,
 * and divider, to typed fields. The inflate overloads inflate the layout resource and pass its
 * root to bind. bind casts the root to ConstraintLayout, looks up the six children in a fixed
 * order and builds the binding through the private constructor. The first child not found stops
 * bind with a NullPointerException naming that child's resource.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutSearchPanelBinding implements ViewBinding {
    /**
     * This is the same object as layoutSearch, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutSearchButton;

    @NonNull
    public final LinearLayout layoutSearchButtonBarcode;

    @NonNull
    public final ImageView layoutSearchButtonBarcodeIcon;

    @NonNull
    public final ImageView layoutSearchButtonIcon;

    @NonNull
    public final TextView layoutSearchButtonLabel;

    /**
     * The divider is typed as a plain View, so any view class with this id satisfies bind. The
     * other fields fail with ClassCastException if the layout gives their id to an incompatible
     * class.
     */
    @NonNull
    public final View layoutSearchDivider;

    /**
     * Only bind calls this constructor, after all six lookups have returned non-null.
     */
    private LayoutSearchPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutSearch, @NonNull LinearLayout layoutSearchButton,
            @NonNull LinearLayout layoutSearchButtonBarcode,
            @NonNull ImageView layoutSearchButtonBarcodeIcon,
            @NonNull ImageView layoutSearchButtonIcon, @NonNull TextView layoutSearchButtonLabel,
            @NonNull View layoutSearchDivider) {
        this.rootView = rootView;
        this.layoutSearch = layoutSearch;
        this.layoutSearchButton = layoutSearchButton;
        this.layoutSearchButtonBarcode = layoutSearchButtonBarcode;
        this.layoutSearchButtonBarcodeIcon = layoutSearchButtonBarcodeIcon;
        this.layoutSearchButtonIcon = layoutSearchButtonIcon;
        this.layoutSearchButtonLabel = layoutSearchButtonLabel;
        this.layoutSearchDivider = layoutSearchDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. Attaching is done by addView
        // below, so bind receives the panel root rather than the parent.
        View root = inflater.inflate(R.layout.layout_search_panel, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        ConstraintLayout layoutSearch = (ConstraintLayout) rootView;
        // The root cast just above happens before any lookup, so a root that is not a
        // ConstraintLayout fails with ClassCastException first.
        int id;
        missingId: {
            // The order of lookups decides which child is named when several are missing: the
            // search button first, the divider last.
            id = R.id.layout_search_button;
            LinearLayout layoutSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButton == null) {
                break missingId;
            }
            id = R.id.layout_search_button_barcode;
            LinearLayout layoutSearchButtonBarcode = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonBarcode == null) {
                break missingId;
            }
            id = R.id.layout_search_button_barcode_icon;
            ImageView layoutSearchButtonBarcodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonBarcodeIcon == null) {
                break missingId;
            }
            id = R.id.layout_search_button_icon;
            ImageView layoutSearchButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonIcon == null) {
                break missingId;
            }
            id = R.id.layout_search_button_label;
            TextView layoutSearchButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonLabel == null) {
                break missingId;
            }
            id = R.id.layout_search_divider;
            View layoutSearchDivider = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchDivider == null) {
                break missingId;
            }
            // All six children were found by this point, so every @NonNull field receives a real
            // view.
            return new LayoutSearchPanelBinding((ConstraintLayout) rootView, layoutSearch,
                    layoutSearchButton, layoutSearchButtonBarcode, layoutSearchButtonBarcodeIcon,
                    layoutSearchButtonIcon, layoutSearchButtonLabel, layoutSearchDivider);
        }
        // Only a break reaches this line, with id left at the failed lookup. getResourceName
        // expands it to package:type/entry form; a missing divider, for example, ends the message
        // with id/layout_search_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
