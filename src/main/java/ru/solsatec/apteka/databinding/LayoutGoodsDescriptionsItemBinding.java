/*
 * Binds a goods description row: a ConstraintLayout root and one TextView label. Both inflate
 * overloads build R.layout.layout_goods_descriptions_item and end in bind. bind also works on a
 * view that is already inflated, and it throws if the label is absent.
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

public final class LayoutGoodsDescriptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutGoodsDescriptionsItem;

  @NonNull
  public final TextView layoutGoodsDescriptionsItemLabel;

  private LayoutGoodsDescriptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGoodsDescriptionsItem,
      @NonNull TextView layoutGoodsDescriptionsItemLabel) {
    this.rootView = rootView;
    this.layoutGoodsDescriptionsItem = layoutGoodsDescriptionsItem;
    this.layoutGoodsDescriptionsItemLabel = layoutGoodsDescriptionsItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDescriptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDescriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflate returning the item root; with true, LayoutInflater
    // returns the parent instead, and bind would be handed that parent.
    View root = inflater.inflate(R.layout.layout_goods_descriptions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDescriptionsItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout layoutGoodsDescriptionsItem = (ConstraintLayout) rootView;

      id = R.id.layout_goods_descriptions_item_label;
      // Searches the root's descendants; a null result breaks out with this id.
      TextView layoutGoodsDescriptionsItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsDescriptionsItemLabel == null) {
        break missingId;
      }

      return new LayoutGoodsDescriptionsItemBinding((ConstraintLayout) rootView,
          layoutGoodsDescriptionsItem, layoutGoodsDescriptionsItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
