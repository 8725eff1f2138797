/*
 * Wraps the in-stock goods list row layout R.layout.layout_list_in_stock_goods_item, which has a
 * check box and name and quantity labels under a ConstraintLayout root. The inflate overloads
 * create the tree and pass it to bind. bind finds the three children by id and takes the root
 * itself as layoutInStockGoodsItem. A missing child stops binding with a NullPointerException that
 * names its id, so any instance has all four views set, and they never change afterward.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutListInStockGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox layoutInStockGoodsCheckBox;

  /**
   * The same object as rootView, since it is taken from the root by cast and not by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutInStockGoodsItem;

  @NonNull
  public final TextView layoutInStockGoodsNameLabel;

  @NonNull
  public final TextView layoutInStockGoodsQuantityLabel;

  private LayoutListInStockGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox layoutInStockGoodsCheckBox,
      @NonNull ConstraintLayout layoutInStockGoodsItem,
      @NonNull TextView layoutInStockGoodsNameLabel,
      @NonNull TextView layoutInStockGoodsQuantityLabel) {
    this.rootView = rootView;
    this.layoutInStockGoodsCheckBox = layoutInStockGoodsCheckBox;
    this.layoutInStockGoodsItem = layoutInStockGoodsItem;
    this.layoutInStockGoodsNameLabel = layoutInStockGoodsNameLabel;
    this.layoutInStockGoodsQuantityLabel = layoutInStockGoodsQuantityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListInStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListInStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the check below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_list_in_stock_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListInStockGoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    // A failed lookup breaks out with id still set to that view, so the error names the first
    // missing one in this order: check box, name label, quantity label.
    missingId: {
      id = R.id.layout_in_stock_goods_checkBox;
      CheckBox layoutInStockGoodsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutInStockGoodsCheckBox == null) {
        break missingId;
      }

      // The root's own id cannot be found among its descendants, hence the cast. A root that is
      // not a ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout layoutInStockGoodsItem = (ConstraintLayout) rootView;

      id = R.id.layout_in_stock_goods_name_label;
      TextView layoutInStockGoodsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutInStockGoodsNameLabel == null) {
        break missingId;
      }

      id = R.id.layout_in_stock_goods_quantity_label;
      TextView layoutInStockGoodsQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutInStockGoodsQuantityLabel == null) {
        break missingId;
      }

      return new LayoutListInStockGoodsItemBinding((ConstraintLayout) rootView,
          layoutInStockGoodsCheckBox, layoutInStockGoodsItem, layoutInStockGoodsNameLabel,
          layoutInStockGoodsQuantityLabel);
    }
    // Turns the failing id into its resource name for the message. For example, a row whose
    // quantity label is missing passes the first two checks, and the exception then names
    // layout_in_stock_goods_quantity_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
