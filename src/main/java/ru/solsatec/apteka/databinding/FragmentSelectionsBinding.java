/*
 * Gives typed access to the views of the fragment_selections layout so callers need no repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id in a fixed order and builds the binding only when every one exists;
 * otherwise it throws, naming the first id it could not find. The fsels_actionbar child is wrapped
 * in its own LayoutActionBarBinding instead of being kept as a plain view, and every field is
 * final.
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

public final class FragmentSelectionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and to fsels, so both fields hold one
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fsels;

  /**
   * Holds the binding built over the fsels_actionbar view, so its inner views are reached through
   * this object rather than by id.
   */
  @NonNull
  public final LayoutActionBarBinding fselsActionbar;

  @NonNull
  public final AppBarLayout fselsAppbarlayout;

  @NonNull
  public final CoordinatorLayout fselsCoordinator;

  @NonNull
  public final FrameLayout fselsFakeStatusbar;

  @NonNull
  public final FrameLayout fselsFakeToolbar;

  @NonNull
  public final ConstraintLayout fselsLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fselsLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView fselsRecyclerView;

  /**
   * Private, so the only way in is bind, which calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentSelectionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fsels,
      @NonNull LayoutActionBarBinding fselsActionbar, @NonNull AppBarLayout fselsAppbarlayout,
      @NonNull CoordinatorLayout fselsCoordinator, @NonNull FrameLayout fselsFakeStatusbar,
      @NonNull FrameLayout fselsFakeToolbar, @NonNull ConstraintLayout fselsLayoutActionbar,
      @NonNull CollapsingToolbarLayout fselsLayoutCollapsingToolbar,
      @NonNull RecyclerView fselsRecyclerView) {
    this.rootView = rootView;
    this.fsels = fsels;
    this.fselsActionbar = fselsActionbar;
    this.fselsAppbarlayout = fselsAppbarlayout;
    this.fselsCoordinator = fselsCoordinator;
    this.fselsFakeStatusbar = fselsFakeStatusbar;
    this.fselsFakeToolbar = fselsFakeToolbar;
    this.fselsLayoutActionbar = fselsLayoutActionbar;
    this.fselsLayoutCollapsingToolbar = fselsLayoutCollapsingToolbar;
    this.fselsRecyclerView = fselsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is refused in this call and done by
    // hand below, so attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException here,
      // before any id is looked up.
      LinearLayout fsels = (LinearLayout) rootView;

      id = R.id.fsels_actionbar;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // first match in child order; id is set first so the error path can name it.
      View fselsActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fselsActionbar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_fselsActionbar = LayoutActionBarBinding.bind(fselsActionbar);

      // Lookups run in a fixed order and stop at the first gap, so with both fsels_appbarlayout
      // and fsels_recycler_view absent the message names only fsels_appbarlayout.
      id = R.id.fsels_appbarlayout;
      AppBarLayout fselsAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fselsAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fsels_coordinator;
      CoordinatorLayout fselsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fselsCoordinator == null) {
        break missingId;
      }

      id = R.id.fsels_fake_statusbar;
      FrameLayout fselsFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fselsFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fsels_fake_toolbar;
      FrameLayout fselsFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fselsFakeToolbar == null) {
        break missingId;
      }

      id = R.id.fsels_layout_actionbar;
      ConstraintLayout fselsLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fselsLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fsels_layout_collapsing_toolbar;
      CollapsingToolbarLayout fselsLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fselsLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fsels_recycler_view;
      RecyclerView fselsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fselsRecyclerView == null) {
        break missingId;
      }

      return new FragmentSelectionsBinding((LinearLayout) rootView, fsels, binding_fselsActionbar,
          fselsAppbarlayout, fselsCoordinator, fselsFakeStatusbar, fselsFakeToolbar,
          fselsLayoutActionbar, fselsLayoutCollapsingToolbar, fselsRecyclerView);
    }
    // id still holds the value set just before the break, the missing view's id; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
