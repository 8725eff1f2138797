/*
 * Wraps one inflated item view whose root is a ConstraintLayout, and exposes each required
 * descendant as a final, non-null field so callers can read views without repeated lookups.
 * Instances come only from the static bind method. Both inflate overloads inflate
 * R.layout.layout_selection_item and then call bind. bind looks up every child id in a fixed order
 * and either passes all of them to the private constructor or throws. The views form a header with
 * an icon and a title, and a body split into left, center and right groups that each hold an icon
 * and two price text views. The binding only holds references and never changes a view.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * Implements ViewBinding so that generic code can reach the item's root through getRoot.
 */
public final class LayoutSelectionItemBinding implements ViewBinding {
  /**
   * Same object as layoutSelectionItem; it is kept as its own field because getRoot must return
   * the root under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere under the root, so it need not be a direct child.
   */
  @NonNull
  public final CardView layoutSelectionCardView;

  @NonNull
  public final ConstraintLayout layoutSelectionItem;

  @NonNull
  public final ConstraintLayout layoutSelectionItemBody;

  /**
   * The left, center and right groups each repeat the same views: a base price and a discount
   * price text view, an icon and a container layout.
   */
  @NonNull
  public final TextView layoutSelectionItemBodyCenterBasePrice;

  @NonNull
  public final ConstraintLayout layoutSelectionItemBodyCenterContainer;

  @NonNull
  public final TextView layoutSelectionItemBodyCenterDiscountPrice;

  @NonNull
  public final ImageView layoutSelectionItemBodyCenterIcon;

  @NonNull
  public final TextView layoutSelectionItemBodyLeftBasePrice;

  @NonNull
  public final ConstraintLayout layoutSelectionItemBodyLeftContainer;

  @NonNull
  public final TextView layoutSelectionItemBodyLeftDiscountPrice;

  /**
   * Only the left and right groups also carry a divider View and a Guideline; the center group has
   * neither.
   */
  @NonNull
  public final View layoutSelectionItemBodyLeftDivider;

  /**
   * A Guideline is a View placed in the tree, so it is required and found by id like the visible
   * children.
   */
  @NonNull
  public final Guideline layoutSelectionItemBodyLeftGuideline;

  @NonNull
  public final ImageView layoutSelectionItemBodyLeftIcon;

  @NonNull
  public final TextView layoutSelectionItemBodyRightBasePrice;

  @NonNull
  public final ConstraintLayout layoutSelectionItemBodyRightContainer;

  @NonNull
  public final TextView layoutSelectionItemBodyRightDiscountPrice;

  @NonNull
  public final View layoutSelectionItemBodyRightDivider;

  @NonNull
  public final Guideline layoutSelectionItemBodyRightGuideline;

  @NonNull
  public final ImageView layoutSelectionItemBodyRightIcon;

  @NonNull
  public final ConstraintLayout layoutSelectionItemContainer;

  /**
   * Header views: this container, its icon and its title text.
   */
  @NonNull
  public final ConstraintLayout layoutSelectionItemHeader;

  @NonNull
  public final ImageView layoutSelectionItemHeaderIcon;

  @NonNull
  public final TextView layoutSelectionItemHeaderTitle;

