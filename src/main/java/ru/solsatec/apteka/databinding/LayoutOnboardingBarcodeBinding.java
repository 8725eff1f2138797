/*
 * Binds the barcode onboarding layout by keeping typed references to its root and four child
 * views: two images and two texts. inflate builds the tree and calls bind. bind casts the root and
 * then looks up each child by id, failing with a NullPointerException that names the first id it
 * cannot find.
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

public final class LayoutOnboardingBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, the same object as rootView, so it has no separate lookup.
   */
  @NonNull
  public final ConstraintLayout layoutOnboardingBarcode;

  @NonNull
  public final ImageView layoutOnboardingBarcodeBackground;

  @NonNull
  public final TextView layoutOnboardingBarcodeHint;

  @NonNull
  public final ImageView layoutOnboardingBarcodeIcon;

  @NonNull
  public final TextView layoutOnboardingBarcodeLabel;

  private LayoutOnboardingBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOnboardingBarcode,
      @NonNull ImageView layoutOnboardingBarcodeBackground,
      @NonNull TextView layoutOnboardingBarcodeHint,
      @NonNull ImageView layoutOnboardingBarcodeIcon,
      @NonNull TextView layoutOnboardingBarcodeLabel) {
    this.rootView = rootView;
    this.layoutOnboardingBarcode = layoutOnboardingBarcode;
    this.layoutOnboardingBarcodeBackground = layoutOnboardingBarcodeBackground;
    this.layoutOnboardingBarcodeHint = layoutOnboardingBarcodeHint;
    this.layoutOnboardingBarcodeIcon = layoutOnboardingBarcodeIcon;
    this.layoutOnboardingBarcodeLabel = layoutOnboardingBarcodeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root. The parent, if given, only
    // provides layout params, and the root is added to it below only when asked.
    View root = inflater.inflate(R.layout.layout_onboarding_barcode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingBarcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a ConstraintLayout ends bind
      // with ClassCastException, never with the missing-view message.
      ConstraintLayout layoutOnboardingBarcode = (ConstraintLayout) rootView;

      id = R.id.layout_onboarding_barcode_background;
      ImageView layoutOnboardingBarcodeBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingBarcodeBackground == null) {
        break missingId;
      }

      id = R.id.layout_onboarding_barcode_hint;
      TextView layoutOnboardingBarcodeHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingBarcodeHint == null) {
        break missingId;
      }

      id = R.id.layout_onboarding_barcode_icon;
      ImageView layoutOnboardingBarcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingBarcodeIcon == null) {
        break missingId;
      }

      id = R.id.layout_onboarding_barcode_label;
      TextView layoutOnboardingBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingBarcodeLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups have found their views.
      return new LayoutOnboardingBarcodeBinding((ConstraintLayout) rootView,
          layoutOnboardingBarcode, layoutOnboardingBarcodeBackground, layoutOnboardingBarcodeHint,
          layoutOnboardingBarcodeIcon, layoutOnboardingBarcodeLabel);
    }
    // Example: if only the icon view is missing, the background and hint are found and the third
    // lookup breaks with id set to R.id.layout_onboarding_barcode_icon. The label is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
