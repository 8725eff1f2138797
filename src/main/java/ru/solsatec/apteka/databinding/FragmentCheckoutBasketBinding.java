/*
 * Holds the fragment_checkout_basket layout, whose ConstraintLayout root carries one ComposeView
 * child. inflate builds the tree and passes it to bind, which finds compose_view by ID and returns
 * the holder, or throws an exception naming that ID when the child is absent.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentCheckoutBasketBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ComposeView composeView;

/**
 * Same object as rootView: bind casts the root view into this field rather than looking it up.
 */
@NonNull
public final ConstraintLayout fchout;

private FragmentCheckoutBasketBinding(@NonNull ConstraintLayout rootView,
    @NonNull ComposeView composeView, @NonNull ConstraintLayout fchout) {
  this.rootView = rootView;
  this.composeView = composeView;
  this.fchout = fchout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentCheckoutBasketBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentCheckoutBasketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with the attach flag false even when attaching, so bind gets this layout's root and
  // not the parent.
  View root = inflater.inflate(R.layout.fragment_checkout_basket, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentCheckoutBasketBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      break missingId;
    }

    ConstraintLayout fchout = (ConstraintLayout) rootView;

    return new FragmentCheckoutBasketBinding((ConstraintLayout) rootView, composeView, fchout);
  }
  // Reached only when compose_view is missing, since that is the one ID this block checks.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
