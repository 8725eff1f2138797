/*
 * Gives typed access to the views of the schedule info bottom sheet layout. Both inflate overloads
 * inflate R.layout.layout_bottom_sheet_schedule_info and pass the root to bind. bind looks up five
 * child ids in order and either constructs the object or throws, naming the first id it could not
 * find. The resulting instance holds final references into the one tree returned by getRoot.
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

public final class LayoutBottomSheetScheduleInfoBinding implements ViewBinding {
  /**
   * The same object as layoutBsScheduleInfo, because bind passes the cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBsScheduleInfo;

  @NonNull
  public final ConstraintLayout layoutBsScheduleInfoData;

  @NonNull
  public final TextView layoutBsScheduleInfoDataDaysLabel;

  @NonNull
  public final ImageView layoutBsScheduleInfoDataIcon;

  @NonNull
  public final TextView layoutBsScheduleInfoDataTimeLabel;

  @NonNull
  public final View layoutBsScheduleInfoDivider;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private LayoutBottomSheetScheduleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBsScheduleInfo,
      @NonNull ConstraintLayout layoutBsScheduleInfoData,
      @NonNull TextView layoutBsScheduleInfoDataDaysLabel,
      @NonNull ImageView layoutBsScheduleInfoDataIcon,
      @NonNull TextView layoutBsScheduleInfoDataTimeLabel,
      @NonNull View layoutBsScheduleInfoDivider) {
    this.rootView = rootView;
    this.layoutBsScheduleInfo = layoutBsScheduleInfo;
    this.layoutBsScheduleInfoData = layoutBsScheduleInfoData;
    this.layoutBsScheduleInfoDataDaysLabel = layoutBsScheduleInfoDataDaysLabel;
    this.layoutBsScheduleInfoDataIcon = layoutBsScheduleInfoDataIcon;
    this.layoutBsScheduleInfoDataTimeLabel = layoutBsScheduleInfoDataTimeLabel;
    this.layoutBsScheduleInfoDivider = layoutBsScheduleInfoDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams of the parent's
    // type but still returns the layout root itself.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_schedule_info, parent, false);
    // Attaching here calls addView on the parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetScheduleInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is the layout_bs_schedule_info view, so it is cast rather than looked up; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutBsScheduleInfo = (ConstraintLayout) rootView;

      id = R.id.layout_bs_schedule_info_data;
      // Searches the root's children; a view with this id but of another class throws
      // ClassCastException on assignment rather than producing null.
      ConstraintLayout layoutBsScheduleInfoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsScheduleInfoData == null) {
        break missingId;
      }

      id = R.id.layout_bs_schedule_info_data_days_label;
      TextView layoutBsScheduleInfoDataDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsScheduleInfoDataDaysLabel == null) {
        break missingId;
      }

      id = R.id.layout_bs_schedule_info_data_icon;
      ImageView layoutBsScheduleInfoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsScheduleInfoDataIcon == null) {
        break missingId;
      }

      id = R.id.layout_bs_schedule_info_data_time_label;
      TextView layoutBsScheduleInfoDataTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsScheduleInfoDataTimeLabel == null) {
        break missingId;
      }

      id = R.id.layout_bs_schedule_info_divider;
      View layoutBsScheduleInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutBsScheduleInfoDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new LayoutBottomSheetScheduleInfoBinding((ConstraintLayout) rootView,
          layoutBsScheduleInfo, layoutBsScheduleInfoData, layoutBsScheduleInfoDataDaysLabel,
          layoutBsScheduleInfoDataIcon, layoutBsScheduleInfoDataTimeLabel,
          layoutBsScheduleInfoDivider);
    }
    // id holds the last id tried. If only the time label is missing, the first three lookups pass,
    // and the message ends with the full resource name of layout_bs_schedule_info_data_time_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
