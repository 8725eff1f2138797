/*
 * Wraps one inflated item_order_history layout and keeps direct references to twelve of its views,
 * so callers need not search the view tree again. Callers either call inflate, which inflates the
 * layout and hands the new root to bind, or call bind on a root they already have. bind looks up
 * each child by id in a fixed order and stops at the first one not found, throwing an exception
 * that names it. On success the private constructor stores every view in a final field, and
 * getRoot returns the ConstraintLayout root.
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

public final class ItemOrderHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the root
   * to ConstraintLayout, so a root of any other type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView itemOrderHistoryCard;

  @NonNull
  public final TextView itemOrderHistoryDiscountLabel;

  @NonNull
  public final TextView itemOrderHistoryHintLabel;

  @NonNull
  public final TextView itemOrderHistoryLabel;

  @NonNull
  public final TextView itemOrderHistoryNumberLabel;

  @NonNull
  public final TextView itemOrderHistoryStatusLabel;

  @NonNull
  public final LinearLayout layoutActiveOrderAmountLayout;

  @NonNull
  public final TextView layoutActiveOrderAmountWithDiscountHintLabel;

  @NonNull
  public final ConstraintLayout layoutActiveOrderAmountWithDiscountLayout;

  @NonNull
  public final ConstraintLayout layoutActiveOrderDeliveryLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layoutActiveOrderItem;

  @NonNull
  public final View layoutOrderCheckoutDivider;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * receives a non-null view.
   */
  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView itemOrderHistoryCard,
      @NonNull TextView itemOrderHistoryDiscountLabel,
      @NonNull TextView itemOrderHistoryHintLabel, @NonNull TextView itemOrderHistoryLabel,
      @NonNull TextView itemOrderHistoryNumberLabel, @NonNull TextView itemOrderHistoryStatusLabel,
      @NonNull LinearLayout layoutActiveOrderAmountLayout,
      @NonNull TextView layoutActiveOrderAmountWithDiscountHintLabel,
      @NonNull ConstraintLayout layoutActiveOrderAmountWithDiscountLayout,
      @NonNull ConstraintLayout layoutActiveOrderDeliveryLayout,
      @NonNull ConstraintLayout layoutActiveOrderItem, @NonNull View layoutOrderCheckoutDivider) {
    this.rootView = rootView;
    this.itemOrderHistoryCard = itemOrderHistoryCard;
    this.itemOrderHistoryDiscountLabel = itemOrderHistoryDiscountLabel;
    this.itemOrderHistoryHintLabel = itemOrderHistoryHintLabel;
    this.itemOrderHistoryLabel = itemOrderHistoryLabel;
    this.itemOrderHistoryNumberLabel = itemOrderHistoryNumberLabel;
    this.itemOrderHistoryStatusLabel = itemOrderHistoryStatusLabel;
    this.layoutActiveOrderAmountLayout = layoutActiveOrderAmountLayout;
    this.layoutActiveOrderAmountWithDiscountHintLabel = layoutActiveOrderAmountWithDiscountHintLabel;
    this.layoutActiveOrderAmountWithDiscountLayout = layoutActiveOrderAmountWithDiscountLayout;
    this.layoutActiveOrderDeliveryLayout = layoutActiveOrderDeliveryLayout;
    this.layoutActiveOrderItem = layoutActiveOrderItem;
    this.layoutOrderCheckoutDivider = layoutOrderCheckoutDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is left to the addView below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout lacking any required
    // id fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a null result breaks out of this labeled block with
    // id naming exactly the missing view, and the later lookups are skipped. For example, if the
    // card and discount label are found but item_order_history_hint_label is not, the block exits
    // with id holding the hint-label id.
    missingId: {
      id = R.id.item_order_history_card;
      // findChildViewById returns its result cast to the declared type, so a view with this id
      // that is not a MaterialCardView throws ClassCastException rather than reaching the
      // missing-id message.
      MaterialCardView itemOrderHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryCard == null) {
        break missingId;
      }

      id = R.id.item_order_history_discount_label;
      TextView itemOrderHistoryDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryDiscountLabel == null) {
        break missingId;
      }

      id = R.id.item_order_history_hint_label;
      TextView itemOrderHistoryHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryHintLabel == null) {
        break missingId;
      }

      id = R.id.item_order_history_label;
      TextView itemOrderHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryLabel == null) {
        break missingId;
      }

      id = R.id.item_order_history_number_label;
      TextView itemOrderHistoryNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryNumberLabel == null) {
        break missingId;
      }

      id = R.id.item_order_history_status_label;
      TextView itemOrderHistoryStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryStatusLabel == null) {
        break missingId;
      }

      id = R.id.layout_active_order_amount_layout;
      LinearLayout layoutActiveOrderAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountLayout == null) {
        break missingId;
      }

      id = R.id.layout_active_order_amount_with_discount_hint_label;
      TextView layoutActiveOrderAmountWithDiscountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountWithDiscountHintLabel == null) {
        break missingId;
      }

      id = R.id.layout_active_order_amount_with_discount_layout;
      ConstraintLayout layoutActiveOrderAmountWithDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderAmountWithDiscountLayout == null) {
        break missingId;
      }

      id = R.id.layout_active_order_delivery_layout;
      ConstraintLayout layoutActiveOrderDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveOrderDeliveryLayout == null) {
        break missingId;
      }

      // The root itself fills this role; findChildViewById searches only the root's children and
      // their descendants, so the root's own id could not be found by lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutActiveOrderItem = (ConstraintLayout) rootView;

      id = R.id.layout_order_checkout_divider;
      View layoutOrderCheckoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCheckoutDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, itemOrderHistoryCard,
          itemOrderHistoryDiscountLabel, itemOrderHistoryHintLabel, itemOrderHistoryLabel,
          itemOrderHistoryNumberLabel, itemOrderHistoryStatusLabel, layoutActiveOrderAmountLayout,
          layoutActiveOrderAmountWithDiscountHintLabel, layoutActiveOrderAmountWithDiscountLayout,
          layoutActiveOrderDeliveryLayout, layoutActiveOrderItem, layoutOrderCheckoutDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the hint-label
    // case above the message ends with ru.solsatec.apteka:id/item_order_history_hint_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
