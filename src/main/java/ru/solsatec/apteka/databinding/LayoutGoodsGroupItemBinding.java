/*
 * Binds a goods group row made of a ConstraintLayout root with an icon ImageView and a name
 * TextView. inflate builds the tree from R.layout.layout_goods_group_item and hands it to bind.
 * bind checks the icon, casts the root, then checks the name, and wraps all three in a binding.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutGoodsGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutGoodsGroupIcon;

  /**
   * The root view again, exposed under its id name; it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout layoutGoodsGroupItem;

  @NonNull
  public final TextView layoutGoodsGroupItemName;

  private LayoutGoodsGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutGoodsGroupIcon,
      @NonNull ConstraintLayout layoutGoodsGroupItem,
      @NonNull TextView layoutGoodsGroupItemName) {
    this.rootView = rootView;
    this.layoutGoodsGroupIcon = layoutGoodsGroupIcon;
    this.layoutGoodsGroupItem = layoutGoodsGroupItem;
    this.layoutGoodsGroupItemName = layoutGoodsGroupItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsGroupItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The icon lookup runs before the root cast, so a missing icon is reported even if the root
      // type is wrong.
      id = R.id.layout_goods_group_icon;
      ImageView layoutGoodsGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsGroupIcon == null) {
        break missingId;
      }

      // Unlike the children, the root comes from a cast, since findChildViewById does not match
      // rootView itself.
      ConstraintLayout layoutGoodsGroupItem = (ConstraintLayout) rootView;

      id = R.id.layout_goods_group_item_name;
      TextView layoutGoodsGroupItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsGroupItemName == null) {
        break missingId;
      }

      return new LayoutGoodsGroupItemBinding((ConstraintLayout) rootView, layoutGoodsGroupIcon,
          layoutGoodsGroupItem, layoutGoodsGroupItemName);
    }
    // For example, with the icon found but the name missing, id holds layout_goods_group_item_name
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
