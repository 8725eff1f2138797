/*
 * Binds the fragment_checkout_done layout: a ConstraintLayout root holding a ComposeView, an app
 * bar with a collapsing toolbar, an included action bar and several containers. The inflate
 * methods create the tree and delegate to bind. bind resolves each child by ID in turn and turns
 * the included action-bar view into a LayoutActionBarBinding. It builds the holder only when all
 * eight lookups succeed; a missing child stops the sequence at that ID and raises an exception
 * carrying its resource name.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

public final class FragmentCheckoutDoneBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ComposeView composeView;

/**
 * Alias of rootView, taken from the root by cast in bind.
 */
@NonNull
public final ConstraintLayout fchoutd;

/**
 * Wrapper for the included action-bar layout, giving typed access to its inner views; the raw
 * included view is not kept.
 */
@NonNull
public final LayoutActionBarBinding fchoutdActionbar;

@NonNull
public final AppBarLayout fchoutdAppbarlayout;

/**
 * Typed as ConstraintLayout, so bind needs the view under fchoutd_coordinator to be one; any other
 * type fails with ClassCastException at the assignment.
 */
@NonNull
public final ConstraintLayout fchoutdCoordinator;

@NonNull
public final FrameLayout fchoutdFakeStatusbar;

@NonNull
public final ConstraintLayout fchoutdLayoutActionbar;

@NonNull
public final ConstraintLayout fchoutdLayoutButtonGotoCatalog;

@NonNull
public final CollapsingToolbarLayout fchoutdLayoutCollapsingToolbar;

private FragmentCheckoutDoneBinding(@NonNull ConstraintLayout rootView,
    @NonNull ComposeView composeView, @NonNull ConstraintLayout fchoutd,
    @NonNull LayoutActionBarBinding fchoutdActionbar,
    @NonNull AppBarLayout fchoutdAppbarlayout, @NonNull ConstraintLayout fchoutdCoordinator,
    @NonNull FrameLayout fchoutdFakeStatusbar, @NonNull ConstraintLayout fchoutdLayoutActionbar,
    @NonNull ConstraintLayout fchoutdLayoutButtonGotoCatalog,
    @NonNull CollapsingToolbarLayout fchoutdLayoutCollapsingToolbar) {
  this.rootView = rootView;
  this.composeView = composeView;
  this.fchoutd = fchoutd;
  this.fchoutdActionbar = fchoutdActionbar;
  this.fchoutdAppbarlayout = fchoutdAppbarlayout;
  this.fchoutdCoordinator = fchoutdCoordinator;
  this.fchoutdFakeStatusbar = fchoutdFakeStatusbar;
  this.fchoutdLayoutActionbar = fchoutdLayoutActionbar;
  this.fchoutdLayoutButtonGotoCatalog = fchoutdLayoutButtonGotoCatalog;
  this.fchoutdLayoutCollapsingToolbar = fchoutdLayoutCollapsingToolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCheckoutDoneBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root's layout_* attributes have nothing to apply to; use the
  // three-argument form to keep them.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCheckoutDoneBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is used here only for layout params; attaching happens through addView below.
  View root = inflater.inflate(R.layout.fragment_checkout_done, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentCheckoutDoneBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in the order below, and the first null breaks out of this block with id still set
  // to that view's ID.
  missingId: {
    id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      break missingId;
    }

    ConstraintLayout fchoutd = (ConstraintLayout) rootView;

    id = R.id.fchoutd_actionbar;
    // Fetched as a plain View and then wrapped, so this file checks only that the include is
    // present; its inner children are resolved by LayoutActionBarBinding.bind.
    View fchoutdActionbar = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdActionbar == null) {
      break missingId;
    }
    LayoutActionBarBinding binding_fchoutdActionbar = LayoutActionBarBinding.bind(fchoutdActionbar);

    id = R.id.fchoutd_appbarlayout;
    AppBarLayout fchoutdAppbarlayout = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdAppbarlayout == null) {
      break missingId;
    }

    id = R.id.fchoutd_coordinator;
    ConstraintLayout fchoutdCoordinator = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdCoordinator == null) {
      break missingId;
    }

    id = R.id.fchoutd_fake_statusbar;
    FrameLayout fchoutdFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdFakeStatusbar == null) {
      break missingId;
    }

    id = R.id.fchoutd_layout_actionbar;
    ConstraintLayout fchoutdLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdLayoutActionbar == null) {
      break missingId;
    }

    id = R.id.fchoutd_layout_button_goto_catalog;
    ConstraintLayout fchoutdLayoutButtonGotoCatalog = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdLayoutButtonGotoCatalog == null) {
      break missingId;
    }

    id = R.id.fchoutd_layout_collapsing_toolbar;
    CollapsingToolbarLayout fchoutdLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
    if (fchoutdLayoutCollapsingToolbar == null) {
      break missingId;
    }

    return new FragmentCheckoutDoneBinding((ConstraintLayout) rootView, composeView, fchoutd,
        binding_fchoutdActionbar, fchoutdAppbarlayout, fchoutdCoordinator, fchoutdFakeStatusbar,
        fchoutdLayoutActionbar, fchoutdLayoutButtonGotoCatalog, fchoutdLayoutCollapsingToolbar);
  }
  // id still holds the ID of the failed lookup, because each break follows straight after it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
