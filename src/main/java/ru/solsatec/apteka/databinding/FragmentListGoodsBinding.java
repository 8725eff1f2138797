/*
 * Inflates or wraps the fragment_list_goods layout and exposes typed references to its root
 * ConstraintLayout and twenty descendants, among them a nested LayoutActionBarBinding, an
 * AppBarLayout, a CoordinatorLayout, a CollapsingToolbarLayout, a RecyclerView and several
 * LinearLayout, ImageView and TextView children. Both inflate overloads end in bind, which
 * searches for each id in a fixed order and builds the object only when every view is found. The
 * order matters when several views are missing: the first one absent in that order is the one
 * named in the NullPointerException, and the later ids are never checked. The private constructor
 * only stores the views, so an instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

public final class FragmentListGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view for this and for flg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flg;

  /**
   * A binding object built by LayoutActionBarBinding.bind from the view under flg_action bar id,
   * not the view itself.
   */
  @NonNull
  public final LayoutActionBarBinding flgActionbar;

  @NonNull
  public final AppBarLayout flgAppbarlayout;

  /**
   * Typed by the layout as LinearLayout, so callers get a plain container here rather than a
   * Button.
   */
  @NonNull
  public final LinearLayout flgButtonFilter;

  /**
   * The icon and label of the sort and filter controls are found by their own ids from the root,
   * not through their containers, so each id must exist on its own.
   */
  @NonNull
  public final ImageView flgButtonFilterIcon;

  @NonNull
  public final LinearLayout flgButtonSort;

  @NonNull
  public final ImageView flgButtonSortIcon;

  @NonNull
  public final TextView flgButtonSortLabel;

  @NonNull
  public final CoordinatorLayout flgCoordinator;

  @NonNull
  public final FrameLayout flgFakeStatusbar;

  @NonNull
  public final ConstraintLayout flgLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout flgLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout flgLayoutContainer;

  /**
   * The LinearLayout, its icon and its label are three separate required lookups; missing any one
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout flgLayoutEmpty;

  @NonNull
  public final ImageView flgLayoutEmptyIcon;

  @NonNull
  public final TextView flgLayoutEmptyLabel;

  @NonNull
  public final ConstraintLayout flgLayoutFilter;

  @NonNull
  public final LinearLayout flgPriceStatusBar;

  @NonNull
  public final TextView flgPriceStatusLabel;

  @NonNull
  public final RecyclerView flgRecyclerView;

  /**
   * Required like the other views; bind looks up the id textView2 from the same root.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind once all twenty lookups have succeeded.
   */
  private FragmentListGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flg, @NonNull LayoutActionBarBinding flgActionbar,
      @NonNull AppBarLayout flgAppbarlayout, @NonNull LinearLayout flgButtonFilter,
      @NonNull ImageView flgButtonFilterIcon, @NonNull LinearLayout flgButtonSort,
      @NonNull ImageView flgButtonSortIcon, @NonNull TextView flgButtonSortLabel,
      @NonNull CoordinatorLayout flgCoordinator, @NonNull FrameLayout flgFakeStatusbar,
      @NonNull ConstraintLayout flgLayoutActionbar,
      @NonNull CollapsingToolbarLayout flgLayoutCollapsingToolbar,
      @NonNull ConstraintLayout flgLayoutContainer, @NonNull LinearLayout flgLayoutEmpty,
      @NonNull ImageView flgLayoutEmptyIcon, @NonNull TextView flgLayoutEmptyLabel,
      @NonNull ConstraintLayout flgLayoutFilter, @NonNull LinearLayout flgPriceStatusBar,
      @NonNull TextView flgPriceStatusLabel, @NonNull RecyclerView flgRecyclerView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.flg = flg;
    this.flgActionbar = flgActionbar;
    this.flgAppbarlayout = flgAppbarlayout;
    this.flgButtonFilter = flgButtonFilter;
    this.flgButtonFilterIcon = flgButtonFilterIcon;
    this.flgButtonSort = flgButtonSort;
    this.flgButtonSortIcon = flgButtonSortIcon;
    this.flgButtonSortLabel = flgButtonSortLabel;
    this.flgCoordinator = flgCoordinator;
    this.flgFakeStatusbar = flgFakeStatusbar;
    this.flgLayoutActionbar = flgLayoutActionbar;
    this.flgLayoutCollapsingToolbar = flgLayoutCollapsingToolbar;
    this.flgLayoutContainer = flgLayoutContainer;
    this.flgLayoutEmpty = flgLayoutEmpty;
    this.flgLayoutEmptyIcon = flgLayoutEmptyIcon;
    this.flgLayoutEmptyLabel = flgLayoutEmptyLabel;
    this.flgLayoutFilter = flgLayoutFilter;
    this.flgPriceStatusBar = flgPriceStatusBar;
    this.flgPriceStatusLabel = flgPriceStatusLabel;
    this.flgRecyclerView = flgRecyclerView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned unattached and without layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the view bind receives, since LayoutInflater
    // returns the parent when asked to attach; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_list_goods, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListGoodsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout flg = (ConstraintLayout) rootView;

      id = R.id.flg_actionbar;
      View flgActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flgActionbar == null) {
        break missingId;
      }
      // Runs before the other nineteen lookups, so anything LayoutActionBarBinding.bind throws
      // escapes before they are checked.
      LayoutActionBarBinding binding_flgActionbar = LayoutActionBarBinding.bind(flgActionbar);

      id = R.id.flg_appbarlayout;
      // findChildViewById searches below rootView and the result is cast to the declared type, so
      // a matching id on a view of another class fails with ClassCastException rather than
      // breaking out.
      AppBarLayout flgAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (flgAppbarlayout == null) {
        break missingId;
      }

      id = R.id.flg_button_filter;
      LinearLayout flgButtonFilter = ViewBindings.findChildViewById(rootView, id);
      if (flgButtonFilter == null) {
        break missingId;
      }

      id = R.id.flg_button_filter_icon;
      ImageView flgButtonFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (flgButtonFilterIcon == null) {
        break missingId;
      }

      id = R.id.flg_button_sort;
      LinearLayout flgButtonSort = ViewBindings.findChildViewById(rootView, id);
      if (flgButtonSort == null) {
        break missingId;
      }

      id = R.id.flg_button_sort_icon;
      ImageView flgButtonSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (flgButtonSortIcon == null) {
        break missingId;
      }

      id = R.id.flg_button_sort_label;
      TextView flgButtonSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (flgButtonSortLabel == null) {
        break missingId;
      }

      id = R.id.flg_coordinator;
      CoordinatorLayout flgCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (flgCoordinator == null) {
        break missingId;
      }

      id = R.id.flg_fake_statusbar;
      FrameLayout flgFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (flgFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.flg_layout_actionbar;
      ConstraintLayout flgLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.flg_layout_collapsing_toolbar;
      CollapsingToolbarLayout flgLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flg_layout_container;
      ConstraintLayout flgLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutContainer == null) {
        break missingId;
      }

      id = R.id.flg_layout_empty;
      LinearLayout flgLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.flg_layout_empty_icon;
      ImageView flgLayoutEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutEmptyIcon == null) {
        break missingId;
      }

      id = R.id.flg_layout_empty_label;
      TextView flgLayoutEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutEmptyLabel == null) {
        break missingId;
      }

      id = R.id.flg_layout_filter;
      ConstraintLayout flgLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (flgLayoutFilter == null) {
        break missingId;
      }

      id = R.id.flg_price_status_bar;
      LinearLayout flgPriceStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (flgPriceStatusBar == null) {
        break missingId;
      }

      id = R.id.flg_price_status_label;
      TextView flgPriceStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (flgPriceStatusLabel == null) {
        break missingId;
      }

      id = R.id.flg_recycler_view;
      RecyclerView flgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flgRecyclerView == null) {
        break missingId;
      }

      // Last check: when it fails, the nineteen earlier views have all been found and the message
      // names textView2.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed twice, as rootView and
      // as flg.
      return new FragmentListGoodsBinding((ConstraintLayout) rootView, flg, binding_flgActionbar,
          flgAppbarlayout, flgButtonFilter, flgButtonFilterIcon, flgButtonSort, flgButtonSortIcon,
          flgButtonSortLabel, flgCoordinator, flgFakeStatusbar, flgLayoutActionbar,
          flgLayoutCollapsingToolbar, flgLayoutContainer, flgLayoutEmpty, flgLayoutEmptyIcon,
          flgLayoutEmptyLabel, flgLayoutFilter, flgPriceStatusBar, flgPriceStatusLabel,
          flgRecyclerView, textView2);
    }
    // For a layout lacking both flg_layout_empty and flg_recycler_view, the break happens at the
    // thirteenth lookup, flg_layout_empty, the recycler view is never searched, and the message
    // ends with a name of the form package:id/flg_layout_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
