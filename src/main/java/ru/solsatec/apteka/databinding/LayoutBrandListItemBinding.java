/*
 * Binds a list item layout made of a brand header and a brand button, and exposes its views as
 * final fields so callers skip repeated lookups. Either inflate overload builds the view tree from
 * R.layout.layout_brand_list_item and hands it to bind, which finds each required child by id and
 * builds the binding. bind can also be called on a view inflated elsewhere. Instances are only
 * created through bind, so every field is non-null once a binding exists.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutBrandListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, exposed under its layout id name; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutBrandButton;

  @NonNull
  public final LinearLayout layoutBrandHeader;

  @NonNull
  public final TextView layoutBrandHeaderLabel;

  @NonNull
  public final TextView layoutBrandLabel;

  private LayoutBrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBrand, @NonNull ConstraintLayout layoutBrandButton,
      @NonNull LinearLayout layoutBrandHeader, @NonNull TextView layoutBrandHeaderLabel,
      @NonNull TextView layoutBrandLabel) {
    this.rootView = rootView;
    this.layoutBrand = layoutBrand;
    this.layoutBrandButton = layoutBrandButton;
    this.layoutBrandHeader = layoutBrandHeader;
    this.layoutBrandHeaderLabel = layoutBrandHeaderLabel;
    this.layoutBrandLabel = layoutBrandLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root's layout attributes, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params suited to
    // the parent while still returning the inflated root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, so the root is taken by cast
      // instead; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutBrand = (ConstraintLayout) rootView;

      id = R.id.layout_brand_button;
      ConstraintLayout layoutBrandButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandButton == null) {
        break missingId;
      }

      id = R.id.layout_brand_header;
      LinearLayout layoutBrandHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandHeader == null) {
        break missingId;
      }

      id = R.id.layout_brand_header_label;
      TextView layoutBrandHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandHeaderLabel == null) {
        break missingId;
      }

      id = R.id.layout_brand_label;
      TextView layoutBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandLabel == null) {
        break missingId;
      }

      return new LayoutBrandListItemBinding((ConstraintLayout) rootView, layoutBrand,
          layoutBrandButton, layoutBrandHeader, layoutBrandHeaderLabel, layoutBrandLabel);
    }
    // id still holds the last id tried, so if layout_brand_header is missing, the message names
    // that resource and not the earlier ones that were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
