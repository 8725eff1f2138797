/*
 * Binds fragment_city_select, whose ConstraintLayout root holds a RecyclerView and a ComposeView
 * under the toolbar ID. inflate creates the tree and calls bind. bind checks the two child IDs in
 * order, recycler view first, and returns the holder or throws naming the first ID it could not
 * find.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentCitySelectBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout fS;

@NonNull
public final RecyclerView fcsRecyclerView;

/**
 * A ComposeView, not a toolbar widget; bind finds it under R.id.toolbar.
 */
@NonNull
public final ComposeView toolbar;

private FragmentCitySelectBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout fS, @NonNull RecyclerView fcsRecyclerView,
    @NonNull ComposeView toolbar) {
  this.rootView = rootView;
  this.fS = fS;
  this.fcsRecyclerView = fcsRecyclerView;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // The root was inflated unattached, so bind gets this layout's root even when it was just added
  // to parent.
  return bind(root);
}

@NonNull
public static FragmentCitySelectBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // fS is the root cast directly, so fS and rootView are one object.
    ConstraintLayout fS = (ConstraintLayout) rootView;

    id = R.id.fcs_recycler_view;
    RecyclerView fcsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (fcsRecyclerView == null) {
      break missingId;
    }

    id = R.id.toolbar;
    ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    return new FragmentCitySelectBinding((ConstraintLayout) rootView, fS, fcsRecyclerView, toolbar);
  }
  // If both children were missing, the message names fcs_recycler_view, because it is checked
  // first.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
