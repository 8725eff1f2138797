/*
 * Binds the views of the search history item layout to typed fields, so callers can reach the
 * card, the name button and label, and the delete button and icon without doing their own lookups.
 * Either inflate overload inflates the layout resource and passes the new root to bind. bind casts
 * the root, looks up each child by id in a fixed order and hands all of them to the private
 * constructor. The binding only stores these references, each set once. A missing child ends bind
 * with a NullPointerException that names the child's resource.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutSearchHistoryItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutHistoryItem;

    @NonNull
    public final CardView layoutHistoryItemCardView;

    @NonNull
    public final ConstraintLayout layoutHistoryItemInfo;

    @NonNull
    public final FrameLayout layoutHistoryItemInfoDeleteButton;

    @NonNull
    public final ImageView layoutHistoryItemInfoDeleteIcon;

    @NonNull
    public final FrameLayout layoutHistoryItemInfoNameButton;

    @NonNull
    public final TextView layoutHistoryItemInfoNameLabel;

    private LayoutSearchHistoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutHistoryItem,
            @NonNull CardView layoutHistoryItemCardView,
            @NonNull ConstraintLayout layoutHistoryItemInfo,
            @NonNull FrameLayout layoutHistoryItemInfoDeleteButton,
            @NonNull ImageView layoutHistoryItemInfoDeleteIcon,
            @NonNull FrameLayout layoutHistoryItemInfoNameButton,
            @NonNull TextView layoutHistoryItemInfoNameLabel) {
        this.rootView = rootView;
        this.layoutHistoryItem = layoutHistoryItem;
        this.layoutHistoryItemCardView = layoutHistoryItemCardView;
        this.layoutHistoryItemInfo = layoutHistoryItemInfo;
        this.layoutHistoryItemInfoDeleteButton = layoutHistoryItemInfoDeleteButton;
        this.layoutHistoryItemInfoDeleteIcon = layoutHistoryItemInfoDeleteIcon;
        this.layoutHistoryItemInfoNameButton = layoutHistoryItemInfoNameButton;
        this.layoutHistoryItemInfoNameLabel = layoutHistoryItemInfoNameLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not attached,
        // so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so that the root's layout params are built for
        // that parent type. Attaching happens below through addView, so bind receives the inflated
        // root rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.layout_search_history_item, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchHistoryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        FrameLayout layoutHistoryItem = (FrameLayout) rootView;
        // The root cast just above runs before any lookup, so a root of the wrong type fails with
        // ClassCastException instead of the missing-view message.
        int id;
        // Java keeps labels and variables in separate namespaces, so this label and the String
        // declared after the block can share a name. A break skips the return and falls through to
        // the throw.
        missingId: {
            id = R.id.layout_history_item_card_view;
            // Lookups run in this order, so if several children are missing only the first one in
            // this sequence is reported.
            CardView layoutHistoryItemCardView = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryItemCardView == null) {
                break missingId;
            }
            id = R.id.layout_history_item_info;
            ConstraintLayout layoutHistoryItemInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryItemInfo == null) {
                break missingId;
            }
            id = R.id.layout_history_item_info_delete_button;
            FrameLayout layoutHistoryItemInfoDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryItemInfoDeleteButton == null) {
                break missingId;
            }
            id = R.id.layout_history_item_info_delete_icon;
            ImageView layoutHistoryItemInfoDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryItemInfoDeleteIcon == null) {
                break missingId;
            }
            id = R.id.layout_history_item_info_name_button;
            FrameLayout layoutHistoryItemInfoNameButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryItemInfoNameButton == null) {
                break missingId;
            }
            id = R.id.layout_history_item_info_name_label;
            TextView layoutHistoryItemInfoNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryItemInfoNameLabel == null) {
                break missingId;
            }
            // rootView fills both the root field and layoutHistoryItem.
            return new LayoutSearchHistoryItemBinding((FrameLayout) rootView, layoutHistoryItem,
                    layoutHistoryItemCardView, layoutHistoryItemInfo,
                    layoutHistoryItemInfoDeleteButton, layoutHistoryItemInfoDeleteIcon,
                    layoutHistoryItemInfoNameButton, layoutHistoryItemInfoNameLabel);
        }
        // Only a break reaches this line. getResourceName turns the int id into the
        // package:type/entry form. For example, if the name label is missing, the message ends in
        // id/layout_history_item_info_name_label after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
