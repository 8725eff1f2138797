/*
 * Gives typed, direct references to the views of the delivery-time layout, so callers do not have
 * to look ids up repeatedly. Both inflate methods end in bind, which finds each required view
 * once, in a fixed order, and passes them to the private constructor. The resulting object cannot
 * be changed afterwards, and getRoot returns the top-level view for the fragment or container to
 * show.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, the same object that getRoot returns, not a separate child found
   * by id.
   */
  @NonNull
  public final ConstraintLayout faddl;

  /**
   * A nested binding for the included action bar layout, built in bind from the view with the
   * fdelt_actionbar id.
   */
  @NonNull
  public final LayoutActionBarBinding fdeltActionbar;

  @NonNull
  public final AppBarLayout fdeltAppbarlayout;

  @NonNull
  public final CoordinatorLayout fdeltCoordinator;

  @NonNull
  public final FrameLayout fdeltFakeStatusbar;

  @NonNull
  public final ConstraintLayout fdeltLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fdeltLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView fdeltRecyclerView;

  private FragmentDeliveryTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faddl, @NonNull LayoutActionBarBinding fdeltActionbar,
      @NonNull AppBarLayout fdeltAppbarlayout, @NonNull CoordinatorLayout fdeltCoordinator,
      @NonNull FrameLayout fdeltFakeStatusbar, @NonNull ConstraintLayout fdeltLayoutActionbar,
      @NonNull CollapsingToolbarLayout fdeltLayoutCollapsingToolbar,
      @NonNull RecyclerView fdeltRecyclerView) {
    this.rootView = rootView;
    this.faddl = faddl;
    this.fdeltActionbar = fdeltActionbar;
    this.fdeltAppbarlayout = fdeltAppbarlayout;
    this.fdeltCoordinator = fdeltCoordinator;
    this.fdeltFakeStatusbar = fdeltFakeStatusbar;
    this.fdeltLayoutActionbar = fdeltLayoutActionbar;
    this.fdeltLayoutCollapsingToolbar = fdeltLayoutCollapsingToolbar;
    this.fdeltRecyclerView = fdeltRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated with no container layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching: the parent only supplies layout parameters, and
    // addView attaches the view afterwards, so bind still gets the inflated layout's own root. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast expects the layout root to be a ConstraintLayout; any other type fails here with
      // a ClassCastException before any lookup runs.
      ConstraintLayout faddl = (ConstraintLayout) rootView;

      id = R.id.fdelt_actionbar;
      View fdeltActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fdeltActionbar == null) {
        break missingId;
      }
      // Binding the nested layout can throw by itself if the included layout lacks one of its own
      // required views.
      LayoutActionBarBinding binding_fdeltActionbar = LayoutActionBarBinding.bind(fdeltActionbar);

      id = R.id.fdelt_appbarlayout;
      AppBarLayout fdeltAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fdeltAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fdelt_coordinator;
      CoordinatorLayout fdeltCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fdeltCoordinator == null) {
        break missingId;
      }

      id = R.id.fdelt_fake_statusbar;
      FrameLayout fdeltFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fdeltFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fdelt_layout_actionbar;
      ConstraintLayout fdeltLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fdeltLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fdelt_layout_collapsing_toolbar;
      CollapsingToolbarLayout fdeltLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fdeltLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fdelt_recycler_view;
      RecyclerView fdeltRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fdeltRecyclerView == null) {
        break missingId;
      }

      return new FragmentDeliveryTimeBinding((ConstraintLayout) rootView, faddl,
          binding_fdeltActionbar, fdeltAppbarlayout, fdeltCoordinator, fdeltFakeStatusbar,
          fdeltLayoutActionbar, fdeltLayoutCollapsingToolbar, fdeltRecyclerView);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, if fdelt_coordinator is absent, the action bar and app bar lookups succeed, id
    // becomes fdelt_coordinator, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
