/*
 * Binds the banner item layout, a FrameLayout root with one required ImageView. inflate() creates
 * the tree from the layout resource and delegates to bind(). bind() either returns a holder with
 * typed references or throws naming the missing id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * A view binding class for the layout R.layout.layout_banner_item.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutBannerItemBinding implements ViewBinding {
    /**
     * Identical to layoutBannerItem; bind() supplies the root view for both.
     */
    private final FrameLayout rootView;
    public final FrameLayout layoutBannerItem;
    public final ImageView layoutBannerItemIcon;

    private LayoutBannerItemBinding(FrameLayout rootView, FrameLayout layoutBannerItem,
            ImageView layoutBannerItemIcon) {
        this.rootView = rootView;
        this.layoutBannerItem = layoutBannerItem;
        this.layoutBannerItemIcon = layoutBannerItemIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and then calling addView keeps the attach step in one place. A true
        // flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBannerItemBinding bind(View rootView) {
        int id;
        // The labeled block gives a single exit for a missing view: break lands on the throw after
        // it.
        missingId: {
            // Throws ClassCastException if the inflated root is not a FrameLayout.
            FrameLayout layoutBannerItem = (FrameLayout) rootView;

            id = R.id.layout_banner_item_icon;
            // Returns null when no view in the tree has this id, which leads to the break below.
            ImageView layoutBannerItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerItemIcon == null) {
                break missingId;
            }

            return new LayoutBannerItemBinding((FrameLayout) rootView, layoutBannerItem,
                    layoutBannerItemIcon);
        }
        // Resolves the id to a package:id/name string so the exception names the missing icon id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
