/*
 * Turns a time-slot item layout with a ConstraintLayout root into typed references to its button
 * area, header row, header label, time label and price label. Both inflate overloads funnel into
 * bind, which resolves each child once by ID in a fixed order and throws on the first absent one.
 * A binding that gets built therefore has every field set. The root view is stored twice, as
 * rootView and as layoutTime, both pointing to the same object.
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

public final class LayoutTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind fills this field by casting the root view itself, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTimeButton;

  @NonNull
  public final LinearLayout layoutTimeHeader;

  @NonNull
  public final TextView layoutTimeHeaderLabel;

  @NonNull
  public final TextView layoutTimeLabel;

  @NonNull
  public final TextView layoutTimePriceLabel;

  private LayoutTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTime, @NonNull ConstraintLayout layoutTimeButton,
      @NonNull LinearLayout layoutTimeHeader, @NonNull TextView layoutTimeHeaderLabel,
      @NonNull TextView layoutTimeLabel, @NonNull TextView layoutTimePriceLabel) {
    this.rootView = rootView;
    this.layoutTime = layoutTime;
    this.layoutTimeButton = layoutTimeButton;
    this.layoutTimeHeader = layoutTimeHeader;
    this.layoutTimeHeaderLabel = layoutTimeHeaderLabel;
    this.layoutTimeLabel = layoutTimeLabel;
    this.layoutTimePriceLabel = layoutTimePriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root carries no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params; the later addView
    // does the attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast ahead of the lookups: a root of another type ends in ClassCastException before any ID
      // is checked.
      ConstraintLayout layoutTime = (ConstraintLayout) rootView;

      id = R.id.layout_time_button;
      ConstraintLayout layoutTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeButton == null) {
        break missingId;
      }

      id = R.id.layout_time_header;
      LinearLayout layoutTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeHeader == null) {
        break missingId;
      }

      id = R.id.layout_time_header_label;
      TextView layoutTimeHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeHeaderLabel == null) {
        break missingId;
      }

      id = R.id.layout_time_label;
      TextView layoutTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLabel == null) {
        break missingId;
      }

      id = R.id.layout_time_price_label;
      TextView layoutTimePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePriceLabel == null) {
        break missingId;
      }

      return new LayoutTimeItemBinding((ConstraintLayout) rootView, layoutTime, layoutTimeButton,
          layoutTimeHeader, layoutTimeHeaderLabel, layoutTimeLabel, layoutTimePriceLabel);
    }
    // Only reached via break, with id holding the failing lookup; e.g. a missing price label gives
    // a message ending in the layout_time_price_label resource name after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
