/*
 * Gives typed, final references to the views of the profile screen layout, so callers can use them
 * without their own lookups or casts. The two inflate overloads build the view tree from
 * R.layout.fragment_profile, optionally add it to a parent, and then hand the root to bind. bind
 * finds each required child by id and calls the private constructor only when all 38 lookups
 * succeed; otherwise it throws, naming the first id it could not find. The fprof field and getRoot
 * both hold the root itself, which bind casts to LinearLayout rather than finding by id. After
 * construction nothing changes: every field is final.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

/**
 * Implements the ViewBinding contract, whose only method is getRoot. Instances come only from
 * bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fprof;

  @NonNull
  public final AppBarLayout fprofAppbarlayout;

  @NonNull
  public final ConstraintLayout fprofButtonCity;

  @NonNull
  public final ImageView fprofButtonCityIcon;

  @NonNull
  public final TextView fprofButtonCityLabel;

  @NonNull
  public final TextView fprofButtonCityNameLabel;

  @NonNull
  public final LinearLayout fprofButtonFavoriteGoods;

  @NonNull
  public final ImageView fprofButtonFavoriteGoodsIcon;

  @NonNull
  public final TextView fprofButtonFavoriteGoodsLabel;

  @NonNull
  public final LinearLayout fprofButtonLeaveMessage;

  @NonNull
  public final ImageView fprofButtonLeaveMessageIcon;

  @NonNull
  public final TextView fprofButtonLeaveMessageLabel;

  @NonNull
  public final ConstraintLayout fprofButtonOrderHistory;

  @NonNull
  public final TextView fprofButtonOrderHistoryCountLabel;

  @NonNull
  public final ImageView fprofButtonOrderHistoryIcon;

  @NonNull
  public final TextView fprofButtonOrderHistoryLabel;

  @NonNull
  public final LinearLayout fprofButtonPersonalData;

  @NonNull
  public final ImageView fprofButtonPersonalDataIcon;

  @NonNull
  public final TextView fprofButtonPersonalDataLabel;

  @NonNull
  public final ConstraintLayout fprofButtonPharmacy;

  @NonNull
  public final ImageView fprofButtonPharmacyIcon;

  @NonNull
  public final TextView fprofButtonPharmacyLabel;

  @NonNull
  public final TextView fprofButtonPharmacyNameLabel;

  @NonNull
  public final LinearLayout fprofButtonSubscriptions;

  @NonNull
  public final ImageView fprofButtonSubscriptionsIcon;

  @NonNull
  public final TextView fprofButtonSubscriptionsLabel;

  @NonNull
  public final CoordinatorLayout fprofCoordinator;

  @NonNull
  public final View fprofDivider0;

  @NonNull
  public final View fprofDivider1;

  @NonNull
  public final View fprofDivider2;

  @NonNull
  public final TextView fprofLabelNotification;

  @NonNull
  public final TextView fprofLabelPersonalInfo;

  @NonNull
  public final CheckBox fprofLabelPush;

  @NonNull
  public final TextView fprofLabelYourGoods;

  @NonNull
  public final CollapsingToolbarLayout fprofLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fprofLayoutScrollview;

  @NonNull
  public final NestedScrollView fprofScrollview;

  @NonNull
  public final ComposeView statusbar;

  @NonNull
  public final ComposeView toolbar;

  /**
   * Stores the 40 references without checks: bind calls it only after every lookup returned
   * non-null. Many parameters share a type, such as the many TextViews, so a swap here or in
   * bind's call would compile and silently give views to the wrong fields. The order must match
   * the call in bind exactly.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fprof,
      @NonNull AppBarLayout fprofAppbarlayout, @NonNull ConstraintLayout fprofButtonCity,
      @NonNull ImageView fprofButtonCityIcon, @NonNull TextView fprofButtonCityLabel,
      @NonNull TextView fprofButtonCityNameLabel, @NonNull LinearLayout fprofButtonFavoriteGoods,
      @NonNull ImageView fprofButtonFavoriteGoodsIcon,
      @NonNull TextView fprofButtonFavoriteGoodsLabel,
      @NonNull LinearLayout fprofButtonLeaveMessage,
      @NonNull ImageView fprofButtonLeaveMessageIcon,
      @NonNull TextView fprofButtonLeaveMessageLabel,
      @NonNull ConstraintLayout fprofButtonOrderHistory,
      @NonNull TextView fprofButtonOrderHistoryCountLabel,
      @NonNull ImageView fprofButtonOrderHistoryIcon, @NonNull TextView fprofButtonOrderHistoryLabel,
      @NonNull LinearLayout fprofButtonPersonalData,
      @NonNull ImageView fprofButtonPersonalDataIcon, @NonNull TextView fprofButtonPersonalDataLabel,
      @NonNull ConstraintLayout fprofButtonPharmacy, @NonNull ImageView fprofButtonPharmacyIcon,
      @NonNull TextView fprofButtonPharmacyLabel, @NonNull TextView fprofButtonPharmacyNameLabel,
      @NonNull LinearLayout fprofButtonSubscriptions,
      @NonNull ImageView fprofButtonSubscriptionsIcon,
      @NonNull TextView fprofButtonSubscriptionsLabel, @NonNull CoordinatorLayout fprofCoordinator,
      @NonNull View fprofDivider0, @NonNull View fprofDivider1, @NonNull View fprofDivider2,
      @NonNull TextView fprofLabelNotification, @NonNull TextView fprofLabelPersonalInfo,
      @NonNull CheckBox fprofLabelPush, @NonNull TextView fprofLabelYourGoods,
      @NonNull CollapsingToolbarLayout fprofLayoutCollapsingToolbar,
      @NonNull ConstraintLayout fprofLayoutScrollview, @NonNull NestedScrollView fprofScrollview,
      @NonNull ComposeView statusbar, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fprof = fprof;
    this.fprofAppbarlayout = fprofAppbarlayout;
    this.fprofButtonCity = fprofButtonCity;
    this.fprofButtonCityIcon = fprofButtonCityIcon;
    this.fprofButtonCityLabel = fprofButtonCityLabel;
    this.fprofButtonCityNameLabel = fprofButtonCityNameLabel;
    this.fprofButtonFavoriteGoods = fprofButtonFavoriteGoods;
    this.fprofButtonFavoriteGoodsIcon = fprofButtonFavoriteGoodsIcon;
    this.fprofButtonFavoriteGoodsLabel = fprofButtonFavoriteGoodsLabel;
    this.fprofButtonLeaveMessage = fprofButtonLeaveMessage;
    this.fprofButtonLeaveMessageIcon = fprofButtonLeaveMessageIcon;
    this.fprofButtonLeaveMessageLabel = fprofButtonLeaveMessageLabel;
    this.fprofButtonOrderHistory = fprofButtonOrderHistory;
    this.fprofButtonOrderHistoryCountLabel = fprofButtonOrderHistoryCountLabel;
    this.fprofButtonOrderHistoryIcon = fprofButtonOrderHistoryIcon;
    this.fprofButtonOrderHistoryLabel = fprofButtonOrderHistoryLabel;
    this.fprofButtonPersonalData = fprofButtonPersonalData;
    this.fprofButtonPersonalDataIcon = fprofButtonPersonalDataIcon;
    this.fprofButtonPersonalDataLabel = fprofButtonPersonalDataLabel;
    this.fprofButtonPharmacy = fprofButtonPharmacy;
    this.fprofButtonPharmacyIcon = fprofButtonPharmacyIcon;
    this.fprofButtonPharmacyLabel = fprofButtonPharmacyLabel;
    this.fprofButtonPharmacyNameLabel = fprofButtonPharmacyNameLabel;
    this.fprofButtonSubscriptions = fprofButtonSubscriptions;
    this.fprofButtonSubscriptionsIcon = fprofButtonSubscriptionsIcon;
    this.fprofButtonSubscriptionsLabel = fprofButtonSubscriptionsLabel;
    this.fprofCoordinator = fprofCoordinator;
    this.fprofDivider0 = fprofDivider0;
    this.fprofDivider1 = fprofDivider1;
    this.fprofDivider2 = fprofDivider2;
    this.fprofLabelNotification = fprofLabelNotification;
    this.fprofLabelPersonalInfo = fprofLabelPersonalInfo;
    this.fprofLabelPush = fprofLabelPush;
    this.fprofLabelYourGoods = fprofLabelYourGoods;
    this.fprofLayoutCollapsingToolbar = fprofLayoutCollapsingToolbar;
    this.fprofLayoutScrollview = fprofLayoutScrollview;
    this.fprofScrollview = fprofScrollview;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root from bind, which a fragment would usually return as its view. It is the
    // same instance as fprof.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent supplies layout params and the tree stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. Passing parent still lets the inflater
    // build layout params from the root's layout attributes to suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added with the layout params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but the lookups search only beneath root, so attaching does
    // not change what they find.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that failed. For
    // example, if the city and city name views exist but fprof_button_city_icon does not, the
    // block breaks at that third lookup with id = R.id.fprof_button_city_icon.
    missingId: {
      // The root needs no lookup, and a wrong root type fails here first.
      LinearLayout fprof = (LinearLayout) rootView;

      // The lookups run in alphabetical order of id. When several views are missing, only the
      // first in this order is reported.
      id = R.id.fprof_appbarlayout;
      // The result type comes from the assignment. A view found under this id but of another class
      // throws a ClassCastException here rather than reaching the null check.
      AppBarLayout fprofAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fprofAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fprof_button_city;
      ConstraintLayout fprofButtonCity = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonCity == null) {
        break missingId;
      }

      id = R.id.fprof_button_city_icon;
      ImageView fprofButtonCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonCityIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_city_label;
      TextView fprofButtonCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonCityLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_city_name_label;
      TextView fprofButtonCityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonCityNameLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_favorite_goods;
      LinearLayout fprofButtonFavoriteGoods = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonFavoriteGoods == null) {
        break missingId;
      }

      id = R.id.fprof_button_favorite_goods_icon;
      ImageView fprofButtonFavoriteGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonFavoriteGoodsIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_favorite_goods_label;
      TextView fprofButtonFavoriteGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonFavoriteGoodsLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_leave_message;
      LinearLayout fprofButtonLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonLeaveMessage == null) {
        break missingId;
      }

      id = R.id.fprof_button_leave_message_icon;
      ImageView fprofButtonLeaveMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonLeaveMessageIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_leave_message_label;
      TextView fprofButtonLeaveMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonLeaveMessageLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_order_history;
      ConstraintLayout fprofButtonOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonOrderHistory == null) {
        break missingId;
      }

      id = R.id.fprof_button_order_history_count_label;
      // A TextView separate from the order history label checked below. Both must exist for the
      // binding to be built.
      TextView fprofButtonOrderHistoryCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonOrderHistoryCountLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_order_history_icon;
      ImageView fprofButtonOrderHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonOrderHistoryIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_order_history_label;
      TextView fprofButtonOrderHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonOrderHistoryLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_personal_data;
      LinearLayout fprofButtonPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPersonalData == null) {
        break missingId;
      }

      id = R.id.fprof_button_personal_data_icon;
      ImageView fprofButtonPersonalDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPersonalDataIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_personal_data_label;
      TextView fprofButtonPersonalDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPersonalDataLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_pharmacy;
      ConstraintLayout fprofButtonPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPharmacy == null) {
        break missingId;
      }

      id = R.id.fprof_button_pharmacy_icon;
      ImageView fprofButtonPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_pharmacy_label;
      TextView fprofButtonPharmacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPharmacyLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_pharmacy_name_label;
      TextView fprofButtonPharmacyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonPharmacyNameLabel == null) {
        break missingId;
      }

      id = R.id.fprof_button_subscriptions;
      LinearLayout fprofButtonSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonSubscriptions == null) {
        break missingId;
      }

      id = R.id.fprof_button_subscriptions_icon;
      ImageView fprofButtonSubscriptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonSubscriptionsIcon == null) {
        break missingId;
      }

      id = R.id.fprof_button_subscriptions_label;
      TextView fprofButtonSubscriptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fprofButtonSubscriptionsLabel == null) {
        break missingId;
      }

      id = R.id.fprof_coordinator;
      CoordinatorLayout fprofCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fprofCoordinator == null) {
        break missingId;
      }

      id = R.id.fprof_divider_0;
      // Typed as View, so any view class under fprof_divider_0 passes, and the same holds for the
      // next two dividers.
      View fprofDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (fprofDivider0 == null) {
        break missingId;
      }

      id = R.id.fprof_divider_1;
      View fprofDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fprofDivider1 == null) {
        break missingId;
      }

      id = R.id.fprof_divider_2;
      View fprofDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (fprofDivider2 == null) {
        break missingId;
      }

      id = R.id.fprof_label_notification;
      TextView fprofLabelNotification = ViewBindings.findChildViewById(rootView, id);
      if (fprofLabelNotification == null) {
        break missingId;
      }

      id = R.id.fprof_label_personal_info;
      TextView fprofLabelPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (fprofLabelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.fprof_label_push;
      // Must be a CheckBox or a subclass of it, or the assignment throws a ClassCastException
      // instead of reporting a missing view.
      CheckBox fprofLabelPush = ViewBindings.findChildViewById(rootView, id);
      if (fprofLabelPush == null) {
        break missingId;
      }

      id = R.id.fprof_label_your_goods;
      TextView fprofLabelYourGoods = ViewBindings.findChildViewById(rootView, id);
      if (fprofLabelYourGoods == null) {
        break missingId;
      }

      id = R.id.fprof_layout_collapsing_toolbar;
      // The collapsing toolbar layout is required like the plain containers. It is checked by id
      // only, not by its place in the hierarchy.
      CollapsingToolbarLayout fprofLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fprofLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fprof_layout_scrollview;
      ConstraintLayout fprofLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fprofLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fprof_scrollview;
      NestedScrollView fprofScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fprofScrollview == null) {
        break missingId;
      }

      id = R.id.statusbar;
      // Unlike the others, this id and R.id.toolbar below have no fprof prefix. They are still
      // looked up only beneath rootView.
      ComposeView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The 38th and last lookup. If it is non-null, control reaches the return and nothing below
      // runs.
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as the fprof value made by the earlier
      // cast, so both fields hold the same LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, fprof, fprofAppbarlayout,
          fprofButtonCity, fprofButtonCityIcon, fprofButtonCityLabel, fprofButtonCityNameLabel,
          fprofButtonFavoriteGoods, fprofButtonFavoriteGoodsIcon, fprofButtonFavoriteGoodsLabel,
          fprofButtonLeaveMessage, fprofButtonLeaveMessageIcon, fprofButtonLeaveMessageLabel,
          fprofButtonOrderHistory, fprofButtonOrderHistoryCountLabel, fprofButtonOrderHistoryIcon,
          fprofButtonOrderHistoryLabel, fprofButtonPersonalData, fprofButtonPersonalDataIcon,
          fprofButtonPersonalDataLabel, fprofButtonPharmacy, fprofButtonPharmacyIcon,
          fprofButtonPharmacyLabel, fprofButtonPharmacyNameLabel, fprofButtonSubscriptions,
          fprofButtonSubscriptionsIcon, fprofButtonSubscriptionsLabel, fprofCoordinator,
          fprofDivider0, fprofDivider1, fprofDivider2, fprofLabelNotification,
          fprofLabelPersonalInfo, fprofLabelPush, fprofLabelYourGoods, fprofLayoutCollapsingToolbar,
          fprofLayoutScrollview, fprofScrollview, statusbar, toolbar);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns the
    // integer into the full resource name, which ends in id/ and the entry, for example
    // id/fprof_button_city_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. It comes out of
    // bind and of both inflate overloads, so any caller building this binding must be ready for it
    // when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
