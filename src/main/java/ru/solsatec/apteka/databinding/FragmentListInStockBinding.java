/*
 * Binds the fragment_list_in_stock layout to typed fields. inflate loads the layout and hands its
 * root to bind, which looks up each required view by id and stores them all in one immutable
 * instance. Callers reach widgets through the public final fields and get the top view from
 * getRoot. bind accepts only a tree whose root is a LinearLayout and that holds every listed id;
 * the first id it cannot find is named in the NullPointerException it throws.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

/**
 * Holds one reference per view, each set once in the private constructor, so a binding never
 * changes after bind returns; a new view tree needs a new bind call.
 */
public final class FragmentListInStockBinding implements ViewBinding {
  /**
   * The same object as flis, kept private so getRoot can return it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flis;

  /**
   * A nested binding for the action bar subtree rather than a raw view; its own fields reach into
   * that subtree.
   */
  @NonNull
  public final LayoutActionBarBinding flisActionbar;

  @NonNull
  public final FrameLayout flisFakeStatusbar;

  @NonNull
  public final MaterialButton flisGoodsAddButton;

  @NonNull
  public final CardView flisGoodsCardview;

  @NonNull
  public final LinearLayout flisGoodsContainer;

  @NonNull
  public final ConstraintLayout flisGoodsLayout;

  @NonNull
  public final ConstraintLayout flisLayoutClear;

  @NonNull
  public final FrameLayout flisLayoutClearButton;

  @NonNull
  public final TextView flisLayoutClearButtonLabel;

  @NonNull
  public final TextView flisLayoutClearLabel;

  @NonNull
  public final ConstraintLayout flisLayoutList;

  @NonNull
  public final TextView flisLayoutListLabel;

  @NonNull
  public final LinearLayout flisLayoutScrollview;

  @NonNull
  public final RecyclerView flisRecyclerviewPharmacy;

  @NonNull
  public final NestedScrollView flisScrollview;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument; the constructor only stores references.
   */
  private FragmentListInStockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flis,
      @NonNull LayoutActionBarBinding flisActionbar, @NonNull FrameLayout flisFakeStatusbar,
      @NonNull MaterialButton flisGoodsAddButton, @NonNull CardView flisGoodsCardview,
      @NonNull LinearLayout flisGoodsContainer, @NonNull ConstraintLayout flisGoodsLayout,
      @NonNull ConstraintLayout flisLayoutClear, @NonNull FrameLayout flisLayoutClearButton,
      @NonNull TextView flisLayoutClearButtonLabel, @NonNull TextView flisLayoutClearLabel,
      @NonNull ConstraintLayout flisLayoutList, @NonNull TextView flisLayoutListLabel,
      @NonNull LinearLayout flisLayoutScrollview, @NonNull RecyclerView flisRecyclerviewPharmacy,
      @NonNull NestedScrollView flisScrollview) {
    this.rootView = rootView;
    this.flis = flis;
    this.flisActionbar = flisActionbar;
    this.flisFakeStatusbar = flisFakeStatusbar;
    this.flisGoodsAddButton = flisGoodsAddButton;
    this.flisGoodsCardview = flisGoodsCardview;
    this.flisGoodsContainer = flisGoodsContainer;
    this.flisGoodsLayout = flisGoodsLayout;
    this.flisLayoutClear = flisLayoutClear;
    this.flisLayoutClearButton = flisLayoutClearButton;
    this.flisLayoutClearButtonLabel = flisLayoutClearButtonLabel;
    this.flisLayoutClearLabel = flisLayoutClearLabel;
    this.flisLayoutList = flisLayoutList;
    this.flisLayoutListLabel = flisLayoutListLabel;
    this.flisLayoutScrollview = flisLayoutScrollview;
    this.flisRecyclerviewPharmacy = flisRecyclerviewPharmacy;
    this.flisScrollview = flisScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; suited to callers
   * that attach the view themselves.
   */
  @NonNull
  public static FragmentListInStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root instead of parent, while parent still supplies LayoutParams; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_list_in_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and builds the binding only after every lookup succeeds; the
   * search runs below rootView, so rootView itself is never matched by id.
   */
  @NonNull
  public static FragmentListInStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // flis is not looked up, it is rootView itself, so a root that is not a LinearLayout fails
      // here with ClassCastException before any id is checked.
      LinearLayout flis = (LinearLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if flis_goods_cardview is absent, the first three lookups pass, the fourth
      // breaks, and the message names flis_goods_cardview.
      id = R.id.flis_actionbar;
      View flisActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flisActionbar == null) {
        break missingId;
      }
      // The found action bar view is wrapped in its own binding at once, so a failure inside that
      // nested bind surfaces here, before the remaining ids are checked.
      LayoutActionBarBinding binding_flisActionbar = LayoutActionBarBinding.bind(flisActionbar);

      id = R.id.flis_fake_statusbar;
      FrameLayout flisFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (flisFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.flis_goods_add_button;
      MaterialButton flisGoodsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (flisGoodsAddButton == null) {
        break missingId;
      }

      id = R.id.flis_goods_cardview;
      CardView flisGoodsCardview = ViewBindings.findChildViewById(rootView, id);
      if (flisGoodsCardview == null) {
        break missingId;
      }

      id = R.id.flis_goods_container;
      LinearLayout flisGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flisGoodsContainer == null) {
        break missingId;
      }

      id = R.id.flis_goods_layout;
      ConstraintLayout flisGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flisGoodsLayout == null) {
        break missingId;
      }

      id = R.id.flis_layout_clear;
      ConstraintLayout flisLayoutClear = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutClear == null) {
        break missingId;
      }

      id = R.id.flis_layout_clear_button;
      FrameLayout flisLayoutClearButton = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutClearButton == null) {
        break missingId;
      }

      id = R.id.flis_layout_clear_button_label;
      TextView flisLayoutClearButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutClearButtonLabel == null) {
        break missingId;
      }

      id = R.id.flis_layout_clear_label;
      TextView flisLayoutClearLabel = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutClearLabel == null) {
        break missingId;
      }

      id = R.id.flis_layout_list;
      ConstraintLayout flisLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutList == null) {
        break missingId;
      }

      id = R.id.flis_layout_list_label;
      TextView flisLayoutListLabel = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutListLabel == null) {
        break missingId;
      }

      id = R.id.flis_layout_scrollview;
      LinearLayout flisLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (flisLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.flis_recyclerview_pharmacy;
      RecyclerView flisRecyclerviewPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (flisRecyclerviewPharmacy == null) {
        break missingId;
      }

      id = R.id.flis_scrollview;
      NestedScrollView flisScrollview = ViewBindings.findChildViewById(rootView, id);
      if (flisScrollview == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is passed both as the private
      // root and as flis.
      return new FragmentListInStockBinding((LinearLayout) rootView, flis, binding_flisActionbar,
          flisFakeStatusbar, flisGoodsAddButton, flisGoodsCardview, flisGoodsContainer,
          flisGoodsLayout, flisLayoutClear, flisLayoutClearButton, flisLayoutClearButtonLabel,
          flisLayoutClearLabel, flisLayoutList, flisLayoutListLabel, flisLayoutScrollview,
          flisRecyclerviewPharmacy, flisScrollview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
