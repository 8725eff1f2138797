/*
 * Gives typed access to the views of the pharmacy info bottom sheet layout, so callers do not
 * repeat id lookups. An instance comes from either inflate overload, which inflates
 * R.layout.layout_bottom_sheet_pharmacy_info and passes the root to bind, or from calling bind
 * directly on a root that is already inflated. bind resolves each required child by id in a fixed
 * order and builds the object only when all of them are present; otherwise it throws. After
 * construction every reference is final and points into the single tree returned by getRoot.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

/**
 * Only bind calls the constructor, and bind returns only after a non-null check on each child, so
 * none of the public view fields ever holds null.
 */
public final class LayoutBottomSheetPharmacyInfoBinding implements ViewBinding {
  /**
   * The top of the tree; layoutPharmacyInfo refers to this same object, because bind passes the
   * cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView, exposed as a public field so callers can reach the root without calling
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutPharmacyInfo;

  @NonNull
  public final View layoutPharmacyInfoDivider1;

  @NonNull
  public final View layoutPharmacyInfoDivider2;

  @NonNull
  public final View layoutPharmacyInfoDivider3;

  @NonNull
  public final View layoutPharmacyInfoDivider4;

  @NonNull
  public final ImageView layoutPharmacyInfoPhoneIcon;

  @NonNull
  public final TextView layoutPharmacyInfoPhoneLabel;

  @NonNull
  public final ConstraintLayout layoutPharmacyInfoPhoneLayout;

  @NonNull
  public final CardView layoutPharmacyInfoPhotoCardView;

  @NonNull
  public final ImageView layoutPharmacyInfoPhotoIcon;

  @NonNull
  public final LinearLayout layoutPharmacyInfoScheduleContainer;

  @NonNull
  public final MaterialButton layoutPharmacyInfoSelectButton;

  /**
   * Host for Compose content inside the sheet; this class only locates it and sets no content on
   * it.
   */
  @NonNull
  public final ComposeView pharmacyInfoComposeView;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be bypassed.
   */
  private LayoutBottomSheetPharmacyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPharmacyInfo, @NonNull View layoutPharmacyInfoDivider1,
      @NonNull View layoutPharmacyInfoDivider2, @NonNull View layoutPharmacyInfoDivider3,
      @NonNull View layoutPharmacyInfoDivider4, @NonNull ImageView layoutPharmacyInfoPhoneIcon,
      @NonNull TextView layoutPharmacyInfoPhoneLabel,
      @NonNull ConstraintLayout layoutPharmacyInfoPhoneLayout,
      @NonNull CardView layoutPharmacyInfoPhotoCardView,
      @NonNull ImageView layoutPharmacyInfoPhotoIcon,
      @NonNull LinearLayout layoutPharmacyInfoScheduleContainer,
      @NonNull MaterialButton layoutPharmacyInfoSelectButton,
      @NonNull ComposeView pharmacyInfoComposeView) {
    this.rootView = rootView;
    this.layoutPharmacyInfo = layoutPharmacyInfo;
    this.layoutPharmacyInfoDivider1 = layoutPharmacyInfoDivider1;
    this.layoutPharmacyInfoDivider2 = layoutPharmacyInfoDivider2;
    this.layoutPharmacyInfoDivider3 = layoutPharmacyInfoDivider3;
    this.layoutPharmacyInfoDivider4 = layoutPharmacyInfoDivider4;
    this.layoutPharmacyInfoPhoneIcon = layoutPharmacyInfoPhoneIcon;
    this.layoutPharmacyInfoPhoneLabel = layoutPharmacyInfoPhoneLabel;
    this.layoutPharmacyInfoPhoneLayout = layoutPharmacyInfoPhoneLayout;
    this.layoutPharmacyInfoPhotoCardView = layoutPharmacyInfoPhotoCardView;
    this.layoutPharmacyInfoPhotoIcon = layoutPharmacyInfoPhotoIcon;
    this.layoutPharmacyInfoScheduleContainer = layoutPharmacyInfoScheduleContainer;
    this.layoutPharmacyInfoSelectButton = layoutPharmacyInfoSelectButton;
    this.pharmacyInfoComposeView = pharmacyInfoComposeView;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which is the type bind cast
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes become
    // LayoutParams of the parent's type, while the call still returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_pharmacy_info, parent, false);
    // Attaching is done by hand after inflation, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetPharmacyInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is itself the layout_pharmacy_info view, so it is cast rather than searched for;
      // a root of any other class fails here with ClassCastException.
      ConstraintLayout layoutPharmacyInfo = (ConstraintLayout) rootView;

      id = R.id.layout_pharmacy_info_divider_1;
      // Searches the root's children for the id and gives null when nothing matches. Each local's
      // declared type is enforced by a cast on assignment, so a view of another class under the
      // same id throws ClassCastException instead of counting as missing.
      View layoutPharmacyInfoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoDivider1 == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_divider_2;
      View layoutPharmacyInfoDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoDivider2 == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_divider_3;
      View layoutPharmacyInfoDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoDivider3 == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_divider_4;
      View layoutPharmacyInfoDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoDivider4 == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_phone_icon;
      ImageView layoutPharmacyInfoPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoPhoneIcon == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_phone_label;
      TextView layoutPharmacyInfoPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoPhoneLabel == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_phone_layout;
      ConstraintLayout layoutPharmacyInfoPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoPhoneLayout == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_photo_card_view;
      CardView layoutPharmacyInfoPhotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoPhotoCardView == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_photo_icon;
      ImageView layoutPharmacyInfoPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoPhotoIcon == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_schedule_container;
      LinearLayout layoutPharmacyInfoScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoScheduleContainer == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_info_select_button;
      MaterialButton layoutPharmacyInfoSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyInfoSelectButton == null) {
        break missingId;
      }

      id = R.id.pharmacy_info_compose_view;
      ComposeView pharmacyInfoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoComposeView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; any break skips this return and falls
      // through to the throw below.
      return new LayoutBottomSheetPharmacyInfoBinding((ConstraintLayout) rootView,
          layoutPharmacyInfo, layoutPharmacyInfoDivider1, layoutPharmacyInfoDivider2,
          layoutPharmacyInfoDivider3, layoutPharmacyInfoDivider4, layoutPharmacyInfoPhoneIcon,
          layoutPharmacyInfoPhoneLabel, layoutPharmacyInfoPhoneLayout,
          layoutPharmacyInfoPhotoCardView, layoutPharmacyInfoPhotoIcon,
          layoutPharmacyInfoScheduleContainer, layoutPharmacyInfoSelectButton,
          pharmacyInfoComposeView);
    }
    // id still holds the value set just before the lookup that failed. If divider 3 is absent, for
    // example, the message ends with the full resource name of layout_pharmacy_info_divider_3 in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
