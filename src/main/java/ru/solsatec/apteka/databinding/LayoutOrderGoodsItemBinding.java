/*
 * Connects the views of the layout_order_goods_item resource to seventeen typed public fields plus
 * the private root. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and pass the root to bind. bind looks up each required child by ID in a fixed order and
 * calls the private constructor only when every lookup succeeds. getRoot returns the same
 * ConstraintLayout that layoutOrderGoodsItem holds, and a missing child ends in a
 * NullPointerException naming its resource.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

public final class LayoutOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutOrderAmountWithCount;

  @NonNull
  public final FrameLayout layoutOrderBuy;

  @NonNull
  public final MaterialButton layoutOrderBuyButton;

  @NonNull
  public final ConstraintLayout layoutOrderBuyPrice;

  @NonNull
  public final ConstraintLayout layoutOrderCount;

  @NonNull
  public final MaterialButton layoutOrderCountDecButton;

  @NonNull
  public final MaterialButton layoutOrderCountIncButton;

  @NonNull
  public final TextView layoutOrderCountLabel;

  @NonNull
  public final TextView layoutOrderFullAmount;

  @NonNull
  public final ImageView layoutOrderGoodsIcon;

  /**
   * Not looked up by ID: bind stores the cast root here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutOrderGoodsItem;

  @NonNull
  public final ConstraintLayout layoutOrderGoodsItemButton;

  /**
   * Declared as plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View layoutOrderGoodsItemDivider;

  @NonNull
  public final TextView layoutOrderGoodsItemManufacturer;

  @NonNull
  public final TextView layoutOrderGoodsItemName;

  /**
   * A Guideline is a ConstraintLayout helper view; it is still a required child, and its absence
   * fails bind like any other.
   */
  @NonNull
  public final Guideline layoutOrderGoodsItemVertGuideline;

  @NonNull
  public final LinearLayout layoutOrderPrice;

  private LayoutOrderGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutOrderAmountWithCount, @NonNull FrameLayout layoutOrderBuy,
      @NonNull MaterialButton layoutOrderBuyButton,
      @NonNull ConstraintLayout layoutOrderBuyPrice, @NonNull ConstraintLayout layoutOrderCount,
      @NonNull MaterialButton layoutOrderCountDecButton,
      @NonNull MaterialButton layoutOrderCountIncButton,
      @NonNull TextView layoutOrderCountLabel, @NonNull TextView layoutOrderFullAmount,
      @NonNull ImageView layoutOrderGoodsIcon, @NonNull ConstraintLayout layoutOrderGoodsItem,
      @NonNull ConstraintLayout layoutOrderGoodsItemButton,
      @NonNull View layoutOrderGoodsItemDivider,
      @NonNull TextView layoutOrderGoodsItemManufacturer,
      @NonNull TextView layoutOrderGoodsItemName, @NonNull Guideline layoutOrderGoodsItemVertGuideline,
      @NonNull LinearLayout layoutOrderPrice) {
    // Assigns each argument to its field unchanged; bind is the only caller, so every argument has
    // already been checked non-null.
    this.rootView = rootView;
    this.layoutOrderAmountWithCount = layoutOrderAmountWithCount;
    this.layoutOrderBuy = layoutOrderBuy;
    this.layoutOrderBuyButton = layoutOrderBuyButton;
    this.layoutOrderBuyPrice = layoutOrderBuyPrice;
    this.layoutOrderCount = layoutOrderCount;
    this.layoutOrderCountDecButton = layoutOrderCountDecButton;
    this.layoutOrderCountIncButton = layoutOrderCountIncButton;
    this.layoutOrderCountLabel = layoutOrderCountLabel;
    this.layoutOrderFullAmount = layoutOrderFullAmount;
    this.layoutOrderGoodsIcon = layoutOrderGoodsIcon;
    this.layoutOrderGoodsItem = layoutOrderGoodsItem;
    this.layoutOrderGoodsItemButton = layoutOrderGoodsItemButton;
    this.layoutOrderGoodsItemDivider = layoutOrderGoodsItemDivider;
    this.layoutOrderGoodsItemManufacturer = layoutOrderGoodsItemManufacturer;
    this.layoutOrderGoodsItemName = layoutOrderGoodsItemName;
    this.layoutOrderGoodsItemVertGuideline = layoutOrderGoodsItemVertGuideline;
    this.layoutOrderPrice = layoutOrderPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or bound root, the same object also held by layoutOrderGoodsItem.
    return rootView;
  }

  @NonNull
  public static LayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only to build layout params; attachToRoot is always false,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_order_goods_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGoodsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    // id is reassigned before every lookup so that after a break it names the failing child; the
    // first missing one stops the search, and later children are not checked.
    missingId: {
      id = R.id.layout_order_amount_with_count;
      // findChildViewById returns a generic type, so a child with the right ID but another view
      // class fails at this assignment with ClassCastException rather than returning null.
      TextView layoutOrderAmountWithCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderAmountWithCount == null) {
        break missingId;
      }

      id = R.id.layout_order_buy;
      FrameLayout layoutOrderBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBuy == null) {
        break missingId;
      }

      id = R.id.layout_order_buy_button;
      MaterialButton layoutOrderBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBuyButton == null) {
        break missingId;
      }

      id = R.id.layout_order_buy_price;
      ConstraintLayout layoutOrderBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderBuyPrice == null) {
        break missingId;
      }

      id = R.id.layout_order_count;
      ConstraintLayout layoutOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCount == null) {
        break missingId;
      }

      id = R.id.layout_order_count_dec_button;
      MaterialButton layoutOrderCountDecButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCountDecButton == null) {
        break missingId;
      }

      id = R.id.layout_order_count_inc_button;
      MaterialButton layoutOrderCountIncButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCountIncButton == null) {
        break missingId;
      }

      id = R.id.layout_order_count_label;
      TextView layoutOrderCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCountLabel == null) {
        break missingId;
      }

      id = R.id.layout_order_full_amount;
      TextView layoutOrderFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFullAmount == null) {
        break missingId;
      }

      id = R.id.layout_order_goods_icon;
      ImageView layoutOrderGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderGoodsIcon == null) {
        break missingId;
      }

      // The root needs no lookup and cannot break out; it is placed here in field order. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutOrderGoodsItem = (ConstraintLayout) rootView;

      id = R.id.layout_order_goods_item_button;
      ConstraintLayout layoutOrderGoodsItemButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderGoodsItemButton == null) {
        break missingId;
      }

      id = R.id.layout_order_goods_item_divider;
      // The divider is looked up as View, the widest type, so only its absence can fail here.
      View layoutOrderGoodsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderGoodsItemDivider == null) {
        break missingId;
      }

      id = R.id.layout_order_goods_item_manufacturer;
      TextView layoutOrderGoodsItemManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderGoodsItemManufacturer == null) {
        break missingId;
      }

      id = R.id.layout_order_goods_item_name;
      TextView layoutOrderGoodsItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderGoodsItemName == null) {
        break missingId;
      }

      id = R.id.layout_order_goods_item_vert_guideline;
      Guideline layoutOrderGoodsItemVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderGoodsItemVertGuideline == null) {
        break missingId;
      }

      id = R.id.layout_order_price;
      LinearLayout layoutOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderPrice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView is cast again to fill the
      // private root field.
      return new LayoutOrderGoodsItemBinding((ConstraintLayout) rootView,
          layoutOrderAmountWithCount, layoutOrderBuy, layoutOrderBuyButton, layoutOrderBuyPrice,
          layoutOrderCount, layoutOrderCountDecButton, layoutOrderCountIncButton,
          layoutOrderCountLabel, layoutOrderFullAmount, layoutOrderGoodsIcon, layoutOrderGoodsItem,
          layoutOrderGoodsItemButton, layoutOrderGoodsItemDivider, layoutOrderGoodsItemManufacturer,
          layoutOrderGoodsItemName, layoutOrderGoodsItemVertGuideline, layoutOrderPrice);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, in the
    // form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of producing a partly filled binding, which keeps every
    // @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
