/*
 * Wraps one inflated loyalty-card screen layout, resolving each view the code needs by id once and
 * keeping the references in public final fields so callers reach them without repeated lookups.
 * Control enters through either inflate overload, which inflates R.layout.fragment_card_loyalty
 * and hands the root to bind, or directly through bind for a view inflated elsewhere. bind walks
 * the ids in a fixed order, stops at the first id with no matching descendant and throws, so a
 * binding object exists only when every view was found. The constructor is private, which leaves
 * bind as the only way to build one.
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
import com.google.android.material.card.MaterialCardView;

import ru.solsatec.apteka.R;

/**
 * Holds references to views in one layout tree, not copies; the fields never change after
 * construction, so they stay tied to that tree for the binding's lifetime.
 */
public final class FragmentCardLoyaltyBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; a binding is only built when the root is a
   * LinearLayout, because of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both this field and
   * rootView.
   */
  @NonNull
  public final LinearLayout fcl;

  @NonNull
  public final AppBarLayout fclAppbarlayout;

  @NonNull
  public final ImageView fclCardviewBarcode;

  @NonNull
  public final TextView fclCardviewCardBumber;

  @NonNull
  public final ConstraintLayout fclCardviewContainer;

  @NonNull
  public final ImageView fclCardviewIcon;

  @NonNull
  public final LinearLayout fclCardviewLayoutBalance;

  @NonNull
  public final TextView fclCardviewLayoutBalanceCountHintLabel;

  @NonNull
  public final TextView fclCardviewLayoutBalanceCountLabel;

  @NonNull
  public final LinearLayout fclCardviewLayoutHint;

  @NonNull
  public final TextView fclCardviewLayoutHintBalanceLabel;

  @NonNull
  public final TextView fclCardviewLayoutHintBonusLabel;

  @NonNull
  public final CoordinatorLayout fclCoordinator;

  @NonNull
  public final ConstraintLayout fclLayoutCardLoyalty;

  @NonNull
  public final FrameLayout fclLayoutCardLoyaltyBackground;

  @NonNull
  public final MaterialCardView fclLayoutCardLoyaltyCardview;

  @NonNull
  public final FrameLayout fclLayoutCardLoyaltyFakeAppbar;

  @NonNull
  public final CollapsingToolbarLayout fclLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fclLayoutHistory;

  @NonNull
  public final TextView fclLayoutHistoryHintLabel;

  @NonNull
  public final RecyclerView fclLayoutHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout fclLayoutScrollview;

  @NonNull
  public final NestedScrollView fclScrollview;

  @NonNull
  public final ComposeView statusbar;

  @NonNull
  public final ComposeView toolbar;

  private FragmentCardLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fcl,
      @NonNull AppBarLayout fclAppbarlayout, @NonNull ImageView fclCardviewBarcode,
      @NonNull TextView fclCardviewCardBumber, @NonNull ConstraintLayout fclCardviewContainer,
      @NonNull ImageView fclCardviewIcon, @NonNull LinearLayout fclCardviewLayoutBalance,
      @NonNull TextView fclCardviewLayoutBalanceCountHintLabel,
      @NonNull TextView fclCardviewLayoutBalanceCountLabel,
      @NonNull LinearLayout fclCardviewLayoutHint,
      @NonNull TextView fclCardviewLayoutHintBalanceLabel,
      @NonNull TextView fclCardviewLayoutHintBonusLabel,
      @NonNull CoordinatorLayout fclCoordinator, @NonNull ConstraintLayout fclLayoutCardLoyalty,
      @NonNull FrameLayout fclLayoutCardLoyaltyBackground,
      @NonNull MaterialCardView fclLayoutCardLoyaltyCardview,
      @NonNull FrameLayout fclLayoutCardLoyaltyFakeAppbar,
      @NonNull CollapsingToolbarLayout fclLayoutCollapsingToolbar,
      @NonNull ConstraintLayout fclLayoutHistory, @NonNull TextView fclLayoutHistoryHintLabel,
      @NonNull RecyclerView fclLayoutHistoryRecyclerView,
      @NonNull ConstraintLayout fclLayoutScrollview, @NonNull NestedScrollView fclScrollview,
      @NonNull ComposeView statusbar, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fcl = fcl;
    this.fclAppbarlayout = fclAppbarlayout;
    this.fclCardviewBarcode = fclCardviewBarcode;
    this.fclCardviewCardBumber = fclCardviewCardBumber;
    this.fclCardviewContainer = fclCardviewContainer;
    this.fclCardviewIcon = fclCardviewIcon;
    this.fclCardviewLayoutBalance = fclCardviewLayoutBalance;
    this.fclCardviewLayoutBalanceCountHintLabel = fclCardviewLayoutBalanceCountHintLabel;
    this.fclCardviewLayoutBalanceCountLabel = fclCardviewLayoutBalanceCountLabel;
    this.fclCardviewLayoutHint = fclCardviewLayoutHint;
    this.fclCardviewLayoutHintBalanceLabel = fclCardviewLayoutHintBalanceLabel;
    this.fclCardviewLayoutHintBonusLabel = fclCardviewLayoutHintBonusLabel;
    this.fclCoordinator = fclCoordinator;
    this.fclLayoutCardLoyalty = fclLayoutCardLoyalty;
    this.fclLayoutCardLoyaltyBackground = fclLayoutCardLoyaltyBackground;
    this.fclLayoutCardLoyaltyCardview = fclLayoutCardLoyaltyCardview;
    this.fclLayoutCardLoyaltyFakeAppbar = fclLayoutCardLoyaltyFakeAppbar;
    this.fclLayoutCollapsingToolbar = fclLayoutCollapsingToolbar;
    this.fclLayoutHistory = fclLayoutHistory;
    this.fclLayoutHistoryHintLabel = fclLayoutHistoryHintLabel;
    this.fclLayoutHistoryRecyclerView = fclLayoutHistoryRecyclerView;
    this.fclLayoutScrollview = fclLayoutScrollview;
    this.fclScrollview = fclScrollview;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  /**
   * Narrowed to LinearLayout from the ViewBinding return type, which holds because bind cast the
   * root before building the object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCardLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent the call fails at parent.addView with NullPointerException.
   */
  @NonNull
  public static FragmentCardLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted: passing parent still lets
    // the inflater build layout params suited to it, while attaching is left to addView below, so
    // the View returned here is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_card_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Fails with ClassCastException before any lookup if rootView is not a LinearLayout, and
   * otherwise with NullPointerException naming the first missing id.
   */
  @NonNull
  public static FragmentCardLoyaltyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    LinearLayout fcl = (LinearLayout) rootView;

    // Declared outside the labeled block so its last value, the id whose search failed, is still
    // readable after a break.
    int id;
    // Each step sets id before searching, then breaks out on null; reaching the return means every
    // search succeeded. Lookup order decides which id is reported when several are missing: with
    // both fcl_cardview_icon and toolbar absent, the icon check breaks first and only the icon is
    // named.
    missingId: {
      id = R.id.fcl_appbarlayout;
      // Searches below rootView for the id; the result type comes from the variable, so a view of
      // another class under this id would fail at this assignment with ClassCastException.
      AppBarLayout fclAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fclAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_barcode;
      ImageView fclCardviewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewBarcode == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_card_bumber;
      TextView fclCardviewCardBumber = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewCardBumber == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_container;
      ConstraintLayout fclCardviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewContainer == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_icon;
      ImageView fclCardviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewIcon == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_layout_balance;
      LinearLayout fclCardviewLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewLayoutBalance == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_layout_balance_count_hint_label;
      TextView fclCardviewLayoutBalanceCountHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewLayoutBalanceCountHintLabel == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_layout_balance_count_label;
      TextView fclCardviewLayoutBalanceCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewLayoutBalanceCountLabel == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_layout_hint;
      LinearLayout fclCardviewLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewLayoutHint == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_layout_hint_balance_label;
      TextView fclCardviewLayoutHintBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewLayoutHintBalanceLabel == null) {
        break missingId;
      }

      id = R.id.fcl_cardview_layout_hint_bonus_label;
      TextView fclCardviewLayoutHintBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (fclCardviewLayoutHintBonusLabel == null) {
        break missingId;
      }

      id = R.id.fcl_coordinator;
      CoordinatorLayout fclCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fclCoordinator == null) {
        break missingId;
      }

      id = R.id.fcl_layout_card_loyalty;
      ConstraintLayout fclLayoutCardLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutCardLoyalty == null) {
        break missingId;
      }

      id = R.id.fcl_layout_card_loyalty_background;
      FrameLayout fclLayoutCardLoyaltyBackground = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutCardLoyaltyBackground == null) {
        break missingId;
      }

      id = R.id.fcl_layout_card_loyalty_cardview;
      MaterialCardView fclLayoutCardLoyaltyCardview = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutCardLoyaltyCardview == null) {
        break missingId;
      }

      id = R.id.fcl_layout_card_loyalty_fake_appbar;
      FrameLayout fclLayoutCardLoyaltyFakeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutCardLoyaltyFakeAppbar == null) {
        break missingId;
      }

      id = R.id.fcl_layout_collapsing_toolbar;
      CollapsingToolbarLayout fclLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fcl_layout_history;
      ConstraintLayout fclLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutHistory == null) {
        break missingId;
      }

      id = R.id.fcl_layout_history_hint_label;
      TextView fclLayoutHistoryHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutHistoryHintLabel == null) {
        break missingId;
      }

      id = R.id.fcl_layout_history_recycler_view;
      RecyclerView fclLayoutHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fcl_layout_scrollview;
      ConstraintLayout fclLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fclLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fcl_scrollview;
      NestedScrollView fclScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fclScrollview == null) {
        break missingId;
      }

      // The two ComposeView hosts are looked up last, so a layout lacking them reports any earlier
      // missing id first.
      id = R.id.statusbar;
      ComposeView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as fcl, both cast to LinearLayout.
      return new FragmentCardLoyaltyBinding((LinearLayout) rootView, fcl, fclAppbarlayout,
          fclCardviewBarcode, fclCardviewCardBumber, fclCardviewContainer, fclCardviewIcon,
          fclCardviewLayoutBalance, fclCardviewLayoutBalanceCountHintLabel,
          fclCardviewLayoutBalanceCountLabel, fclCardviewLayoutHint, fclCardviewLayoutHintBalanceLabel,
          fclCardviewLayoutHintBonusLabel, fclCoordinator, fclLayoutCardLoyalty,
          fclLayoutCardLoyaltyBackground, fclLayoutCardLoyaltyCardview, fclLayoutCardLoyaltyFakeAppbar,
          fclLayoutCollapsingToolbar, fclLayoutHistory, fclLayoutHistoryHintLabel,
          fclLayoutHistoryRecyclerView, fclLayoutScrollview, fclScrollview, statusbar, toolbar);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, for example
    // ending in id/fcl_cardview_icon, so the message names the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
