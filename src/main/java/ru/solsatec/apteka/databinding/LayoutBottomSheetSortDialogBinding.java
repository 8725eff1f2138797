/*
 * Gives typed access to the views of the goods sort bottom sheet, whose root is a LinearLayout.
 * Both inflate overloads inflate R.layout.layout_bottom_sheet_sort_dialog and pass the root to
 * bind. bind looks up a header and then a FrameLayout and TextView pair for each of five options
 * named corr, down price, name, popularity and up price. It builds the object only if all eleven
 * lookups succeed. Callers then reach each option's container and label through final fields that
 * point into the tree returned by getRoot.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * The FrameLayout fields are the containers named as buttons, and each has a matching TextView
 * label field. This class attaches no listeners and sets no text.
 */
public final class LayoutBottomSheetSortDialogBinding implements ViewBinding {
  /**
   * The same object as layoutSortGoodsBottomSheet, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSortGoodsBottomSheet;

  @NonNull
  public final TextView layoutSortGoodsBottomSheetHeader;

  @NonNull
  public final FrameLayout layoutSortGoodsByCorrButton;

  @NonNull
  public final TextView layoutSortGoodsByCorrLabel;

  @NonNull
  public final FrameLayout layoutSortGoodsByDownPriceButton;

  @NonNull
  public final TextView layoutSortGoodsByDownPriceLabel;

  @NonNull
  public final FrameLayout layoutSortGoodsByNameButton;

  @NonNull
  public final TextView layoutSortGoodsByNameLabel;

  @NonNull
  public final FrameLayout layoutSortGoodsByPopularityButton;

  @NonNull
  public final TextView layoutSortGoodsByPopularityLabel;

  @NonNull
  public final FrameLayout layoutSortGoodsByUpPriceButton;

  @NonNull
  public final TextView layoutSortGoodsByUpPriceLabel;

  /**
   * Private, so an instance exists only after bind has confirmed that all twelve view references
   * are non-null.
   */
  private LayoutBottomSheetSortDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSortGoodsBottomSheet,
      @NonNull TextView layoutSortGoodsBottomSheetHeader,
      @NonNull FrameLayout layoutSortGoodsByCorrButton,
      @NonNull TextView layoutSortGoodsByCorrLabel,
      @NonNull FrameLayout layoutSortGoodsByDownPriceButton,
      @NonNull TextView layoutSortGoodsByDownPriceLabel,
      @NonNull FrameLayout layoutSortGoodsByNameButton,
      @NonNull TextView layoutSortGoodsByNameLabel,
      @NonNull FrameLayout layoutSortGoodsByPopularityButton,
      @NonNull TextView layoutSortGoodsByPopularityLabel,
      @NonNull FrameLayout layoutSortGoodsByUpPriceButton,
      @NonNull TextView layoutSortGoodsByUpPriceLabel) {
    this.rootView = rootView;
    this.layoutSortGoodsBottomSheet = layoutSortGoodsBottomSheet;
    this.layoutSortGoodsBottomSheetHeader = layoutSortGoodsBottomSheetHeader;
    this.layoutSortGoodsByCorrButton = layoutSortGoodsByCorrButton;
    this.layoutSortGoodsByCorrLabel = layoutSortGoodsByCorrLabel;
    this.layoutSortGoodsByDownPriceButton = layoutSortGoodsByDownPriceButton;
    this.layoutSortGoodsByDownPriceLabel = layoutSortGoodsByDownPriceLabel;
    this.layoutSortGoodsByNameButton = layoutSortGoodsByNameButton;
    this.layoutSortGoodsByNameLabel = layoutSortGoodsByNameLabel;
    this.layoutSortGoodsByPopularityButton = layoutSortGoodsByPopularityButton;
    this.layoutSortGoodsByPopularityLabel = layoutSortGoodsByPopularityLabel;
    this.layoutSortGoodsByUpPriceButton = layoutSortGoodsByUpPriceButton;
    this.layoutSortGoodsByUpPriceLabel = layoutSortGoodsByUpPriceLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes become
    // LayoutParams of the parent's type, while the call still returns the layout root.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_sort_dialog, parent, false);
    // Attaching calls addView on the parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetSortDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is the bottom sheet container itself, so it is cast rather than searched for; a
      // root of another class throws ClassCastException here.
      LinearLayout layoutSortGoodsBottomSheet = (LinearLayout) rootView;

      id = R.id.layout_sort_goods_bottom_sheet_header;
      // Searches the root's children and gives null if nothing matches; a view of another class
      // under this id throws ClassCastException on assignment.
      TextView layoutSortGoodsBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsBottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_corr_button;
      // The lookups run header first, then the options in the order corr, down price, name,
      // popularity, up price, each button before its label. That order decides which id is
      // reported when several are absent.
      FrameLayout layoutSortGoodsByCorrButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByCorrButton == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_corr_label;
      TextView layoutSortGoodsByCorrLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByCorrLabel == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_down_price_button;
      FrameLayout layoutSortGoodsByDownPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByDownPriceButton == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_down_price_label;
      TextView layoutSortGoodsByDownPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByDownPriceLabel == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_name_button;
      FrameLayout layoutSortGoodsByNameButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByNameButton == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_name_label;
      TextView layoutSortGoodsByNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByNameLabel == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_popularity_button;
      FrameLayout layoutSortGoodsByPopularityButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByPopularityButton == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_popularity_label;
      TextView layoutSortGoodsByPopularityLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByPopularityLabel == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_up_price_button;
      FrameLayout layoutSortGoodsByUpPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByUpPriceButton == null) {
        break missingId;
      }

      id = R.id.layout_sort_goods_by_up_price_label;
      TextView layoutSortGoodsByUpPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortGoodsByUpPriceLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; any break jumps past this return to the
      // throw.
      return new LayoutBottomSheetSortDialogBinding((LinearLayout) rootView,
          layoutSortGoodsBottomSheet, layoutSortGoodsBottomSheetHeader,
          layoutSortGoodsByCorrButton, layoutSortGoodsByCorrLabel,
          layoutSortGoodsByDownPriceButton, layoutSortGoodsByDownPriceLabel,
          layoutSortGoodsByNameButton, layoutSortGoodsByNameLabel,
          layoutSortGoodsByPopularityButton, layoutSortGoodsByPopularityLabel,
          layoutSortGoodsByUpPriceButton, layoutSortGoodsByUpPriceLabel);
    }
    // id holds the first id that failed in the lookup order. If both the name label and the up
    // price label are missing, the message names only layout_sort_goods_by_name_label, using its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
