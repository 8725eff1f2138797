/*
 * Wraps the fragment_check_in_stock layout in an object whose public fields point at its views, so
 * callers reach them without their own findViewById lookups. A caller either inflates the layout
 * through one of the two inflate methods, which then hand the new tree to bind, or passes an
 * existing tree straight to bind. bind looks up each required child by ID in a fixed order and
 * wraps the two included sub-layouts in their own binding objects. It builds the instance only
 * when every lookup succeeds; the first missing ID ends the search with an exception naming that
 * ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance never changes after it is built.
 */
public final class FragmentCheckInStockBinding implements ViewBinding {
/**
 * Top view of the layout, returned by getRoot; bind sets it and fHis to the same LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Binding for the included action-bar sub-layout, built by LayoutActionBarBinding.bind on the
 * child found under R.id.actionbar; the raw view is not kept.
 */
@NonNull
public final LayoutActionBarBinding actionbar;

@NonNull
public final LinearLayout fHis;

@NonNull
public final FrameLayout fakeStatusbar;

@NonNull
public final LinearLayout fchisContainer;

@NonNull
public final TextView fchisLayoutCheckInPharmacyLabel;

@NonNull
public final ConstraintLayout fchisLayoutClear;

@NonNull
public final FrameLayout fchisLayoutClearButton;

@NonNull
public final TextView fchisLayoutClearButtonLabel;

@NonNull
public final TextView fchisLayoutClearLabel;

@NonNull
public final LinearLayout fchisLayoutScrollview;

@NonNull
public final ConstraintLayout fchisLayoutSearch;

@NonNull
public final NestedScrollView fchisScrollview;

/**
 * Binding for the included search panel, made the same way as actionbar from the child under
 * R.id.searchPanel.
 */
@NonNull
public final LayoutSearchPanelBinding searchPanel;

/**
 * Private, so an instance exists only after bind has found every view non-null.
 */
private FragmentCheckInStockBinding(@NonNull LinearLayout rootView,
    @NonNull LayoutActionBarBinding actionbar, @NonNull LinearLayout fHis,
    @NonNull FrameLayout fakeStatusbar, @NonNull LinearLayout fchisContainer,
    @NonNull TextView fchisLayoutCheckInPharmacyLabel,
    @NonNull ConstraintLayout fchisLayoutClear,
    @NonNull FrameLayout fchisLayoutClearButton, @NonNull TextView fchisLayoutClearButtonLabel,
    @NonNull TextView fchisLayoutClearLabel, @NonNull LinearLayout fchisLayoutScrollview,
    @NonNull ConstraintLayout fchisLayoutSearch, @NonNull NestedScrollView fchisScrollview,
    @NonNull LayoutSearchPanelBinding searchPanel) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.fHis = fHis;
    this.fakeStatusbar = fakeStatusbar;
    this.fchisContainer = fchisContainer;
    this.fchisLayoutCheckInPharmacyLabel = fchisLayoutCheckInPharmacyLabel;
    this.fchisLayoutClear = fchisLayoutClear;
    this.fchisLayoutClearButton = fchisLayoutClearButton;
    this.fchisLayoutClearButtonLabel = fchisLayoutClearButtonLabel;
    this.fchisLayoutClearLabel = fchisLayoutClearLabel;
    this.fchisLayoutScrollview = fchisLayoutScrollview;
    this.fchisLayoutSearch = fchisLayoutSearch;
    this.fchisScrollview = fchisScrollview;
    this.searchPanel = searchPanel;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCheckInStockBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and false, so the tree is left unattached and the root's own layout_*
  // attributes get no parent to apply to.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCheckInStockBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false as the attach flag and attaches by hand below, so bind receives this
  // layout's root rather than the parent the inflater returns when it attaches.
  View root = inflater.inflate(R.layout.fragment_check_in_stock, parent, false);
  if (attachToParent) {
    // Reached only when attachToParent is true, which needs a non-null parent; the root is added
    // as its last child.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentCheckInStockBinding bind(@NonNull View rootView) {
  // Holds the ID being looked up, so after a break the error path knows which view was missing.
  int id;
  // Each failed lookup breaks out of this labeled block to the error path, while full success
  // returns from inside it, so the code after the block runs only for a missing view.
  missingId: {
    id = R.id.actionbar;
    View actionbar = ViewBindings.findChildViewById(rootView, id);
    if (actionbar == null) {
      break missingId;
    }
    LayoutActionBarBinding binding_actionbar = LayoutActionBarBinding.bind(actionbar);

    // The root itself is fHis; this cast throws ClassCastException, not the missing-view
    // exception, if the root is not a LinearLayout.
    LinearLayout fHis = (LinearLayout) rootView;

    id = R.id.fake_statusbar;
    FrameLayout fakeStatusbar = ViewBindings.findChildViewById(rootView, id);
    if (fakeStatusbar == null) {
      break missingId;
    }

    id = R.id.fchis_container;
    LinearLayout fchisContainer = ViewBindings.findChildViewById(rootView, id);
    if (fchisContainer == null) {
      break missingId;
    }

    id = R.id.fchis_layout_check_in_pharmacy_label;
    TextView fchisLayoutCheckInPharmacyLabel = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutCheckInPharmacyLabel == null) {
      break missingId;
    }

    id = R.id.fchis_layout_clear;
    ConstraintLayout fchisLayoutClear = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutClear == null) {
      break missingId;
    }

    id = R.id.fchis_layout_clear_button;
    FrameLayout fchisLayoutClearButton = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutClearButton == null) {
      break missingId;
    }

    id = R.id.fchis_layout_clear_button_label;
    TextView fchisLayoutClearButtonLabel = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutClearButtonLabel == null) {
      break missingId;
    }

    id = R.id.fchis_layout_clear_label;
    TextView fchisLayoutClearLabel = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutClearLabel == null) {
      break missingId;
    }

    id = R.id.fchis_layout_scrollview;
    LinearLayout fchisLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutScrollview == null) {
      break missingId;
    }

    id = R.id.fchis_layout_search;
    ConstraintLayout fchisLayoutSearch = ViewBindings.findChildViewById(rootView, id);
    if (fchisLayoutSearch == null) {
      break missingId;
    }

    id = R.id.fchis_scrollview;
    NestedScrollView fchisScrollview = ViewBindings.findChildViewById(rootView, id);
    if (fchisScrollview == null) {
      break missingId;
    }

    id = R.id.searchPanel;
    // Looked up as a plain View because only its binding wrapper is stored.
    View searchPanel = ViewBindings.findChildViewById(rootView, id);
    if (searchPanel == null) {
      break missingId;
    }
    LayoutSearchPanelBinding binding_searchPanel = LayoutSearchPanelBinding.bind(searchPanel);

    return new FragmentCheckInStockBinding((LinearLayout) rootView, binding_actionbar, fHis,
        fakeStatusbar, fchisContainer, fchisLayoutCheckInPharmacyLabel, fchisLayoutClear,
        fchisLayoutClearButton, fchisLayoutClearButtonLabel, fchisLayoutClearLabel,
        fchisLayoutScrollview, fchisLayoutSearch, fchisScrollview, binding_searchPanel);
  }
  // getResourceName turns the int ID into a name of the form package:type/entry, e.g. a missing
  // fake_statusbar gives a message ending in :id/fake_statusbar.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing instead of returning null keeps the NonNull contract of bind.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
