/*
 * Binds a stock-check goods row whose ConstraintLayout root holds an image and a label. The
 * inflate overloads build the view tree from R.layout.layout_check_in_stock_goods_item and route
 * it through bind. bind checks the two children in order and throws, naming the first one that is
 * absent.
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

public final class LayoutCheckInStockGoodsItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; layoutCheckInStockGoods points to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCheckInStockGoods;

  @NonNull
  public final ImageView layoutCheckInStockGoodsImage;

  @NonNull
  public final TextView layoutCheckInStockGoodsLabel;

  private LayoutCheckInStockGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCheckInStockGoods,
      @NonNull ImageView layoutCheckInStockGoodsImage,
      @NonNull TextView layoutCheckInStockGoodsLabel) {
    this.rootView = rootView;
    this.layoutCheckInStockGoods = layoutCheckInStockGoods;
    this.layoutCheckInStockGoodsImage = layoutCheckInStockGoodsImage;
    this.layoutCheckInStockGoodsLabel = layoutCheckInStockGoodsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckInStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckInStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_in_stock_goods_item, parent, false);
    // Attaching after inflation, rather than by the inflater, keeps the returned root the inflated
    // view in both branches, so bind always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckInStockGoodsItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout layoutCheckInStockGoods = (ConstraintLayout) rootView;

      // The image is checked before the label, so if both are missing the error names only the
      // image id.
      id = R.id.layout_check_in_stock_goods_image;
      ImageView layoutCheckInStockGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInStockGoodsImage == null) {
        break missingId;
      }

      id = R.id.layout_check_in_stock_goods_label;
      TextView layoutCheckInStockGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInStockGoodsLabel == null) {
        break missingId;
      }

      return new LayoutCheckInStockGoodsItemBinding((ConstraintLayout) rootView,
          layoutCheckInStockGoods, layoutCheckInStockGoodsImage, layoutCheckInStockGoodsLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
