/*
 * Binds the layout_active_order_item layout and keeps thirteen view references in final fields,
 * one of which is the ConstraintLayout root itself. inflate creates the tree and passes the root
 * to bind, which searches twelve child ids in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. Several ids here, among them the amount layout, the
 * discount hint label and layout, the delivery layout and the checkout divider, are also required
 * by ItemOrderHistoryBinding, so each of those two layouts must contain them for its own binding
 * to succeed.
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

public final class LayoutActiveOrderItemBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot; it must be a ConstraintLayout because bind
   * casts it.
   */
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
   * Filled by casting the root, not by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutActiveOrderItem;

  @NonNull
  public final MaterialCardView layoutActiveOrderItemCardView;

  @NonNull
  public final TextView layoutActiveOrderNumberLabel;

  @NonNull
  public final TextView layoutActiveOrderStatusLabel;

  @NonNull
  public final View layoutOrderCheckoutDivider;

  /**
   * Called only from bind after all twelve lookups succeed; the fields are final, so a binding
   * never switches to a different view tree.
   */
  private LayoutActiveOrderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; getRoot must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_active_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveOrderItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is updated before every lookup, so the break leaves it pointing at the failed view. For
    // example, if layout_active_order_cardview_button is absent, the first four views are found,
    // id holds the cardview-button id at the break, and the delivery, card, number, status and
    // divider lookups never run.
    missingId: {
      id = R.id.layout_active_order_amount_layout;
      // findChildViewById casts its result to the declared type, so a view with this id that is
      // not a LinearLayout throws ClassCastException instead of the missing-id message.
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

      // Placed between lookups but outside the missing-id path: it throws ClassCastException if
      // the root is not a ConstraintLayout, and only after the eight lookups above have already
      // succeeded.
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
      View layoutOrderCheckoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCheckoutDivider == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups returned a view.
      return new LayoutActiveOrderItemBinding((ConstraintLayout) rootView,
          layoutActiveOrderAmountLayout, layoutActiveOrderAmountWithDiscountHintLabel,
          layoutActiveOrderAmountWithDiscountLabel, layoutActiveOrderAmountWithDiscountLayout,
          layoutActiveOrderCardviewButton, layoutActiveOrderDeliveryHintLabel,
          layoutActiveOrderDeliveryLabel, layoutActiveOrderDeliveryLayout, layoutActiveOrderItem,
          layoutActiveOrderItemCardView, layoutActiveOrderNumberLabel, layoutActiveOrderStatusLabel,
          layoutOrderCheckoutDivider);
    }
    // getResourceName renders the failed id in package:type/entry form, so a missing divider is
    // reported with its layout_order_checkout_divider name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
