/*
 * Wraps the map cluster icon layout R.layout.layout_map_cluster_icon, a ConstraintLayout root
 * holding a text view and an image. The inflate overloads create the tree and hand it to bind.
 * bind finds the two children by id and takes the root by cast, then freezes all three in final
 * fields. A missing child throws a NullPointerException naming its id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutMapClusterIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amuText;

  @NonNull
  public final ConstraintLayout layoutMapClusterIcon;

  @NonNull
  public final ImageView layoutMapClusterIconImage;

  private LayoutMapClusterIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amuText, @NonNull ConstraintLayout layoutMapClusterIcon,
      @NonNull ImageView layoutMapClusterIconImage) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.layoutMapClusterIcon = layoutMapClusterIcon;
    this.layoutMapClusterIconImage = layoutMapClusterIconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapClusterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapClusterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_cluster_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapClusterIconBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only descendants. A
      // non-ConstraintLayout root fails here with ClassCastException, and id still holds
      // R.id.amu_text.
      ConstraintLayout layoutMapClusterIcon = (ConstraintLayout) rootView;

      id = R.id.layout_map_cluster_icon_image;
      ImageView layoutMapClusterIconImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapClusterIconImage == null) {
        break missingId;
      }

      return new LayoutMapClusterIconBinding((ConstraintLayout) rootView, amuText,
          layoutMapClusterIcon, layoutMapClusterIconImage);
    }
    // Only a break reaches this point, with id set to the first child not found. If amu_text is
    // missing, the image lookup never runs and the message names amu_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