  /**
   * Private, so every instance passes through bind, which has already checked that no argument is
   * null.
   */
  private LayoutSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutSelectionCardView, @NonNull ConstraintLayout layoutSelectionItem,
      @NonNull ConstraintLayout layoutSelectionItemBody,
      @NonNull TextView layoutSelectionItemBodyCenterBasePrice,
      @NonNull ConstraintLayout layoutSelectionItemBodyCenterContainer,
      @NonNull TextView layoutSelectionItemBodyCenterDiscountPrice,
      @NonNull ImageView layoutSelectionItemBodyCenterIcon,
      @NonNull TextView layoutSelectionItemBodyLeftBasePrice,
      @NonNull ConstraintLayout layoutSelectionItemBodyLeftContainer,
      @NonNull TextView layoutSelectionItemBodyLeftDiscountPrice,
      @NonNull View layoutSelectionItemBodyLeftDivider,
      @NonNull Guideline layoutSelectionItemBodyLeftGuideline,
      @NonNull ImageView layoutSelectionItemBodyLeftIcon,
      @NonNull TextView layoutSelectionItemBodyRightBasePrice,
      @NonNull ConstraintLayout layoutSelectionItemBodyRightContainer,
      @NonNull TextView layoutSelectionItemBodyRightDiscountPrice,
      @NonNull View layoutSelectionItemBodyRightDivider,
      @NonNull Guideline layoutSelectionItemBodyRightGuideline,
      @NonNull ImageView layoutSelectionItemBodyRightIcon,
      @NonNull ConstraintLayout layoutSelectionItemContainer,
      @NonNull ConstraintLayout layoutSelectionItemHeader,
      @NonNull ImageView layoutSelectionItemHeaderIcon,
      @NonNull TextView layoutSelectionItemHeaderTitle) {
    // rootView and layoutSelectionItem receive the same root object from bind.
    this.rootView = rootView;
    this.layoutSelectionCardView = layoutSelectionCardView;
    this.layoutSelectionItem = layoutSelectionItem;
    this.layoutSelectionItemBody = layoutSelectionItemBody;
    this.layoutSelectionItemBodyCenterBasePrice = layoutSelectionItemBodyCenterBasePrice;
    this.layoutSelectionItemBodyCenterContainer = layoutSelectionItemBodyCenterContainer;
    this.layoutSelectionItemBodyCenterDiscountPrice = layoutSelectionItemBodyCenterDiscountPrice;
    this.layoutSelectionItemBodyCenterIcon = layoutSelectionItemBodyCenterIcon;
    this.layoutSelectionItemBodyLeftBasePrice = layoutSelectionItemBodyLeftBasePrice;
    this.layoutSelectionItemBodyLeftContainer = layoutSelectionItemBodyLeftContainer;
    this.layoutSelectionItemBodyLeftDiscountPrice = layoutSelectionItemBodyLeftDiscountPrice;
    this.layoutSelectionItemBodyLeftDivider = layoutSelectionItemBodyLeftDivider;
    this.layoutSelectionItemBodyLeftGuideline = layoutSelectionItemBodyLeftGuideline;
    this.layoutSelectionItemBodyLeftIcon = layoutSelectionItemBodyLeftIcon;
    this.layoutSelectionItemBodyRightBasePrice = layoutSelectionItemBodyRightBasePrice;
    this.layoutSelectionItemBodyRightContainer = layoutSelectionItemBodyRightContainer;
    this.layoutSelectionItemBodyRightDiscountPrice = layoutSelectionItemBodyRightDiscountPrice;
    this.layoutSelectionItemBodyRightDivider = layoutSelectionItemBodyRightDivider;
    this.layoutSelectionItemBodyRightGuideline = layoutSelectionItemBodyRightGuideline;
    this.layoutSelectionItemBodyRightIcon = layoutSelectionItemBodyRightIcon;
    this.layoutSelectionItemContainer = layoutSelectionItemContainer;
    this.layoutSelectionItemHeader = layoutSelectionItemHeader;
    this.layoutSelectionItemHeaderIcon = layoutSelectionItemHeaderIcon;
    this.layoutSelectionItemHeaderTitle = layoutSelectionItemHeaderTitle;
  }

  /**
   * Returns the outermost view of the item, which the caller must add to a parent itself when the
   * binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root that depend on
   * a parent are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's layout parameters for that parent even
   * when it is not attached. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static LayoutSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself rather than
    // the parent; any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_selection_item, parent, false);
    // Attaching happens before bind, so if a required child is missing, the root is already in the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes this throw rather than return a partial binding.
    return bind(root);
  }

  /**
   * Checks each required id in turn under rootView, and the first one not found ends the search
   * and is reported by name. rootView must be a ConstraintLayout, or the cast below throws
   * ClassCastException once the card view lookup has succeeded.
   */
  @NonNull
  public static LayoutSelectionItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so after a break
    // it still names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path;
    // completing every lookup returns from inside the block.
    missingId: {
      id = R.id.layout_selection_card_view;
      CardView layoutSelectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionCardView == null) {
        break missingId;
      }

      // The root itself serves as this field, so it needs no lookup and can never be the missing
      // view.
      ConstraintLayout layoutSelectionItem = (ConstraintLayout) rootView;

      id = R.id.layout_selection_item_body;
      ConstraintLayout layoutSelectionItemBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBody == null) {
        break missingId;
      }

      // Every lookup below follows the same pattern: set id, search the descendants of rootView,
      // and break on null. The declared type must match the view class in the layout, or the
      // assignment throws ClassCastException.
      id = R.id.layout_selection_item_body_center_base_price;
      TextView layoutSelectionItemBodyCenterBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyCenterBasePrice == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_center_container;
      ConstraintLayout layoutSelectionItemBodyCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyCenterContainer == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_center_discount_price;
      TextView layoutSelectionItemBodyCenterDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyCenterDiscountPrice == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_center_icon;
      ImageView layoutSelectionItemBodyCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyCenterIcon == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_left_base_price;
      TextView layoutSelectionItemBodyLeftBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyLeftBasePrice == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_left_container;
      ConstraintLayout layoutSelectionItemBodyLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyLeftContainer == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_left_discount_price;
      TextView layoutSelectionItemBodyLeftDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyLeftDiscountPrice == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_left_divider;
      View layoutSelectionItemBodyLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyLeftDivider == null) {
        break missingId;
      }

      // Guidelines are checked like ordinary views, so removing one from the layout makes bind
      // fail.
      id = R.id.layout_selection_item_body_left_guideline;
      Guideline layoutSelectionItemBodyLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyLeftGuideline == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_left_icon;
      ImageView layoutSelectionItemBodyLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyLeftIcon == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_right_base_price;
      TextView layoutSelectionItemBodyRightBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyRightBasePrice == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_right_container;
      ConstraintLayout layoutSelectionItemBodyRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyRightContainer == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_right_discount_price;
      TextView layoutSelectionItemBodyRightDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyRightDiscountPrice == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_right_divider;
      View layoutSelectionItemBodyRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyRightDivider == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_right_guideline;
      Guideline layoutSelectionItemBodyRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyRightGuideline == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_body_right_icon;
      ImageView layoutSelectionItemBodyRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemBodyRightIcon == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_container;
      ConstraintLayout layoutSelectionItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemContainer == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_header;
      ConstraintLayout layoutSelectionItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemHeader == null) {
        break missingId;
      }

      id = R.id.layout_selection_item_header_icon;
      ImageView layoutSelectionItemHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemHeaderIcon == null) {
        break missingId;
      }

      // Last lookup. For example, if only this view were absent, every earlier check passes, id is
      // left at R.id.layout_selection_item_header_title, and the message names that resource.
      id = R.id.layout_selection_item_header_title;
      TextView layoutSelectionItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionItemHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast root is passed twice: as
      // rootView and, through layoutSelectionItem, as the item field.
      return new LayoutSelectionItemBinding((ConstraintLayout) rootView, layoutSelectionCardView,
          layoutSelectionItem, layoutSelectionItemBody, layoutSelectionItemBodyCenterBasePrice,
          layoutSelectionItemBodyCenterContainer, layoutSelectionItemBodyCenterDiscountPrice,
          layoutSelectionItemBodyCenterIcon, layoutSelectionItemBodyLeftBasePrice,
          layoutSelectionItemBodyLeftContainer, layoutSelectionItemBodyLeftDiscountPrice,
          layoutSelectionItemBodyLeftDivider, layoutSelectionItemBodyLeftGuideline,
          layoutSelectionItemBodyLeftIcon, layoutSelectionItemBodyRightBasePrice,
          layoutSelectionItemBodyRightContainer, layoutSelectionItemBodyRightDiscountPrice,
          layoutSelectionItemBodyRightDivider, layoutSelectionItemBodyRightGuideline,
          layoutSelectionItemBodyRightIcon, layoutSelectionItemContainer,
          layoutSelectionItemHeader, layoutSelectionItemHeaderIcon, layoutSelectionItemHeaderTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, so bind never returns
    // without a full binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
