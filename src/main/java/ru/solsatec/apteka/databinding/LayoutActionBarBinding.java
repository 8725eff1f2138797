/*
 * Holds typed references to the views of the layout_action_bar layout, whose root is a CardView.
 * inflate creates the layout and passes its root to bind. bind finds six child views by id in a
 * fixed order and throws, naming the first id not found, before the private constructor stores the
 * views in final fields for direct access.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutActionBarBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to CardView, so a root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutAb;

  @NonNull
  public final EditText layoutAbEditText;

  @NonNull
  public final FrameLayout layoutAbFakeStatusbar;

  @NonNull
  public final ComposeView layoutAbSubtitle;

  @NonNull
  public final ComposeView layoutAbTitle;

  @NonNull
  public final Toolbar layoutAbToolbar;

  private LayoutActionBarBinding(@NonNull CardView rootView, @NonNull ConstraintLayout layoutAb,
      @NonNull EditText layoutAbEditText, @NonNull FrameLayout layoutAbFakeStatusbar,
      @NonNull ComposeView layoutAbSubtitle, @NonNull ComposeView layoutAbTitle,
      @NonNull Toolbar layoutAbToolbar) {
    this.rootView = rootView;
    this.layoutAb = layoutAb;
    this.layoutAbEditText = layoutAbEditText;
    this.layoutAbFakeStatusbar = layoutAbFakeStatusbar;
    this.layoutAbSubtitle = layoutAbSubtitle;
    this.layoutAbTitle = layoutAbTitle;
    this.layoutAbToolbar = layoutAbToolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block with id still holding that view's id, and the
    // remaining lookups are skipped. For example, a missing layout_ab_title leaves id at
    // R.id.layout_ab_title even though layout_ab, the edit text, the status bar frame and the
    // subtitle were already found.
    missingId: {
      id = R.id.layout_ab;
      ConstraintLayout layoutAb = ViewBindings.findChildViewById(rootView, id);
      if (layoutAb == null) {
        break missingId;
      }

      id = R.id.layout_ab_editText;
      EditText layoutAbEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbEditText == null) {
        break missingId;
      }

      id = R.id.layout_ab_fake_statusbar;
      FrameLayout layoutAbFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.layout_ab_subtitle;
      ComposeView layoutAbSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_ab_title;
      ComposeView layoutAbTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbTitle == null) {
        break missingId;
      }

      id = R.id.layout_ab_toolbar;
      Toolbar layoutAbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbToolbar == null) {
        break missingId;
      }

      // No field here refers to the root: all six public views are found as descendants, and the
      // root is passed only as rootView.
      return new LayoutActionBarBinding((CardView) rootView, layoutAb, layoutAbEditText, layoutAbFakeStatusbar, layoutAbSubtitle, layoutAbTitle, layoutAbToolbar);
    }
    // Reached only through a break; the resource name of id makes the message name the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
