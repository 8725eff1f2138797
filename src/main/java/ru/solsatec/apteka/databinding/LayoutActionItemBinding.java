/*
 * Binds the layout_action_item layout, a ConstraintLayout root holding a card view and an icon.
 * bind treats the root itself as layoutActionItem, looks up the two children by id, and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first missing id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutActionItem;

  /**
   * card view layer
   */
  @NonNull
  public final CardView layoutActionItemCardView;

  @NonNull
  public final ImageView layoutActionItemIcon;

  private LayoutActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutActionItem, @NonNull CardView layoutActionItemCardView,
      @NonNull ImageView layoutActionItemIcon) {
    this.rootView = rootView;
    this.layoutActionItem = layoutActionItem;
    this.layoutActionItemCardView = layoutActionItemCardView;
    this.layoutActionItemIcon = layoutActionItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added by the
    // addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any id is assigned: a root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-id message.
      ConstraintLayout layoutActionItem = (ConstraintLayout) rootView;

      id = R.id.layout_action_item_card_view;
      CardView layoutActionItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionItemCardView == null) {
        break missingId;
      }

      id = R.id.layout_action_item_icon;
      ImageView layoutActionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionItemIcon == null) {
        break missingId;
      }

      return new LayoutActionItemBinding((ConstraintLayout) rootView, layoutActionItem,
          layoutActionItemCardView, layoutActionItemIcon);
    }
    // Reached only through a break, with id set to the card view or icon id, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
