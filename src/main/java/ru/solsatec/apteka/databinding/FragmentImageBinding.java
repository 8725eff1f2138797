/*
 * Inflates or wraps the fragment_image layout and exposes its root ConstraintLayout, a nested
 * LayoutActionBarBinding and a ZoomImageView. Both inflate overloads hand the new root to bind,
 * which finds the two children by id in order and builds the object only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;
import ru.solsatec.apteka.utils.ZoomImageView;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the one root view for both.
   */
  @NonNull
  public final ConstraintLayout fi;

  @NonNull
  public final LayoutActionBarBinding fiActionbar;

  @NonNull
  public final ZoomImageView fiZoomImageView;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fi, @NonNull LayoutActionBarBinding fiActionbar,
      @NonNull ZoomImageView fiZoomImageView) {
    this.rootView = rootView;
    this.fi = fi;
    this.fiActionbar = fiActionbar;
    this.fiZoomImageView = fiZoomImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root rather than the parent; when
    // attachToParent is true the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout fi = (ConstraintLayout) rootView;

      id = R.id.fi_actionbar;
      View fiActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fiActionbar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_fiActionbar = LayoutActionBarBinding.bind(fiActionbar);

      id = R.id.fi_zoom_image_view;
      // If this lookup fails, id already holds fi_zoom_image_view, so the message names it even
      // though fi_actionbar was found.
      ZoomImageView fiZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (fiZoomImageView == null) {
        break missingId;
      }

      return new FragmentImageBinding((ConstraintLayout) rootView, fi, binding_fiActionbar,
          fiZoomImageView);
    }
    // getResourceName yields a name of the form package:type/entry, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
