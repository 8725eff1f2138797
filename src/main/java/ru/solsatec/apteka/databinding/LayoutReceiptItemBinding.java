/*
 * Holds typed references to the receipt item layout: its root ConstraintLayout and twelve required
 * children, which are text labels, nested layouts, a card view and a divider. The inflate
 * overloads inflate the layout and hand its root to bind, the single place where views are found.
 * bind looks up the children in a fixed order, stops at the first one it cannot find, and reports
 * that one by resource name in a NullPointerException. Otherwise it passes every view to the
 * private constructor, which only stores them.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.solsatec.apteka.R;

public final class LayoutReceiptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutActiveOrderAmountLayout;

  @NonNull
  public final TextView layoutActiveOrderAmountWithDiscountHintLabel;

  @NonNull
  public final TextView layoutActiveOrderAmountWithDiscountLabel;

  @NonNull
  public final ConstraintLayout layoutActiveOrderAmountWithDiscountLayout;

  @NonNull
  public final ConstraintLayout layoutActiveOrderCardviewButton;

  @NonNull
  public final TextView layoutActiveOrderDeliveryHintLabel;

  @NonNull
  public final TextView layoutActiveOrderDeliveryLabel;

  @NonNull
  public final ConstraintLayout layoutActiveOrderDeliveryLayout;

  /**
   * Not a child lookup: bind fills this with the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutActiveOrderItem;

  @NonNull
  public final MaterialCardView layoutActiveOrderItemCardView;

  @NonNull
  public final TextView layoutActiveOrderNumberLabel;

  @NonNull
  public final TextView layoutActiveOrderStatusLabel;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast of their own.
   */
  @NonNull
  public final View layoutOrderCheckoutDivider;

  /**
   * Parameter order must match the argument order in bind, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private LayoutReceiptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutActiveOrderAmountLayout,
      @NonNull TextView layoutActiveOrderAmountWithDiscountHintLabel,
      @NonNull TextView layoutActiveOrderAmountWithDiscountLabel,
      @NonNull ConstraintLayout layoutActiveOrderAmountWithDiscountLayout,
      @NonNull ConstraintLayout layoutActiveOrderCardviewButton,
      @NonNull TextView layoutActiveOrderDeliveryHintLabel,
      @NonNull TextView layoutActiveOrderDeliveryLabel,
      @NonNull ConstraintLayout layoutActiveOrderDeliveryLayout,
      @NonNull ConstraintLayout layoutActiveOrderItem,
      @NonNull MaterialCardView layoutActiveOrderItemCardView,
      @NonNull TextView layoutActiveOrderNumberLabel, @NonNull TextView layoutActiveOrderStatusLabel,
      @NonNull View layoutOrderCheckoutDivider) {
    this.rootView = rootView;
    this.layoutActiveOrderAmountLayout = layoutActiveOrderAmountLayout;
    this.layoutActiveOrderAmountWithDiscountHintLabel = layoutActiveOrderAmountWithDiscountHintLabel;
    this.layoutActiveOrderAmountWithDiscountLabel = layoutActiveOrderAmountWithDiscountLabel;
    this.layoutActiveOrderAmountWithDiscountLayout = layoutActiveOrderAmountWithDiscountLayout;
    this.layoutActiveOrderCardviewButton = layoutActiveOrderCardviewButton;
    this.layoutActiveOrderDeliveryHintLabel = layoutActiveOrderDeliveryHintLabel;
    this.layoutActiveOrderDeliveryLabel = layoutActiveOrderDeliveryLabel;
    this.layoutActiveOrderDeliveryLayout = layoutActiveOrderDeliveryLayout;
    this.layoutActiveOrderItem = layoutActiveOrderItem;
    this.layoutActiveOrderItemCardView = layoutActiveOrderItemCardView;
    this.layoutActiveOrderNumberLabel = layoutActiveOrderNumberLabel;
    this.layoutActiveOrderStatusLabel = layoutActiveOrderStatusLabel;
    this.layoutOrderCheckoutDivider = layoutOrderCheckoutDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the layout's own root. Attaching is
    // done separately below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order and the first miss wins. If both the delivery label and the
    // status label were absent, the error would name the delivery label, because it is checked
    // earlier.
    missingId: {
      id = R.id.layout_active_order_amount_layout;
      // findChildViewById searches below rootView and returns null when nothing there carries the
      // ID, which sends control to the error path.
      LinearLayout layoutActiveOrderAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountLayout == null) {
        break missingId;
      }

      id = R.id.layout_active_order_amount_with_discount_hint_label;
      TextView layoutActiveOrderAmountWithDiscountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountWithDiscountHintLabel == null) {
        break missingId;
      }

      id = R.id.layout_active_order_amount_with_discount_label;
      TextView layoutActiveOrderAmountWithDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountWithDiscountLabel == null) {
        break missingId;
      }

      // Nested ConstraintLayouts inside the root are found the same way as leaf views; a container
      // present without its own ID would still count as missing.
      id = R.id.layout_active_order_amount_with_discount_layout;
      ConstraintLayout layoutActiveOrderAmountWithDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountWithDiscountLayout == null) {
        break missingId;
      }

      id = R.id.layout_active_order_cardview_button;
      ConstraintLayout layoutActiveOrderCardviewButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderCardviewButton == null) {
        break missingId;
      }

      id = R.id.layout_active_order_delivery_hint_label;
      TextView layoutActiveOrderDeliveryHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderDeliveryHintLabel == null) {
        break missingId;
      }

      id = R.id.layout_active_order_delivery_label;
      TextView layoutActiveOrderDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.layout_active_order_delivery_layout;
      ConstraintLayout layoutActiveOrderDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderDeliveryLayout == null) {
        break missingId;
      }

      // The root cast comes after the first eight lookups. A non-ConstraintLayout root that also
      // lacks one of those children therefore fails with NullPointerException rather than
      // ClassCastException.
      ConstraintLayout layoutActiveOrderItem = (ConstraintLayout) rootView;

      id = R.id.layout_active_order_item_card_view;
      MaterialCardView layoutActiveOrderItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderItemCardView == null) {
        break missingId;
      }

      id = R.id.layout_active_order_number_label;
      TextView layoutActiveOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderNumberLabel == null) {
        break missingId;
      }

      id = R.id.layout_active_order_status_label;
      TextView layoutActiveOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.layout_order_checkout_divider;
      // Accepts any view type for the divider, since the variable is declared as View.
      View layoutOrderCheckoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCheckoutDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no field of the binding is ever null.
      return new LayoutReceiptItemBinding((ConstraintLayout) rootView, layoutActiveOrderAmountLayout,
          layoutActiveOrderAmountWithDiscountHintLabel, layoutActiveOrderAmountWithDiscountLabel,
          layoutActiveOrderAmountWithDiscountLayout, layoutActiveOrderCardviewButton,
          layoutActiveOrderDeliveryHintLabel, layoutActiveOrderDeliveryLabel,
          layoutActiveOrderDeliveryLayout, layoutActiveOrderItem, layoutActiveOrderItemCardView,
          layoutActiveOrderNumberLabel, layoutActiveOrderStatusLabel, layoutOrderCheckoutDivider);
    }
    // Reached only through a break; getResourceName converts the saved numeric ID into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
