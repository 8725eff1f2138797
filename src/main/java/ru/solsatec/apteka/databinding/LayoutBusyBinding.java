/*
 * Binds a busy-indicator layout: a RelativeLayout root holding a progress bar. inflate builds the
 * tree from R.layout.layout_busy and passes it to bind, which finds the progress bar among the
 * root's descendants and wraps both views in a new binding.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutBusyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView, exposed publicly under its layout id name.
   */
  @NonNull
  public final RelativeLayout waitPositionLayout;

  private LayoutBusyBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout waitPositionLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.waitPositionLayout = waitPositionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; whether the view is attached is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.layout_busy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The progress bar is looked up before the root is cast, so a layout missing it fails with
      // the id message even when the root type is also wrong.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      RelativeLayout waitPositionLayout = (RelativeLayout) rootView;

      return new LayoutBusyBinding((RelativeLayout) rootView, progressBar, waitPositionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
