/*
 * Binds the fragment_pharmacies_map layout, whose ConstraintLayout root holds a ComposeView, a
 * location button card with an icon, and zoom controls. The zoom controls are a card, a layout,
 * plus and minus images and a divider. inflate passes the inflated root to bind. bind builds the
 * instance only when all eight child lookups succeed, and it stores the root as both rootView and
 * fphm.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentPharmaciesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ComposeView host for composable content. It is the only member without the fphm prefix, which
   * is why it sorts first in bind.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout fphm;

  /**
   * The location button is a CardView and its icon a separate ImageView, so a click listener set
   * on one does not cover the other.
   */
  @NonNull
  public final CardView fphmButtonLocation;

  @NonNull
  public final ImageView fphmButtonLocationIcon;

  @NonNull
  public final CardView fphmButtonsZoom;

  @NonNull
  public final View fphmButtonsZoomDivider;

  /**
   * Zoom minus and plus are plain ImageViews, not buttons, so any click handling must be attached
   * by the caller.
   */
  @NonNull
  public final ImageView fphmButtonsZoomMinus;

  @NonNull
  public final ImageView fphmButtonsZoomPlus;

  @NonNull
  public final ConstraintLayout fphmLayoutButtonsZoom;

  private FragmentPharmaciesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout fphm,
      @NonNull CardView fphmButtonLocation, @NonNull ImageView fphmButtonLocationIcon,
      @NonNull CardView fphmButtonsZoom, @NonNull View fphmButtonsZoomDivider,
      @NonNull ImageView fphmButtonsZoomMinus, @NonNull ImageView fphmButtonsZoomPlus,
      @NonNull ConstraintLayout fphmLayoutButtonsZoom) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fphm = fphm;
    this.fphmButtonLocation = fphmButtonLocation;
    this.fphmButtonLocationIcon = fphmButtonLocationIcon;
    this.fphmButtonsZoom = fphmButtonsZoom;
    this.fphmButtonsZoomDivider = fphmButtonsZoomDivider;
    this.fphmButtonsZoomMinus = fphmButtonsZoomMinus;
    this.fphmButtonsZoomPlus = fphmButtonsZoomPlus;
    this.fphmLayoutButtonsZoom = fphmLayoutButtonsZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's own root. Attaching is done
    // manually below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pharmacies_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaciesMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the other bindings, this lookup comes before the root cast. A tree missing
      // compose_view therefore fails with NullPointerException even if its root is not a
      // ConstraintLayout. With the view present, a wrong root type gives ClassCastException at the
      // cast below.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast comes after the first lookup, following the alphabetical field order in which
      // composeView precedes fphm.
      ConstraintLayout fphm = (ConstraintLayout) rootView;

      id = R.id.fphm_button_location;
      CardView fphmButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (fphmButtonLocation == null) {
        break missingId;
      }

      id = R.id.fphm_button_location_icon;
      ImageView fphmButtonLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fphmButtonLocationIcon == null) {
        break missingId;
      }

      id = R.id.fphm_buttons_zoom;
      CardView fphmButtonsZoom = ViewBindings.findChildViewById(rootView, id);
      if (fphmButtonsZoom == null) {
        break missingId;
      }

      id = R.id.fphm_buttons_zoom_divider;
      // Declared as plain View, so the divider's id may sit on a view of any class.
      View fphmButtonsZoomDivider = ViewBindings.findChildViewById(rootView, id);
      if (fphmButtonsZoomDivider == null) {
        break missingId;
      }

      id = R.id.fphm_buttons_zoom_minus;
      ImageView fphmButtonsZoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (fphmButtonsZoomMinus == null) {
        break missingId;
      }

      id = R.id.fphm_buttons_zoom_plus;
      ImageView fphmButtonsZoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (fphmButtonsZoomPlus == null) {
        break missingId;
      }

      id = R.id.fphm_layout_buttons_zoom;
      ConstraintLayout fphmLayoutButtonsZoom = ViewBindings.findChildViewById(rootView, id);
      if (fphmLayoutButtonsZoom == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object stored in fphm.
      return new FragmentPharmaciesMapBinding((ConstraintLayout) rootView, composeView, fphm,
          fphmButtonLocation, fphmButtonLocationIcon, fphmButtonsZoom, fphmButtonsZoomDivider,
          fphmButtonsZoomMinus, fphmButtonsZoomPlus, fphmLayoutButtonsZoom);
    }
    // Names only the first failed id in lookup order. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
