/*
 * Binds a title layout made of a LinearLayout root and one TextView label. inflate builds it from
 * R.layout.layout_datepicker_dialog_title and calls bind. bind checks for the label and returns a
 * binding whose rootView and layoutDatepickerTitle are the same view.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutDatepickerDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDatepickerTitle;

  @NonNull
  public final TextView layoutDatepickerTitleLabel;

  private LayoutDatepickerDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDatepickerTitle,
      @NonNull TextView layoutDatepickerTitleLabel) {
    this.rootView = rootView;
    this.layoutDatepickerTitle = layoutDatepickerTitle;
    this.layoutDatepickerTitleLabel = layoutDatepickerTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatepickerDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatepickerDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_datepicker_dialog_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatepickerDialogTitleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast rather than looked up, since findChildViewById never returns rootView itself.
      LinearLayout layoutDatepickerTitle = (LinearLayout) rootView;

      id = R.id.layout_datepicker_title_label;
      // A null result means no descendant of the root has this id; the break carries the id to the
      // message below.
      TextView layoutDatepickerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatepickerTitleLabel == null) {
        break missingId;
      }

      return new LayoutDatepickerDialogTitleBinding((LinearLayout) rootView, layoutDatepickerTitle,
          layoutDatepickerTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
