/*
 * Binds the catalog screen's layout the same way, inflating R.layout.fragment_catalog or taking an
 * existing root and resolving each required view by id. Two of the ids name included sub-layouts:
 * for those, bind finds the sub-layout's root and hands it to LayoutActionBarBinding.bind or
 * LayoutSearchPanelBinding.bind, storing the nested binding instead of the raw view. Lookup stops
 * at the first missing id and throws with its resource name, so every field is set on any returned
 * object.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, from the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout fbs;

  /**
   * Nested binding over the included action bar; views inside it are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutActionBarBinding fcActionbar;

  @NonNull
  public final AppBarLayout fcAppbarlayout;

  @NonNull
  public final CoordinatorLayout fcCoordinator;

  @NonNull
  public final FrameLayout fcFakeStatusbar;

  @NonNull
  public final ConstraintLayout fcLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fcLayoutCollapsingToolbar;

  @NonNull
  public final LinearLayout fcLayoutSearchbar;

  @NonNull
  public final RecyclerView fcRecyclerView;

  @NonNull
  public final LayoutSearchPanelBinding fcSearchbar;

  /**
   * Only bind calls this, after all lookups succeed; the two nested bindings arrive already built.
   */
  private FragmentCatalogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fbs,
      @NonNull LayoutActionBarBinding fcActionbar, @NonNull AppBarLayout fcAppbarlayout,
      @NonNull CoordinatorLayout fcCoordinator, @NonNull FrameLayout fcFakeStatusbar,
      @NonNull ConstraintLayout fcLayoutActionbar,
      @NonNull CollapsingToolbarLayout fcLayoutCollapsingToolbar,
      @NonNull LinearLayout fcLayoutSearchbar, @NonNull RecyclerView fcRecyclerView,
      @NonNull LayoutSearchPanelBinding fcSearchbar) {
    this.rootView = rootView;
    this.fbs = fbs;
    this.fcActionbar = fcActionbar;
    this.fcAppbarlayout = fcAppbarlayout;
    this.fcCoordinator = fcCoordinator;
    this.fcFakeStatusbar = fcFakeStatusbar;
    this.fcLayoutActionbar = fcLayoutActionbar;
    this.fcLayoutCollapsingToolbar = fcLayoutCollapsingToolbar;
    this.fcLayoutSearchbar = fcLayoutSearchbar;
    this.fcRecyclerView = fcRecyclerView;
    this.fcSearchbar = fcSearchbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root, with attaching done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, before any lookup runs.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    LinearLayout fbs = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.fc_actionbar;
      // Found as a plain View, since it is only passed on to the nested binding's bind.
      View fcActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fcActionbar == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the remaining lookups, so any
      // exception it raises surfaces before fc_appbarlayout is searched.
      LayoutActionBarBinding binding_fcActionbar = LayoutActionBarBinding.bind(fcActionbar);

      id = R.id.fc_appbarlayout;
      AppBarLayout fcAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fcAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fc_coordinator;
      CoordinatorLayout fcCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fcCoordinator == null) {
        break missingId;
      }

      id = R.id.fc_fake_statusbar;
      FrameLayout fcFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fcFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fc_layout_actionbar;
      ConstraintLayout fcLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fcLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fc_layout_collapsing_toolbar;
      CollapsingToolbarLayout fcLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fcLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fc_layout_searchbar;
      LinearLayout fcLayoutSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (fcLayoutSearchbar == null) {
        break missingId;
      }

      id = R.id.fc_recycler_view;
      RecyclerView fcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fcRecyclerView == null) {
        break missingId;
      }

      id = R.id.fc_searchbar;
      View fcSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (fcSearchbar == null) {
        break missingId;
      }
      // Last step before construction; the search panel root is wrapped the same way as the action
      // bar.
      LayoutSearchPanelBinding binding_fcSearchbar = LayoutSearchPanelBinding.bind(fcSearchbar);

      return new FragmentCatalogBinding((LinearLayout) rootView, fbs, binding_fcActionbar,
          fcAppbarlayout, fcCoordinator, fcFakeStatusbar, fcLayoutActionbar,
          fcLayoutCollapsingToolbar, fcLayoutSearchbar, fcRecyclerView, binding_fcSearchbar);
    }
    // Reached only through a break, with id naming the first missing view, for example
    // fc_fake_statusbar if that was the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
