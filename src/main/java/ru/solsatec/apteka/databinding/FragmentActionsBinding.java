/*
 * Wraps the fragment_actions layout so callers get typed references to its views instead of
 * repeated id lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * can also be used on a view that was inflated elsewhere. It finds every required view by id,
 * wraps the fas_actionbar subtree in its own LayoutActionBarBinding, and builds the instance. All
 * references are set once in the constructor and never change, so the binding reflects the view
 * tree it was bound to.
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

public final class FragmentActionsBinding implements ViewBinding {
  /**
   * Same object as fas, because bind passes the cast root for both; getRoot returns it as the
   * LinearLayout at the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fas;

  /**
   * Nested binding built from the view found under fas_actionbar, so the included layout's own
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutActionBarBinding fasActionbar;

  @NonNull
  public final AppBarLayout fasAppbarlayout;

  @NonNull
  public final CoordinatorLayout fasCoordinator;

  @NonNull
  public final FrameLayout fasFakeStatusbar;

  @NonNull
  public final FrameLayout fasFakeToolbar;

  @NonNull
  public final ConstraintLayout fasLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fasLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView fasRecyclerView;

  private FragmentActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fas,
      @NonNull LayoutActionBarBinding fasActionbar, @NonNull AppBarLayout fasAppbarlayout,
      @NonNull CoordinatorLayout fasCoordinator, @NonNull FrameLayout fasFakeStatusbar,
      @NonNull FrameLayout fasFakeToolbar, @NonNull ConstraintLayout fasLayoutActionbar,
      @NonNull CollapsingToolbarLayout fasLayoutCollapsingToolbar,
      @NonNull RecyclerView fasRecyclerView) {
    this.rootView = rootView;
    this.fas = fas;
    this.fasActionbar = fasActionbar;
    this.fasAppbarlayout = fasAppbarlayout;
    this.fasCoordinator = fasCoordinator;
    this.fasFakeStatusbar = fasFakeStatusbar;
    this.fasFakeToolbar = fasFakeToolbar;
    this.fasLayoutActionbar = fasLayoutActionbar;
    this.fasLayoutCollapsingToolbar = fasLayoutCollapsingToolbar;
    this.fasRecyclerView = fasRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; use the three-argument
    // form to size it against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout params
    // and the explicit addView below does the attaching. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    // The root of the layout must be a LinearLayout; any other root type throws ClassCastException
    // before any id is checked.
    LinearLayout fas = (LinearLayout) rootView;

    int id;
    // Each step stores its resource id in id before searching, so when a lookup fails and the
    // block is left, id names the first missing view in this order. For example, if both
    // fas_coordinator and fas_recycler_view are absent, only fas_coordinator is reported.
    missingId: {
      id = R.id.fas_actionbar;
      View fasActionbar = ViewBindings.findChildViewById(rootView, id);
      // fas_actionbar is checked by nesting rather than by an early break; a null result skips the
      // whole branch and reaches the same error path with id still set to fas_actionbar.
      if (fasActionbar != null) {
        LayoutActionBarBinding binding_fasActionbar = LayoutActionBarBinding.bind(fasActionbar);
        id = R.id.fas_appbarlayout;
        AppBarLayout fasAppbarlayout = ViewBindings.findChildViewById(rootView, id);
        if (fasAppbarlayout == null) {
          break missingId;
        }

        id = R.id.fas_coordinator;
        CoordinatorLayout fasCoordinator = ViewBindings.findChildViewById(rootView, id);
        if (fasCoordinator == null) {
          break missingId;
        }

        id = R.id.fas_fake_statusbar;
        FrameLayout fasFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
        if (fasFakeStatusbar == null) {
          break missingId;
        }

        id = R.id.fas_fake_toolbar;
        FrameLayout fasFakeToolbar = ViewBindings.findChildViewById(rootView, id);
        if (fasFakeToolbar == null) {
          break missingId;
        }

        id = R.id.fas_layout_actionbar;
        ConstraintLayout fasLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
        if (fasLayoutActionbar == null) {
          break missingId;
        }

        id = R.id.fas_layout_collapsing_toolbar;
        CollapsingToolbarLayout fasLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (fasLayoutCollapsingToolbar == null) {
          break missingId;
        }

        id = R.id.fas_recycler_view;
        RecyclerView fasRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (fasRecyclerView == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded, so no field of the new binding is null.
        return new FragmentActionsBinding((LinearLayout) rootView, fas, binding_fasActionbar,
            fasAppbarlayout, fasCoordinator, fasFakeStatusbar, fasFakeToolbar,
            fasLayoutActionbar, fasLayoutCollapsingToolbar, fasRecyclerView);
      }
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
