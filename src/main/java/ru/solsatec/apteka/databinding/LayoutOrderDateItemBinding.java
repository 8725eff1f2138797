/*
 * Connects the views of the layout_order_date_item resource to typed fields. Either inflate
 * overload inflates the layout, adds it to a parent only when asked, and hands the root to bind.
 * bind looks up the hint label and the label by ID and builds the binding. The root is cast to
 * ConstraintLayout and stored twice, as rootView and as layoutOrderDateItem.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutOrderDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOrderDateItem;

  @NonNull
  public final TextView layoutOrderDateItemHintLabel;

  @NonNull
  public final TextView layoutOrderDateItemLabel;

  private LayoutOrderDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOrderDateItem,
      @NonNull TextView layoutOrderDateItemHintLabel, @NonNull TextView layoutOrderDateItemLabel) {
    this.rootView = rootView;
    this.layoutOrderDateItem = layoutOrderDateItem;
    this.layoutOrderDateItemHintLabel = layoutOrderDateItemHintLabel;
    this.layoutOrderDateItemLabel = layoutOrderDateItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by addView below, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_order_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // The root itself is this view; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutOrderDateItem = (ConstraintLayout) rootView;

      id = R.id.layout_order_date_item_hint_label;
      TextView layoutOrderDateItemHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDateItemHintLabel == null) {
        break missingId;
      }

      id = R.id.layout_order_date_item_label;
      TextView layoutOrderDateItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDateItemLabel == null) {
        break missingId;
      }

      return new LayoutOrderDateItemBinding((ConstraintLayout) rootView, layoutOrderDateItem,
          layoutOrderDateItemHintLabel, layoutOrderDateItemLabel);
    }
    // id still holds the last ID tried, so the message names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
