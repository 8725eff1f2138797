/*
 * Binds the brands screen's inflated layout to typed view references. Either inflate overload
 * inflates R.layout.fragment_brands and passes the root to bind, which casts it, then finds each
 * required child by id in a fixed order. The first missing child ends the search with a
 * NullPointerException that names its id, and the fbrands_actionbar child is wrapped in a nested
 * LayoutActionBarBinding.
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

/**
 * All fields are final and set once by the private constructor, which bind calls only after every
 * lookup has found its view.
 */
public final class FragmentBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fbrands;

  @NonNull
  public final LayoutActionBarBinding fbrandsActionbar;

  @NonNull
  public final AppBarLayout fbrandsAppbarlayout;

  @NonNull
  public final CoordinatorLayout fbrandsCoordinator;

  @NonNull
  public final FrameLayout fbrandsFakeStatusbar;

  @NonNull
  public final RecyclerView fbrandsRecyclerView;

  /**
   * The fdbrands prefix matches the id it is found by, R.id.fdbrands_layout_actionbar, so renaming
   * one means renaming the other.
   */
  @NonNull
  public final ConstraintLayout fdbrandsLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fdbrandsLayoutCollapsingToolbar;

  private FragmentBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fbrands, @NonNull LayoutActionBarBinding fbrandsActionbar,
      @NonNull AppBarLayout fbrandsAppbarlayout, @NonNull CoordinatorLayout fbrandsCoordinator,
      @NonNull FrameLayout fbrandsFakeStatusbar, @NonNull RecyclerView fbrandsRecyclerView,
      @NonNull ConstraintLayout fdbrandsLayoutActionbar,
      @NonNull CollapsingToolbarLayout fdbrandsLayoutCollapsingToolbar) {
    this.rootView = rootView;
    this.fbrands = fbrands;
    this.fbrandsActionbar = fbrandsActionbar;
    this.fbrandsAppbarlayout = fbrandsAppbarlayout;
    this.fbrandsCoordinator = fbrandsCoordinator;
    this.fbrandsFakeStatusbar = fbrandsFakeStatusbar;
    this.fbrandsRecyclerView = fbrandsRecyclerView;
    this.fdbrandsLayoutActionbar = fdbrandsLayoutActionbar;
    this.fdbrandsLayoutCollapsingToolbar = fdbrandsLayoutCollapsingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_brands, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root is not a ConstraintLayout, a ClassCastException is thrown before any child is
   * searched. When, say, fbrands_coordinator is missing, the lookups for fbrands_actionbar and
   * fbrands_appbarlayout have already run and the error names fbrands_coordinator.
   */
  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      ConstraintLayout fbrands = (ConstraintLayout) rootView;

      id = R.id.fbrands_actionbar;
      View fbrandsActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fbrandsActionbar == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups.
      LayoutActionBarBinding binding_fbrandsActionbar = LayoutActionBarBinding.bind(fbrandsActionbar);

      id = R.id.fbrands_appbarlayout;
      AppBarLayout fbrandsAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fbrandsAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fbrands_coordinator;
      CoordinatorLayout fbrandsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fbrandsCoordinator == null) {
        break missingId;
      }

      id = R.id.fbrands_fake_statusbar;
      FrameLayout fbrandsFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fbrandsFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fbrands_recycler_view;
      RecyclerView fbrandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fbrandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fdbrands_layout_actionbar;
      ConstraintLayout fdbrandsLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fdbrandsLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fdbrands_layout_collapsing_toolbar;
      CollapsingToolbarLayout fdbrandsLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fdbrandsLayoutCollapsingToolbar == null) {
        break missingId;
      }

      // The root serves as both rootView and fbrands.
      return new FragmentBrandsBinding((ConstraintLayout) rootView, fbrands,
          binding_fbrandsActionbar, fbrandsAppbarlayout, fbrandsCoordinator, fbrandsFakeStatusbar,
          fbrandsRecyclerView, fdbrandsLayoutActionbar, fdbrandsLayoutCollapsingToolbar);
    }
    // Only reached by a break, with id still set to the lookup that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
