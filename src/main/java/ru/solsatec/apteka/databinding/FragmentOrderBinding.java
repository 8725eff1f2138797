/*
 * Holds typed references to the views of the fragment_order layout, so callers reach each view
 * through a field instead of looking it up by id. The two inflate methods turn the layout resource
 * into a view tree and pass it to bind, which can also be used alone on a tree inflated elsewhere.
 * bind looks up every required id beneath the root in a fixed order, and calls the private
 * constructor only when all of them are found, so an instance never exists with a view missing.
 * The first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException. An instance holds no state beyond these final references.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

/**
 * Meets the ViewBinding contract by returning the root from getRoot; every field is final and is
 * set once by the single private constructor.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind only succeeds when the view passed to it is a
   * LinearLayout, because it casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * compose_view is the first id checked by bind, so a tree that lacks all of these views is
   * reported under compose_view before any fo_ id.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Refers to the very same object as rootView, since bind fills both from a cast of the one root
   * view; a change made through either field affects the same view.
   */
  @NonNull
  public final LinearLayout fo;

  /**
   * Unlike its neighbours this field holds a nested binding object rather than a view; bind builds
   * it by passing the view found under fo_actionbar to LayoutActionBarBinding.bind.
   */
  @NonNull
  public final LayoutActionBarBinding foActionbar;

  @NonNull
  public final AppBarLayout foAppbarlayout;

  @NonNull
  public final MaterialButton foButtonCancelOrder;

  @NonNull
  public final ConstraintLayout foButtonDelivery;

  @NonNull
  public final ImageView foButtonDeliveryIcon;

  @NonNull
  public final TextView foButtonDeliveryLabel;

  @NonNull
  public final TextView foButtonDeliveryNameLabel;

  @NonNull
  public final MaterialButton foButtonFeedbackOrder;

  @NonNull
  public final MaterialButton foButtonPayOrder;

  @NonNull
  public final ConstraintLayout foButtonPharmacy;

  @NonNull
  public final ImageView foButtonPharmacyIcon;

  @NonNull
  public final ImageView foButtonPharmacyNameIcon;

  @NonNull
  public final TextView foButtonPharmacyNameLabel;

  @NonNull
  public final ConstraintLayout foButtonStatus;

  @NonNull
  public final ImageView foButtonStatusIcon;

  @NonNull
  public final TextView foButtonStatusLabel;

  @NonNull
  public final TextView foButtonStatusNameLabel;

  @NonNull
  public final CoordinatorLayout foCoordinator;

  /**
   * Declared only as View, so any view class stored under fo_divider_1 or fo_divider_2 is
   * accepted, while the other fields fail with ClassCastException when the found view has the
   * wrong class.
   */
  @NonNull
  public final View foDivider1;

  @NonNull
  public final View foDivider2;

  @NonNull
  public final FrameLayout foFakeStatusbar;

  @NonNull
  public final TextView foLabelOrderItems;

  @NonNull
  public final TextView foLabelTotal;

  @NonNull
  public final ConstraintLayout foLayoutActionbar;

  @NonNull
  public final ConstraintLayout foLayoutAmount;

  @NonNull
  public final LinearLayout foLayoutAmountDiscount;

  @NonNull
  public final TextView foLayoutAmountHintLabel;

  @NonNull
  public final TextView foLayoutAmountLabel;

  @NonNull
  public final ConstraintLayout foLayoutAmountWithDiscount;

  @NonNull
  public final TextView foLayoutAmountWithDiscountHintLabel;

  @NonNull
  public final TextView foLayoutAmountWithDiscountLabel;

  @NonNull
  public final CollapsingToolbarLayout foLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout foLayoutDiscount;

  @NonNull
  public final TextView foLayoutDiscountHintLabel;

  @NonNull
  public final TextView foLayoutDiscountLabel;

  @NonNull
  public final ConstraintLayout foLayoutPriceDelivery;

  @NonNull
  public final TextView foLayoutPriceDeliveryHintLabel;

  @NonNull
  public final TextView foLayoutPriceDeliveryLabel;

  @NonNull
  public final ConstraintLayout foLayoutScrollview;

  @NonNull
  public final RecyclerView foRecyclerViewItems;

  @NonNull
  public final NestedScrollView foScrollview;

  /**
   * Private, so bind is the only way to get an instance. Argument order must match the call in
   * bind position by position: many adjacent parameters share a type (several TextView or
   * ConstraintLayout in a row), so a swap would still compile but would wire a field to the wrong
   * view.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull LinearLayout fo, @NonNull LayoutActionBarBinding foActionbar,
      @NonNull AppBarLayout foAppbarlayout, @NonNull MaterialButton foButtonCancelOrder,
      @NonNull ConstraintLayout foButtonDelivery, @NonNull ImageView foButtonDeliveryIcon,
      @NonNull TextView foButtonDeliveryLabel, @NonNull TextView foButtonDeliveryNameLabel,
      @NonNull MaterialButton foButtonFeedbackOrder, @NonNull MaterialButton foButtonPayOrder,
      @NonNull ConstraintLayout foButtonPharmacy, @NonNull ImageView foButtonPharmacyIcon,
      @NonNull ImageView foButtonPharmacyNameIcon, @NonNull TextView foButtonPharmacyNameLabel,
      @NonNull ConstraintLayout foButtonStatus, @NonNull ImageView foButtonStatusIcon,
      @NonNull TextView foButtonStatusLabel, @NonNull TextView foButtonStatusNameLabel,
      @NonNull CoordinatorLayout foCoordinator, @NonNull View foDivider1, @NonNull View foDivider2,
      @NonNull FrameLayout foFakeStatusbar, @NonNull TextView foLabelOrderItems,
      @NonNull TextView foLabelTotal, @NonNull ConstraintLayout foLayoutActionbar,
      @NonNull ConstraintLayout foLayoutAmount, @NonNull LinearLayout foLayoutAmountDiscount,
      @NonNull TextView foLayoutAmountHintLabel, @NonNull TextView foLayoutAmountLabel,
      @NonNull ConstraintLayout foLayoutAmountWithDiscount,
      @NonNull TextView foLayoutAmountWithDiscountHintLabel,
      @NonNull TextView foLayoutAmountWithDiscountLabel,
      @NonNull CollapsingToolbarLayout foLayoutCollapsingToolbar,
      @NonNull ConstraintLayout foLayoutDiscount, @NonNull TextView foLayoutDiscountHintLabel,
      @NonNull TextView foLayoutDiscountLabel, @NonNull ConstraintLayout foLayoutPriceDelivery,
      @NonNull TextView foLayoutPriceDeliveryHintLabel,
      @NonNull TextView foLayoutPriceDeliveryLabel, @NonNull ConstraintLayout foLayoutScrollview,
      @NonNull RecyclerView foRecyclerViewItems, @NonNull NestedScrollView foScrollview) {
    // Plain assignments with no checks; the @NonNull annotations guide tools but are not enforced
    // at run time, so non-null fields depend on bind having rejected every null first.
    this.rootView = rootView;
    this.composeView = composeView;
    this.fo = fo;
    this.foActionbar = foActionbar;
    this.foAppbarlayout = foAppbarlayout;
    this.foButtonCancelOrder = foButtonCancelOrder;
    this.foButtonDelivery = foButtonDelivery;
    this.foButtonDeliveryIcon = foButtonDeliveryIcon;
    this.foButtonDeliveryLabel = foButtonDeliveryLabel;
    this.foButtonDeliveryNameLabel = foButtonDeliveryNameLabel;
    this.foButtonFeedbackOrder = foButtonFeedbackOrder;
    this.foButtonPayOrder = foButtonPayOrder;
    this.foButtonPharmacy = foButtonPharmacy;
    this.foButtonPharmacyIcon = foButtonPharmacyIcon;
    this.foButtonPharmacyNameIcon = foButtonPharmacyNameIcon;
    this.foButtonPharmacyNameLabel = foButtonPharmacyNameLabel;
    this.foButtonStatus = foButtonStatus;
    this.foButtonStatusIcon = foButtonStatusIcon;
    this.foButtonStatusLabel = foButtonStatusLabel;
    this.foButtonStatusNameLabel = foButtonStatusNameLabel;
    this.foCoordinator = foCoordinator;
    this.foDivider1 = foDivider1;
    this.foDivider2 = foDivider2;
    this.foFakeStatusbar = foFakeStatusbar;
    this.foLabelOrderItems = foLabelOrderItems;
    this.foLabelTotal = foLabelTotal;
    this.foLayoutActionbar = foLayoutActionbar;
    this.foLayoutAmount = foLayoutAmount;
    this.foLayoutAmountDiscount = foLayoutAmountDiscount;
    this.foLayoutAmountHintLabel = foLayoutAmountHintLabel;
    this.foLayoutAmountLabel = foLayoutAmountLabel;
    this.foLayoutAmountWithDiscount = foLayoutAmountWithDiscount;
    this.foLayoutAmountWithDiscountHintLabel = foLayoutAmountWithDiscountHintLabel;
    this.foLayoutAmountWithDiscountLabel = foLayoutAmountWithDiscountLabel;
    this.foLayoutCollapsingToolbar = foLayoutCollapsingToolbar;
    this.foLayoutDiscount = foLayoutDiscount;
    this.foLayoutDiscountHintLabel = foLayoutDiscountHintLabel;
    this.foLayoutDiscountLabel = foLayoutDiscountLabel;
    this.foLayoutPriceDelivery = foLayoutPriceDelivery;
    this.foLayoutPriceDeliveryHintLabel = foLayoutPriceDeliveryHintLabel;
    this.foLayoutPriceDeliveryLabel = foLayoutPriceDeliveryLabel;
    this.foLayoutScrollview = foLayoutScrollview;
    this.foRecyclerViewItems = foRecyclerViewItems;
    this.foScrollview = foScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which for the inflate methods is the
    // top view of the inflated fragment_order layout, not the parent.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the layout_ attributes on the root get no
   * parent LayoutParams to apply to, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is then dereferenced by
   * addView; with false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for: with true, the inflater
    // would return the parent rather than the layout's own root, and bind would then cast and
    // search the wrong view. Passing parent here still lets the inflater build LayoutParams of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top LinearLayout,
      // which is what bind needs.
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the NullPointerException is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated by any means, as long as its root is a LinearLayout and every
   * required id exists beneath it. Lookups run in the order written below; when several ids are
   * absent, only the first one in that order is reported.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    // The labelled block lets every failed lookup leave through one break to the shared error code
    // after it. Because each step writes id before its lookup, id still holds the failing id after
    // the break; leaving the block other than through its return always means some lookup failed.
    missingId: {
      id = R.id.compose_view;
      // findChildViewById returns null when no view with this id is found, which takes the break.
      // Its generic result is cast to ComposeView on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the break.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, and only after compose_view has been found.
      LinearLayout fo = (LinearLayout) rootView;

      id = R.id.fo_actionbar;
      // Fetched as a plain View because it is wrapped rather than stored as found; the null check
      // comes before the wrapping call, so a missing fo_actionbar is reported under its own id.
      View foActionbar = ViewBindings.findChildViewById(rootView, id);
      if (foActionbar == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run, so it is created even when one
      // of the ids after it turns out to be missing and bind then throws.
      LayoutActionBarBinding binding_foActionbar = LayoutActionBarBinding.bind(foActionbar);

      id = R.id.fo_appbarlayout;
      AppBarLayout foAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (foAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fo_button_cancel_order;
      MaterialButton foButtonCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (foButtonCancelOrder == null) {
        break missingId;
      }

      id = R.id.fo_button_delivery;
      ConstraintLayout foButtonDelivery = ViewBindings.findChildViewById(rootView, id);
      if (foButtonDelivery == null) {
        break missingId;
      }

      id = R.id.fo_button_delivery_icon;
      ImageView foButtonDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (foButtonDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.fo_button_delivery_label;
      TextView foButtonDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (foButtonDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.fo_button_delivery_name_label;
      TextView foButtonDeliveryNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (foButtonDeliveryNameLabel == null) {
        break missingId;
      }

      id = R.id.fo_button_feedback_order;
      MaterialButton foButtonFeedbackOrder = ViewBindings.findChildViewById(rootView, id);
      if (foButtonFeedbackOrder == null) {
        break missingId;
      }

      id = R.id.fo_button_pay_order;
      MaterialButton foButtonPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (foButtonPayOrder == null) {
        break missingId;
      }

      id = R.id.fo_button_pharmacy;
      ConstraintLayout foButtonPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (foButtonPharmacy == null) {
        break missingId;
      }

      id = R.id.fo_button_pharmacy_icon;
      ImageView foButtonPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (foButtonPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.fo_button_pharmacy_name_icon;
      ImageView foButtonPharmacyNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (foButtonPharmacyNameIcon == null) {
        break missingId;
      }

      id = R.id.fo_button_pharmacy_name_label;
      TextView foButtonPharmacyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (foButtonPharmacyNameLabel == null) {
        break missingId;
      }

      id = R.id.fo_button_status;
      ConstraintLayout foButtonStatus = ViewBindings.findChildViewById(rootView, id);
      if (foButtonStatus == null) {
        break missingId;
      }

      id = R.id.fo_button_status_icon;
      ImageView foButtonStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (foButtonStatusIcon == null) {
        break missingId;
      }

      id = R.id.fo_button_status_label;
      TextView foButtonStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (foButtonStatusLabel == null) {
        break missingId;
      }

      id = R.id.fo_button_status_name_label;
      TextView foButtonStatusNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (foButtonStatusNameLabel == null) {
        break missingId;
      }

      id = R.id.fo_coordinator;
      CoordinatorLayout foCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (foCoordinator == null) {
        break missingId;
      }

      id = R.id.fo_divider_1;
      // Kept as View, so the null check is the only test this step applies; the view's class is
      // never checked.
      View foDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (foDivider1 == null) {
        break missingId;
      }

      id = R.id.fo_divider_2;
      View foDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (foDivider2 == null) {
        break missingId;
      }

      id = R.id.fo_fake_statusbar;
      FrameLayout foFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (foFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fo_label_order_items;
      TextView foLabelOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (foLabelOrderItems == null) {
        break missingId;
      }

      id = R.id.fo_label_total;
      TextView foLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (foLabelTotal == null) {
        break missingId;
      }

      id = R.id.fo_layout_actionbar;
      ConstraintLayout foLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutActionbar == null) {
        break missingId;
      }

      // For example, if fo_layout_amount were absent, id would hold R.id.fo_layout_amount when the
      // block breaks, and only that id would be named even if later ids such as fo_scrollview were
      // missing too.
      id = R.id.fo_layout_amount;
      ConstraintLayout foLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmount == null) {
        break missingId;
      }

      id = R.id.fo_layout_amount_discount;
      LinearLayout foLayoutAmountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmountDiscount == null) {
        break missingId;
      }

      id = R.id.fo_layout_amount_hint_label;
      TextView foLayoutAmountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmountHintLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_amount_label;
      TextView foLayoutAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmountLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_amount_with_discount;
      ConstraintLayout foLayoutAmountWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmountWithDiscount == null) {
        break missingId;
      }

      id = R.id.fo_layout_amount_with_discount_hint_label;
      TextView foLayoutAmountWithDiscountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmountWithDiscountHintLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_amount_with_discount_label;
      TextView foLayoutAmountWithDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutAmountWithDiscountLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_collapsing_toolbar;
      CollapsingToolbarLayout foLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fo_layout_discount;
      ConstraintLayout foLayoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutDiscount == null) {
        break missingId;
      }

      id = R.id.fo_layout_discount_hint_label;
      TextView foLayoutDiscountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutDiscountHintLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_discount_label;
      TextView foLayoutDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutDiscountLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_price_delivery;
      ConstraintLayout foLayoutPriceDelivery = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutPriceDelivery == null) {
        break missingId;
      }

      id = R.id.fo_layout_price_delivery_hint_label;
      TextView foLayoutPriceDeliveryHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutPriceDeliveryHintLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_price_delivery_label;
      TextView foLayoutPriceDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutPriceDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.fo_layout_scrollview;
      ConstraintLayout foLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (foLayoutScrollview == null) {
        break missingId;
      }

      // Only fo_scrollview is checked after this, so a missing scroll view is reported only when
      // every id before it was found.
      id = R.id.fo_recycler_view_items;
      RecyclerView foRecyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (foRecyclerViewItems == null) {
        break missingId;
      }

      id = R.id.fo_scrollview;
      NestedScrollView foScrollview = ViewBindings.findChildViewById(rootView, id);
      if (foScrollview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null. The
      // root is cast to LinearLayout a second time, giving the same object already held in fo.
      return new FragmentOrderBinding((LinearLayout) rootView, composeView, fo, binding_foActionbar,
          foAppbarlayout, foButtonCancelOrder, foButtonDelivery, foButtonDeliveryIcon,
          foButtonDeliveryLabel, foButtonDeliveryNameLabel, foButtonFeedbackOrder, foButtonPayOrder,
          foButtonPharmacy, foButtonPharmacyIcon, foButtonPharmacyNameIcon,
          foButtonPharmacyNameLabel, foButtonStatus, foButtonStatusIcon, foButtonStatusLabel,
          foButtonStatusNameLabel, foCoordinator, foDivider1, foDivider2, foFakeStatusbar,
          foLabelOrderItems, foLabelTotal, foLayoutActionbar, foLayoutAmount,
          foLayoutAmountDiscount, foLayoutAmountHintLabel, foLayoutAmountLabel,
          foLayoutAmountWithDiscount, foLayoutAmountWithDiscountHintLabel,
          foLayoutAmountWithDiscountLabel, foLayoutCollapsingToolbar, foLayoutDiscount,
          foLayoutDiscountHintLabel, foLayoutDiscountLabel, foLayoutPriceDelivery,
          foLayoutPriceDeliveryHintLabel, foLayoutPriceDeliveryLabel, foLayoutScrollview,
          foRecyclerViewItems, foScrollview);
    }
    // Runs only after a break, so id holds the first id that was not found. getResourceName
    // returns the full name in package:type/entry form, such as one ending in id/fo_layout_amount,
    // which names the view more usefully than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a fully wired instance or throws this exception; no partly filled
    // binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
