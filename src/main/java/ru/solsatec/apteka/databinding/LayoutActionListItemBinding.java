/*
 * Binds the layout_action_list_item layout, whose ConstraintLayout root holds a card view, an icon
 * and a text label. inflate creates the tree and calls bind, and bind reuses the root as
 * layoutActionListItem and looks up the three children by id. When all three are found, the
 * private constructor stores them in final fields; otherwise bind throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutActionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, so this field and getRoot always return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutActionListItem;

  /**
   * card view layer
   */
  @NonNull
  public final CardView layoutActionListItemCardView;

  @NonNull
  public final ImageView layoutActionListItemIcon;

  @NonNull
  public final TextView layoutActionListItemLabel;

  private LayoutActionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutActionListItem, @NonNull CardView layoutActionListItemCardView,
      @NonNull ImageView layoutActionListItemIcon, @NonNull TextView layoutActionListItemLabel) {
    this.rootView = rootView;
    this.layoutActionListItem = layoutActionListItem;
    this.layoutActionListItemCardView = layoutActionListItemCardView;
    this.layoutActionListItemIcon = layoutActionListItemIcon;
    this.layoutActionListItemLabel = layoutActionListItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller places getRoot into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached by the inflater; with attachToParent true the addView call
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_action_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before the lookups; a root of another type throws ClassCastException here instead of
      // the missing-id exception.
      ConstraintLayout layoutActionListItem = (ConstraintLayout) rootView;

      // Lookups run card view, then icon, then label; if both the icon and the label are absent,
      // only the icon id is reported, because the block exits at the first failure.
      id = R.id.layout_action_list_item_card_view;
      CardView layoutActionListItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionListItemCardView == null) {
        break missingId;
      }

      id = R.id.layout_action_list_item_icon;
      ImageView layoutActionListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionListItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_action_list_item_label;
      TextView layoutActionListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionListItemLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so every field is non-null.
      return new LayoutActionListItemBinding((ConstraintLayout) rootView, layoutActionListItem,
          layoutActionListItemCardView, layoutActionListItemIcon, layoutActionListItemLabel);
    }
    // The message carries the resource name of the failed id, so a missing label reads as its
    // package:id/name entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
