/*
 * Gives typed access to the views of fragment_city_check, a ConstraintLayout screen with two
 * MaterialButtons, two labels, an icon, a divider and containers. Callers get an instance from
 * inflate, which builds the layout and hands it to bind, or from bind with a tree they already
 * have. bind first takes the root itself as fcc and then looks up the nine children in field
 * order. The first absent child turns into an exception naming its ID.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

public final class FragmentCityCheckBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Same object as rootView, cast from the root in bind.
 */
@NonNull
public final ConstraintLayout fcc;

@NonNull
public final MaterialButton fccButtonCitySelect;

@NonNull
public final MaterialButton fccButtonContinue;

/**
 * Kept as a plain View, so any view type under fcc_divider_4 satisfies bind.
 */
@NonNull
public final View fccDivider4;

@NonNull
public final FrameLayout fccFakeStatusbar;

@NonNull
public final ImageView fccIconMain;

@NonNull
public final TextView fccLabelCorrectIdent;

@NonNull
public final TextView fccLabelIdentCity;

@NonNull
public final ConstraintLayout fccLayoutButtonContinue;

@NonNull
public final ConstraintLayout fccScrollviewContainer;

private FragmentCityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fcc,
    @NonNull MaterialButton fccButtonCitySelect, @NonNull MaterialButton fccButtonContinue,
    @NonNull View fccDivider4, @NonNull FrameLayout fccFakeStatusbar,
    @NonNull ImageView fccIconMain, @NonNull TextView fccLabelCorrectIdent,
    @NonNull TextView fccLabelIdentCity, @NonNull ConstraintLayout fccLayoutButtonContinue,
    @NonNull ConstraintLayout fccScrollviewContainer) {
  this.rootView = rootView;
  this.fcc = fcc;
  this.fccButtonCitySelect = fccButtonCitySelect;
  this.fccButtonContinue = fccButtonContinue;
  this.fccDivider4 = fccDivider4;
  this.fccFakeStatusbar = fccFakeStatusbar;
  this.fccIconMain = fccIconMain;
  this.fccLabelCorrectIdent = fccLabelCorrectIdent;
  this.fccLabelIdentCity = fccLabelIdentCity;
  this.fccLayoutButtonContinue = fccLayoutButtonContinue;
  this.fccScrollviewContainer = fccScrollviewContainer;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCityCheckBinding inflate(@NonNull LayoutInflater inflater) {
  // A null parent means the root's layout_* attributes are not applied; the three-argument form
  // keeps them.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCityCheckBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates unattached so bind receives this layout's root; attachment, if asked for, is done by
  // addView below.
  View root = inflater.inflate(R.layout.fragment_city_check, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentCityCheckBinding bind(@NonNull View rootView) {
  // Declared outside the block so the error path can read the last ID tried.
  int id;
  missingId: {
    // The root needs no lookup, so this cast comes before the ID checks; a wrong root type throws
    // ClassCastException rather than the missing-view exception.
    ConstraintLayout fcc = (ConstraintLayout) rootView;

    id = R.id.fcc_button_city_select;
    MaterialButton fccButtonCitySelect = ViewBindings.findChildViewById(rootView, id);
    if (fccButtonCitySelect == null) {
      break missingId;
    }

    id = R.id.fcc_button_continue;
    MaterialButton fccButtonContinue = ViewBindings.findChildViewById(rootView, id);
    if (fccButtonContinue == null) {
      break missingId;
    }

    id = R.id.fcc_divider_4;
    View fccDivider4 = ViewBindings.findChildViewById(rootView, id);
    if (fccDivider4 == null) {
      break missingId;
    }

    id = R.id.fcc_fake_statusbar;
    FrameLayout fccFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
    if (fccFakeStatusbar == null) {
      break missingId;
    }

    id = R.id.fcc_icon_main;
    ImageView fccIconMain = ViewBindings.findChildViewById(rootView, id);
    if (fccIconMain == null) {
      break missingId;
    }

    id = R.id.fcc_label_correct_ident;
    TextView fccLabelCorrectIdent = ViewBindings.findChildViewById(rootView, id);
    if (fccLabelCorrectIdent == null) {
      break missingId;
    }

    id = R.id.fcc_label_ident_city;
    TextView fccLabelIdentCity = ViewBindings.findChildViewById(rootView, id);
    if (fccLabelIdentCity == null) {
      break missingId;
    }

    id = R.id.fcc_layout_button_continue;
    ConstraintLayout fccLayoutButtonContinue = ViewBindings.findChildViewById(rootView, id);
    if (fccLayoutButtonContinue == null) {
      break missingId;
    }

    id = R.id.fcc_scrollview_container;
    ConstraintLayout fccScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
    if (fccScrollviewContainer == null) {
      break missingId;
    }

    return new FragmentCityCheckBinding((ConstraintLayout) rootView, fcc, fccButtonCitySelect,
        fccButtonContinue, fccDivider4, fccFakeStatusbar, fccIconMain, fccLabelCorrectIdent,
        fccLabelIdentCity, fccLayoutButtonContinue, fccScrollviewContainer);
  }
  // Only reached after a break, so id names the first of the nine children that was missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
