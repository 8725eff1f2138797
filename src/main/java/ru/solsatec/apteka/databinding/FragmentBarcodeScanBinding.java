/*
 * Holds typed references to the fragment_barcode_scan views: the LinearLayout root, a
 * ConstraintLayout container, a TextView label and a ComposeView stored as toolbar. inflate builds
 * the tree and passes it to bind. bind checks the three child ids in order and throws with the
 * resource name of the first missing one, so a returned binding never has null fields.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentBarcodeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fbs;

  @NonNull
  public final ConstraintLayout fbsContainerScanner;

  @NonNull
  public final TextView fbsLabelScanner;

  /**
   * The lookup uses the unprefixed R.id.toolbar, so it returns the first view with that id found
   * below the root.
   */
  @NonNull
  public final ComposeView toolbar;

  private FragmentBarcodeScanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fbs,
      @NonNull ConstraintLayout fbsContainerScanner, @NonNull TextView fbsLabelScanner,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fbs = fbs;
    this.fbsContainerScanner = fbsContainerScanner;
    this.fbsLabelScanner = fbsLabelScanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, while parent only supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_barcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of any other type throws ClassCastException before any id
      // is checked.
      LinearLayout fbs = (LinearLayout) rootView;

      id = R.id.fbs_container_scanner;
      ConstraintLayout fbsContainerScanner = ViewBindings.findChildViewById(rootView, id);
      if (fbsContainerScanner == null) {
        break missingId;
      }

      id = R.id.fbs_label_scanner;
      TextView fbsLabelScanner = ViewBindings.findChildViewById(rootView, id);
      if (fbsLabelScanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBarcodeScanBinding((LinearLayout) rootView, fbs, fbsContainerScanner,
          fbsLabelScanner, toolbar);
    }
    // id holds the failing lookup's id, for example toolbar if the first two views were found, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
