/*
 * Wraps a map marker layout in one object with typed fields: a LinearLayout root holding a brand
 * icon, an inner linear container, a bottom pin image and a text label. inflate produces the view
 * and hands it to bind. bind checks the four children in order and builds the binding only when
 * all of them are present.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class MapMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView pinBottom;

  @NonNull
  public final TextView text;

  private MapMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandIcon,
      @NonNull LinearLayout linear, @NonNull ImageView pinBottom, @NonNull TextView text) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.linear = linear;
    this.pinBottom = pinBottom;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent, if given, only shapes layout params, and addView attaches
    // afterwards when asked.
    View root = inflater.inflate(R.layout.map_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.brand_icon;
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pin_bottom;
      ImageView pinBottom = ViewBindings.findChildViewById(rootView, id);
      if (pinBottom == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four lookups, so a root of the wrong
      // type surfaces as ClassCastException only when every child exists.
      return new MapMarkerViewBinding((LinearLayout) rootView, brandIcon, linear, pinBottom, text);
    }
    // id holds the lookup that failed, so the message names that view; e.g. pin_bottom when the
    // brand icon and linear lookups succeeded but the pin was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
