/*
 * Binds the goods search list header layout, with its close button and icon and its text button
 * and label, to typed fields. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up the four children in order and builds the binding through the private
 * constructor. In this file the root is cast only after every lookup has succeeded. A missing
 * child therefore ends bind with a NullPointerException naming its resource.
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

public final class LayoutSearchListGoodsBinding implements ViewBinding {
    /**
     * This is the same object as layoutSearchListGoods, because bind assigns both from the cast
     * root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutSearchButtonClose;

    @NonNull
    public final ImageView layoutSearchButtonCloseIcon;

    @NonNull
    public final LinearLayout layoutSearchButtonText;

    @NonNull
    public final TextView layoutSearchButtonTextLabel;

    @NonNull
    public final ConstraintLayout layoutSearchListGoods;

    private LayoutSearchListGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutSearchButtonClose,
            @NonNull ImageView layoutSearchButtonCloseIcon,
            @NonNull LinearLayout layoutSearchButtonText,
            @NonNull TextView layoutSearchButtonTextLabel,
            @NonNull ConstraintLayout layoutSearchListGoods) {
        this.rootView = rootView;
        this.layoutSearchButtonClose = layoutSearchButtonClose;
        this.layoutSearchButtonCloseIcon = layoutSearchButtonCloseIcon;
        this.layoutSearchButtonText = layoutSearchButtonText;
        this.layoutSearchButtonTextLabel = layoutSearchButtonTextLabel;
        this.layoutSearchListGoods = layoutSearchListGoods;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchListGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so the inflated
        // root itself reaches bind.
        View root = inflater.inflate(R.layout.layout_search_list_goods, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchListGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // A break exits this block with id set to the child that was not found, skipping the
        // return.
        missingId: {
            // The close button is looked up first. If several children are missing, the earliest
            // one in this sequence is the one reported.
            id = R.id.layout_search_button_close;
            LinearLayout layoutSearchButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonClose == null) {
                break missingId;
            }
            id = R.id.layout_search_button_close_icon;
            ImageView layoutSearchButtonCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonCloseIcon == null) {
                break missingId;
            }
            id = R.id.layout_search_button_text;
            LinearLayout layoutSearchButtonText = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonText == null) {
                break missingId;
            }
            id = R.id.layout_search_button_text_label;
            TextView layoutSearchButtonTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchButtonTextLabel == null) {
                break missingId;
            }
            // This cast runs only after all four lookups succeed. A missing child is therefore
            // reported even when the root has the wrong type, while a wrong root type with every
            // child present fails here with ClassCastException.
            ConstraintLayout layoutSearchListGoods = (ConstraintLayout) rootView;

            return new LayoutSearchListGoodsBinding((ConstraintLayout) rootView,
                    layoutSearchButtonClose, layoutSearchButtonCloseIcon, layoutSearchButtonText,
                    layoutSearchButtonTextLabel, layoutSearchListGoods);
        }
        // getResourceName gives the package:type/entry form of the id. A missing text label, for
        // example, yields a message ending in id/layout_search_button_text_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
