/*
 * Gives typed access to the brand item layout, a ConstraintLayout root holding one ImageView. Both
 * inflate overloads inflate R.layout.layout_brand_item and pass the root to bind, which casts the
 * root, finds the icon, and either builds the object or throws, naming the missing id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBrandItem;

  @NonNull
  public final ImageView layoutBrandItemIcon;

  private LayoutBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBrandItem, @NonNull ImageView layoutBrandItemIcon) {
    this.rootView = rootView;
    this.layoutBrandItem = layoutBrandItem;
    this.layoutBrandItemIcon = layoutBrandItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is the layout_brand_item view and is cast directly; a root of another class
      // throws ClassCastException.
      ConstraintLayout layoutBrandItem = (ConstraintLayout) rootView;

      id = R.id.layout_brand_item_icon;
      // Searches the root's children only; if the icon is absent, control breaks out of the block
      // to the throw.
      ImageView layoutBrandItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandItemIcon == null) {
        break missingId;
      }

      return new LayoutBrandItemBinding((ConstraintLayout) rootView, layoutBrandItem,
          layoutBrandItemIcon);
    }
    // The icon lookup is the only one that can fail, so the message always names
    // layout_brand_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
