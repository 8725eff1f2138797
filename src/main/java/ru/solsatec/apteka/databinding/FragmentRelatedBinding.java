/*
 * Wraps the related-item layout, a ConstraintLayout root with one image and one text label, in an
 * object with a final field per view. Both inflate overloads inflate fragment_related and pass the
 * result to bind. bind requires both child ids before calling the private constructor and
 * otherwise throws with the missing id's name.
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

public final class FragmentRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frel;

  @NonNull
  public final ImageView frelLayoutImageView;

  @NonNull
  public final TextView frelLayoutTextLabel;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private FragmentRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frel, @NonNull ImageView frelLayoutImageView,
      @NonNull TextView frelLayoutTextLabel) {
    this.rootView = rootView;
    this.frel = frel;
    this.frelLayoutImageView = frelLayoutImageView;
    this.frelLayoutTextLabel = frelLayoutTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other root type fails with ClassCastException
      // here before either id is checked.
      ConstraintLayout frel = (ConstraintLayout) rootView;

      id = R.id.frel_layout_image_view;
      ImageView frelLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (frelLayoutImageView == null) {
        break missingId;
      }

      id = R.id.frel_layout_text_label;
      TextView frelLayoutTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (frelLayoutTextLabel == null) {
        break missingId;
      }

      return new FragmentRelatedBinding((ConstraintLayout) rootView, frel, frelLayoutImageView,
          frelLayoutTextLabel);
    }
    // If the image view is missing, id still holds frel_layout_image_view and the text label is
    // never looked up; the message names whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
