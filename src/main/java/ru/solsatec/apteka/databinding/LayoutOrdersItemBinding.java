/*
 * Connects the views of the layout_orders_item resource to twelve typed public fields plus the
 * private root. inflate inflates the layout without attaching, adds it to the parent when asked,
 * and passes the root to bind. bind casts the root to ConstraintLayout, then looks up eleven
 * children by ID in field order. It builds the binding only when all are found. A missing one ends
 * in a NullPointerException naming its resource.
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

import com.google.android.material.card.MaterialCardView;

import ru.solsatec.apteka.R;

public final class LayoutOrdersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object as rootView; bind does not look it up by ID.
   */
  @NonNull
  public final ConstraintLayout layoutOrdersItem;

  /**
   * The card is a MaterialCardView; its inner groups are found by searching the whole tree under
   * the root, not under the card.
   */
  @NonNull
  public final MaterialCardView layoutOrdersItemCardview;

  @NonNull
  public final ConstraintLayout layoutOrdersItemCardviewAmount;

  @NonNull
  public final TextView layoutOrdersItemCardviewAmountHintLabel;

  @NonNull
  public final TextView layoutOrdersItemCardviewAmountLabel;

  @NonNull
  public final ConstraintLayout layoutOrdersItemCardviewContainer;

  @NonNull
  public final ConstraintLayout layoutOrdersItemCardviewDelivery;

  @NonNull
  public final TextView layoutOrdersItemCardviewDeliveryHintLabel;

  @NonNull
  public final TextView layoutOrdersItemCardviewDeliveryLabel;

  /**
   * Plain View type, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View layoutOrdersItemCardviewDivider;

  @NonNull
  public final TextView layoutOrdersItemCardviewOrderNum;

  @NonNull
  public final TextView layoutOrdersItemCardviewOrderStatus;

  private LayoutOrdersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOrdersItem,
      @NonNull MaterialCardView layoutOrdersItemCardview,
      @NonNull ConstraintLayout layoutOrdersItemCardviewAmount,
      @NonNull TextView layoutOrdersItemCardviewAmountHintLabel,
      @NonNull TextView layoutOrdersItemCardviewAmountLabel,
      @NonNull ConstraintLayout layoutOrdersItemCardviewContainer,
      @NonNull ConstraintLayout layoutOrdersItemCardviewDelivery,
      @NonNull TextView layoutOrdersItemCardviewDeliveryHintLabel,
      @NonNull TextView layoutOrdersItemCardviewDeliveryLabel,
      @NonNull View layoutOrdersItemCardviewDivider,
      @NonNull TextView layoutOrdersItemCardviewOrderNum,
      @NonNull TextView layoutOrdersItemCardviewOrderStatus) {
    // Copies each argument into its field; bind, the only caller, has already made sure none is
    // null.
    this.rootView = rootView;
    this.layoutOrdersItem = layoutOrdersItem;
    this.layoutOrdersItemCardview = layoutOrdersItemCardview;
    this.layoutOrdersItemCardviewAmount = layoutOrdersItemCardviewAmount;
    this.layoutOrdersItemCardviewAmountHintLabel = layoutOrdersItemCardviewAmountHintLabel;
    this.layoutOrdersItemCardviewAmountLabel = layoutOrdersItemCardviewAmountLabel;
    this.layoutOrdersItemCardviewContainer = layoutOrdersItemCardviewContainer;
    this.layoutOrdersItemCardviewDelivery = layoutOrdersItemCardviewDelivery;
    this.layoutOrdersItemCardviewDeliveryHintLabel = layoutOrdersItemCardviewDeliveryHintLabel;
    this.layoutOrdersItemCardviewDeliveryLabel = layoutOrdersItemCardviewDeliveryLabel;
    this.layoutOrdersItemCardviewDivider = layoutOrdersItemCardviewDivider;
    this.layoutOrdersItemCardviewOrderNum = layoutOrdersItemCardviewOrderNum;
    this.layoutOrdersItemCardviewOrderStatus = layoutOrdersItemCardviewOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout attributes that need a parent's layout params are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.layout_orders_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a bind failure leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Labeled block: any failed lookup breaks to the code after it with id set to the failing ID.
    // A normal pass returns from inside and never reaches that code.
    missingId: {
      // The root is taken as is; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before any lookup.
      ConstraintLayout layoutOrdersItem = (ConstraintLayout) rootView;

      id = R.id.layout_orders_item_cardview;
      // Lookups go through the views under rootView; a view with this ID but another class fails
      // this assignment with ClassCastException, not with the missing-view error.
      MaterialCardView layoutOrdersItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardview == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_amount;
      ConstraintLayout layoutOrdersItemCardviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewAmount == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_amount_hint_label;
      TextView layoutOrdersItemCardviewAmountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewAmountHintLabel == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_amount_label;
      TextView layoutOrdersItemCardviewAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewAmountLabel == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_container;
      ConstraintLayout layoutOrdersItemCardviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewContainer == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_delivery;
      ConstraintLayout layoutOrdersItemCardviewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewDelivery == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_delivery_hint_label;
      TextView layoutOrdersItemCardviewDeliveryHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewDeliveryHintLabel == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_delivery_label;
      TextView layoutOrdersItemCardviewDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_divider;
      View layoutOrdersItemCardviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewDivider == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_order_num;
      TextView layoutOrdersItemCardviewOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewOrderNum == null) {
        break missingId;
      }

      id = R.id.layout_orders_item_cardview_order_status;
      TextView layoutOrdersItemCardviewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersItemCardviewOrderStatus == null) {
        break missingId;
      }

      // All eleven lookups found their views; rootView is cast again to fill the private root
      // field.
      return new LayoutOrdersItemBinding((ConstraintLayout) rootView, layoutOrdersItem,
          layoutOrdersItemCardview, layoutOrdersItemCardviewAmount,
          layoutOrdersItemCardviewAmountHintLabel, layoutOrdersItemCardviewAmountLabel,
          layoutOrdersItemCardviewContainer, layoutOrdersItemCardviewDelivery,
          layoutOrdersItemCardviewDeliveryHintLabel, layoutOrdersItemCardviewDeliveryLabel,
          layoutOrdersItemCardviewDivider, layoutOrdersItemCardviewOrderNum,
          layoutOrdersItemCardviewOrderStatus);
    }
    // Example: if the amount label is absent while earlier children exist, id is still
    // R.id.layout_orders_item_cardview_amount_label, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers never get a binding with a null @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
