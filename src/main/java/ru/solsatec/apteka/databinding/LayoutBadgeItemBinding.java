/*
 * Wraps the badge item layout: a ConstraintLayout root holding a single label TextView. Both
 * inflate() overloads end in bind(), which requires that label and builds the holder, or throws if
 * the label is absent. The root and the label can then be read directly from the returned object.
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
 * A view binding class for the layout R.layout.layout_badge_item.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutBadgeItemBinding implements ViewBinding {
    /**
     * Refers to the same view as layoutBadgeItem; the root is stored twice, once for getRoot() and
     * once as a named field.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout layoutBadgeItem;
    public final TextView layoutBadgeItemLabel;

    private LayoutBadgeItemBinding(ConstraintLayout rootView, ConstraintLayout layoutBadgeItem,
            TextView layoutBadgeItemLabel) {
        this.rootView = rootView;
        this.layoutBadgeItem = layoutBadgeItem;
        this.layoutBadgeItemLabel = layoutBadgeItemLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutBadgeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params,
        // and a true flag needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_badge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBadgeItemBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks to the code after this block, which reports the id last stored
        // in id.
        missingId: {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // any child is looked up.
            ConstraintLayout layoutBadgeItem = (ConstraintLayout) rootView;

            id = R.id.layout_badge_item_label;
            // Looks up the label among the root's views by id. The cast to TextView happens at
            // this assignment, so a view with this id but another type throws ClassCastException.
            TextView layoutBadgeItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutBadgeItemLabel == null) {
                break missingId;
            }

            return new LayoutBadgeItemBinding((ConstraintLayout) rootView, layoutBadgeItem,
                    layoutBadgeItemLabel);
        }
        // getResourceName maps the id back to its package:id/name text for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
