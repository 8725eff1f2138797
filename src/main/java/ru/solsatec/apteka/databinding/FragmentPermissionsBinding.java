/*
 * Holds typed references to the views of the fragment_permissions layout, so callers reach them
 * without their own id lookups. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. bind casts the root, looks up each child id in a fixed order, and
 * only then calls the private constructor, so every public field is non-null once an instance
 * exists. The first lookup that finds nothing stops bind with a NullPointerException naming that
 * id. The root view is kept twice: privately for getRoot and publicly as fperm.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.solsatec.apteka.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. An instance holds no
 * state beyond these final view references, which are fixed at construction.
 */
public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind passes the same object here and
   * to fperm.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, published as a public field so it can be addressed like the other
   * views.
   */
  @NonNull
  public final ConstraintLayout fperm;

  /**
   * The button and its wrapping layout, fpermLayoutButtonUnderstand, are separate views. A click
   * listener or state set on one does not apply to the other.
   */
  @NonNull
  public final MaterialButton fpermButtonUnderstand;

  /**
   * One card each for camera, location and SMS. Each also has its own ConstraintLayout, name and
   * hint labels, two icons and a vertical guideline, all declared further down and all required by
   * bind.
   */
  @NonNull
  public final MaterialCardView fpermCardviewCamera;

  @NonNull
  public final MaterialCardView fpermCardviewLocation;

  @NonNull
  public final MaterialCardView fpermCardviewSms;

  @NonNull
  public final View fpermDivider4;

  /**
   * A FrameLayout held like any other required view; bind fails if its id is absent from the
   * layout.
   */
  @NonNull
  public final FrameLayout fpermFakeStatusbar;

  @NonNull
  public final TextView fpermLabelAccessSettings;

  @NonNull
  public final TextView fpermLabelHint;

  @NonNull
  public final ConstraintLayout fpermLayoutButtonUnderstand;

  /**
   * The camera, location and SMS groups repeat the same six members, so a change to one group's
   * views usually means matching changes in the other two and in bind.
   */
  @NonNull
  public final ConstraintLayout fpermLayoutCamera;

  @NonNull
  public final TextView fpermLayoutCameraHintLabel;

  @NonNull
  public final ImageView fpermLayoutCameraIcon;

  @NonNull
  public final ImageView fpermLayoutCameraIconRound;

  @NonNull
  public final TextView fpermLayoutCameraNameLabel;

  /**
   * A Guideline is a ConstraintLayout helper that only positions constraints and draws nothing. It
   * is still a required lookup, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Guideline fpermLayoutCameraPermVertGuideline;

  @NonNull
  public final ConstraintLayout fpermLayoutLocation;

  @NonNull
  public final TextView fpermLayoutLocationHintLabel;

  @NonNull
  public final ImageView fpermLayoutLocationIcon;

  @NonNull
  public final ImageView fpermLayoutLocationIconRound;

  @NonNull
  public final TextView fpermLayoutLocationNameLabel;

  @NonNull
  public final Guideline fpermLayoutLocationPermVertGuideline;

  @NonNull
  public final ConstraintLayout fpermLayoutSms;

  @NonNull
  public final TextView fpermLayoutSmsHintLabel;

  @NonNull
  public final ImageView fpermLayoutSmsIcon;

  @NonNull
  public final ImageView fpermLayoutSmsIconRound;

  @NonNull
  public final TextView fpermLayoutSmsNameLabel;

  @NonNull
  public final Guideline fpermLayoutSmsPermVertGuideline;

  @NonNull
  public final ScrollView fpermScrollview;

  @NonNull
  public final ConstraintLayout fpermScrollviewContainer;

  /**
   * Private, so instances come only from bind after each reference has been checked non-null. The
   * parameter order matches both the field list and the call in bind, so adding a view means
   * editing all three together.
   */
  private FragmentPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fperm, @NonNull MaterialButton fpermButtonUnderstand,
      @NonNull MaterialCardView fpermCardviewCamera, @NonNull MaterialCardView fpermCardviewLocation,
      @NonNull MaterialCardView fpermCardviewSms, @NonNull View fpermDivider4,
      @NonNull FrameLayout fpermFakeStatusbar, @NonNull TextView fpermLabelAccessSettings,
      @NonNull TextView fpermLabelHint, @NonNull ConstraintLayout fpermLayoutButtonUnderstand,
      @NonNull ConstraintLayout fpermLayoutCamera, @NonNull TextView fpermLayoutCameraHintLabel,
      @NonNull ImageView fpermLayoutCameraIcon, @NonNull ImageView fpermLayoutCameraIconRound,
      @NonNull TextView fpermLayoutCameraNameLabel,
      @NonNull Guideline fpermLayoutCameraPermVertGuideline,
      @NonNull ConstraintLayout fpermLayoutLocation, @NonNull TextView fpermLayoutLocationHintLabel,
      @NonNull ImageView fpermLayoutLocationIcon, @NonNull ImageView fpermLayoutLocationIconRound,
      @NonNull TextView fpermLayoutLocationNameLabel,
      @NonNull Guideline fpermLayoutLocationPermVertGuideline,
      @NonNull ConstraintLayout fpermLayoutSms, @NonNull TextView fpermLayoutSmsHintLabel,
      @NonNull ImageView fpermLayoutSmsIcon, @NonNull ImageView fpermLayoutSmsIconRound,
      @NonNull TextView fpermLayoutSmsNameLabel,
      @NonNull Guideline fpermLayoutSmsPermVertGuideline, @NonNull ScrollView fpermScrollview,
      @NonNull ConstraintLayout fpermScrollviewContainer) {
    this.rootView = rootView;
    this.fperm = fperm;
    this.fpermButtonUnderstand = fpermButtonUnderstand;
    this.fpermCardviewCamera = fpermCardviewCamera;
    this.fpermCardviewLocation = fpermCardviewLocation;
    this.fpermCardviewSms = fpermCardviewSms;
    this.fpermDivider4 = fpermDivider4;
    this.fpermFakeStatusbar = fpermFakeStatusbar;
    this.fpermLabelAccessSettings = fpermLabelAccessSettings;
    this.fpermLabelHint = fpermLabelHint;
    this.fpermLayoutButtonUnderstand = fpermLayoutButtonUnderstand;
    this.fpermLayoutCamera = fpermLayoutCamera;
    this.fpermLayoutCameraHintLabel = fpermLayoutCameraHintLabel;
    this.fpermLayoutCameraIcon = fpermLayoutCameraIcon;
    this.fpermLayoutCameraIconRound = fpermLayoutCameraIconRound;
    this.fpermLayoutCameraNameLabel = fpermLayoutCameraNameLabel;
    this.fpermLayoutCameraPermVertGuideline = fpermLayoutCameraPermVertGuideline;
    this.fpermLayoutLocation = fpermLayoutLocation;
    this.fpermLayoutLocationHintLabel = fpermLayoutLocationHintLabel;
    this.fpermLayoutLocationIcon = fpermLayoutLocationIcon;
    this.fpermLayoutLocationIconRound = fpermLayoutLocationIconRound;
    this.fpermLayoutLocationNameLabel = fpermLayoutLocationNameLabel;
    this.fpermLayoutLocationPermVertGuideline = fpermLayoutLocationPermVertGuideline;
    this.fpermLayoutSms = fpermLayoutSms;
    this.fpermLayoutSmsHintLabel = fpermLayoutSmsHintLabel;
    this.fpermLayoutSmsIcon = fpermLayoutSmsIcon;
    this.fpermLayoutSmsIconRound = fpermLayoutSmsIconRound;
    this.fpermLayoutSmsNameLabel = fpermLayoutSmsNameLabel;
    this.fpermLayoutSmsPermVertGuideline = fpermLayoutSmsPermVertGuideline;
    this.fpermScrollview = fpermScrollview;
    this.fpermScrollviewContainer = fpermScrollviewContainer;
  }

  /**
   * Returns the cast root, the same instance as fperm, with the narrower ConstraintLayout type
   * that the covariant override allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout parameters for the root, and attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a tree that lacks a required view is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding every required id, including
   * one inflated elsewhere. A root of another class fails with ClassCastException at the first
   * cast, before any lookup runs.
   */
  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in alphabetical field order, and when several views are absent only the first in
    // that order is named. For example, if both fperm_cardview_sms and fperm_scrollview are
    // missing, the message names fperm_cardview_sms.
    missingId: {
      // The root is not looked up by id. It is cast directly and reused as both rootView and
      // fperm.
      ConstraintLayout fperm = (ConstraintLayout) rootView;

      id = R.id.fperm_button_understand;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with the right id but an incompatible class throws ClassCastException here instead of
      // taking the missing-id path.
      MaterialButton fpermButtonUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (fpermButtonUnderstand == null) {
        break missingId;
      }

      id = R.id.fperm_cardview_camera;
      MaterialCardView fpermCardviewCamera = ViewBindings.findChildViewById(rootView, id);
      if (fpermCardviewCamera == null) {
        break missingId;
      }

      id = R.id.fperm_cardview_location;
      MaterialCardView fpermCardviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (fpermCardviewLocation == null) {
        break missingId;
      }

      id = R.id.fperm_cardview_sms;
      MaterialCardView fpermCardviewSms = ViewBindings.findChildViewById(rootView, id);
      if (fpermCardviewSms == null) {
        break missingId;
      }

      id = R.id.fperm_divider_4;
      // Declared as plain View, so a view of any class carrying this id is accepted.
      View fpermDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (fpermDivider4 == null) {
        break missingId;
      }

      id = R.id.fperm_fake_statusbar;
      FrameLayout fpermFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fpermFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fperm_label_access_settings;
      TextView fpermLabelAccessSettings = ViewBindings.findChildViewById(rootView, id);
      if (fpermLabelAccessSettings == null) {
        break missingId;
      }

      id = R.id.fperm_label_hint;
      TextView fpermLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (fpermLabelHint == null) {
        break missingId;
      }

      id = R.id.fperm_layout_button_understand;
      ConstraintLayout fpermLayoutButtonUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutButtonUnderstand == null) {
        break missingId;
      }

      id = R.id.fperm_layout_camera;
      ConstraintLayout fpermLayoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutCamera == null) {
        break missingId;
      }

      id = R.id.fperm_layout_camera_hint_label;
      TextView fpermLayoutCameraHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutCameraHintLabel == null) {
        break missingId;
      }

      id = R.id.fperm_layout_camera_icon;
      ImageView fpermLayoutCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutCameraIcon == null) {
        break missingId;
      }

      id = R.id.fperm_layout_camera_icon_round;
      ImageView fpermLayoutCameraIconRound = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutCameraIconRound == null) {
        break missingId;
      }

      id = R.id.fperm_layout_camera_name_label;
      TextView fpermLayoutCameraNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutCameraNameLabel == null) {
        break missingId;
      }

      id = R.id.fperm_layout_camera_perm_vert_guideline;
      // This Guideline lookup is a required step like the others. A layout variant that drops the
      // guideline fails here even though nothing visible is lost.
      Guideline fpermLayoutCameraPermVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutCameraPermVertGuideline == null) {
        break missingId;
      }

      id = R.id.fperm_layout_location;
      ConstraintLayout fpermLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutLocation == null) {
        break missingId;
      }

      id = R.id.fperm_layout_location_hint_label;
      TextView fpermLayoutLocationHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutLocationHintLabel == null) {
        break missingId;
      }

      id = R.id.fperm_layout_location_icon;
      ImageView fpermLayoutLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutLocationIcon == null) {
        break missingId;
      }

      id = R.id.fperm_layout_location_icon_round;
      ImageView fpermLayoutLocationIconRound = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutLocationIconRound == null) {
        break missingId;
      }

      id = R.id.fperm_layout_location_name_label;
      TextView fpermLayoutLocationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutLocationNameLabel == null) {
        break missingId;
      }

      id = R.id.fperm_layout_location_perm_vert_guideline;
      Guideline fpermLayoutLocationPermVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutLocationPermVertGuideline == null) {
        break missingId;
      }

      id = R.id.fperm_layout_sms;
      ConstraintLayout fpermLayoutSms = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutSms == null) {
        break missingId;
      }

      id = R.id.fperm_layout_sms_hint_label;
      TextView fpermLayoutSmsHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutSmsHintLabel == null) {
        break missingId;
      }

      id = R.id.fperm_layout_sms_icon;
      ImageView fpermLayoutSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutSmsIcon == null) {
        break missingId;
      }

      id = R.id.fperm_layout_sms_icon_round;
      ImageView fpermLayoutSmsIconRound = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutSmsIconRound == null) {
        break missingId;
      }

      id = R.id.fperm_layout_sms_name_label;
      TextView fpermLayoutSmsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutSmsNameLabel == null) {
        break missingId;
      }

      id = R.id.fperm_layout_sms_perm_vert_guideline;
      Guideline fpermLayoutSmsPermVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fpermLayoutSmsPermVertGuideline == null) {
        break missingId;
      }

      id = R.id.fperm_scrollview;
      ScrollView fpermScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fpermScrollview == null) {
        break missingId;
      }

      id = R.id.fperm_scrollview_container;
      ConstraintLayout fpermScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fpermScrollviewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the first
      // argument, which yields the same object already held in fperm.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView, fperm,
          fpermButtonUnderstand, fpermCardviewCamera, fpermCardviewLocation, fpermCardviewSms,
          fpermDivider4, fpermFakeStatusbar, fpermLabelAccessSettings, fpermLabelHint,
          fpermLayoutButtonUnderstand, fpermLayoutCamera, fpermLayoutCameraHintLabel,
          fpermLayoutCameraIcon, fpermLayoutCameraIconRound, fpermLayoutCameraNameLabel,
          fpermLayoutCameraPermVertGuideline, fpermLayoutLocation, fpermLayoutLocationHintLabel,
          fpermLayoutLocationIcon, fpermLayoutLocationIconRound, fpermLayoutLocationNameLabel,
          fpermLayoutLocationPermVertGuideline, fpermLayoutSms, fpermLayoutSmsHintLabel,
          fpermLayoutSmsIcon, fpermLayoutSmsIconRound, fpermLayoutSmsNameLabel,
          fpermLayoutSmsPermVertGuideline, fpermScrollview, fpermScrollviewContainer);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract. Callers see the
    // failure at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
