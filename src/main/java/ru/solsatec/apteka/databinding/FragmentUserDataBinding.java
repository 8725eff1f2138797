/*
 * Gives typed access to the views of the fragment_user_data layout: an app bar, a scroll view with
 * three text inputs, two radio buttons in a radio group, a row of labels with an icon, a button
 * and two ComposeView slots. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up 26 children by id in a fixed order and constructs the binding only when every one
 * exists; otherwise it throws with the first missing id. The result never changes; callers read
 * the public fields and getRoot.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.solsatec.apteka.R;

public final class FragmentUserDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout as fud, since bind passes the root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fud;

  @NonNull
  public final AppBarLayout fudAppbarlayout;

  /**
   * The phone row is bound as a plain ConstraintLayout; its label, hint label and icon are
   * separate fields found from the root, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout fudButtonPhone;

  @NonNull
  public final TextView fudButtonPhoneHintLabel;

  @NonNull
  public final ImageView fudButtonPhoneIcon;

  @NonNull
  public final TextView fudButtonPhoneLabel;

  @NonNull
  public final MaterialButton fudButtonSaveUserData;

  @NonNull
  public final CoordinatorLayout fudCoordinator;

  /**
   * Typed as plain View, so a view of any class carrying fud_divider_1 satisfies the lookup.
   */
  @NonNull
  public final View fudDivider1;

  @NonNull
  public final TextView fudLabelBonusCardInfo;

  @NonNull
  public final TextView fudLabelPrivateInfo;

  @NonNull
  public final ImageView fudLayoutBirthdayButton;

  @NonNull
  public final CollapsingToolbarLayout fudLayoutCollapsingToolbar;

  /**
   * Each input is bound twice: the TextInputLayout and its TextInputEditText are separate fields
   * looked up independently, so bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText fudLayoutInputEditBirthday;

  @NonNull
  public final TextInputEditText fudLayoutInputEditEmail;

  @NonNull
  public final TextInputEditText fudLayoutInputEditName;

  @NonNull
  public final TextInputLayout fudLayoutInputLayoutBirthday;

  @NonNull
  public final TextInputLayout fudLayoutInputLayoutEmail;

  @NonNull
  public final TextInputLayout fudLayoutInputLayoutName;

  @NonNull
  public final ConstraintLayout fudLayoutScrollview;

  @NonNull
  public final ConstraintLayout fudLayoutSexBirthday;

  /**
   * The two radio buttons and their group are found separately from the root; bind neither ties
   * them together nor reads which one is checked.
   */
  @NonNull
  public final RadioButton fudRadiobuttonMen;

  @NonNull
  public final RadioButton fudRadiobuttonWoman;

  @NonNull
  public final RadioGroup fudRadiogroupSex;

  @NonNull
  public final NestedScrollView fudScrollview;

  /**
   * ComposeView slots for Compose content, found by the ids statusbar and toolbar.
   */
  @NonNull
  public final ComposeView statusbar;

  @NonNull
  public final ComposeView toolbar;

  /**
   * Private and reached only from bind; the 28 parameters follow the field order, so adding a view
   * means changing the parameter list, the assignments and the call in bind together.
   */
  private FragmentUserDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fud,
      @NonNull AppBarLayout fudAppbarlayout, @NonNull ConstraintLayout fudButtonPhone,
      @NonNull TextView fudButtonPhoneHintLabel, @NonNull ImageView fudButtonPhoneIcon,
      @NonNull TextView fudButtonPhoneLabel, @NonNull MaterialButton fudButtonSaveUserData,
      @NonNull CoordinatorLayout fudCoordinator, @NonNull View fudDivider1,
      @NonNull TextView fudLabelBonusCardInfo, @NonNull TextView fudLabelPrivateInfo,
      @NonNull ImageView fudLayoutBirthdayButton,
      @NonNull CollapsingToolbarLayout fudLayoutCollapsingToolbar,
      @NonNull TextInputEditText fudLayoutInputEditBirthday,
      @NonNull TextInputEditText fudLayoutInputEditEmail,
      @NonNull TextInputEditText fudLayoutInputEditName,
      @NonNull TextInputLayout fudLayoutInputLayoutBirthday,
      @NonNull TextInputLayout fudLayoutInputLayoutEmail,
      @NonNull TextInputLayout fudLayoutInputLayoutName,
      @NonNull ConstraintLayout fudLayoutScrollview,
      @NonNull ConstraintLayout fudLayoutSexBirthday, @NonNull RadioButton fudRadiobuttonMen,
      @NonNull RadioButton fudRadiobuttonWoman, @NonNull RadioGroup fudRadiogroupSex,
      @NonNull NestedScrollView fudScrollview, @NonNull ComposeView statusbar,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fud = fud;
    this.fudAppbarlayout = fudAppbarlayout;
    this.fudButtonPhone = fudButtonPhone;
    this.fudButtonPhoneHintLabel = fudButtonPhoneHintLabel;
    this.fudButtonPhoneIcon = fudButtonPhoneIcon;
    this.fudButtonPhoneLabel = fudButtonPhoneLabel;
    this.fudButtonSaveUserData = fudButtonSaveUserData;
    this.fudCoordinator = fudCoordinator;
    this.fudDivider1 = fudDivider1;
    this.fudLabelBonusCardInfo = fudLabelBonusCardInfo;
    this.fudLabelPrivateInfo = fudLabelPrivateInfo;
    this.fudLayoutBirthdayButton = fudLayoutBirthdayButton;
    this.fudLayoutCollapsingToolbar = fudLayoutCollapsingToolbar;
    this.fudLayoutInputEditBirthday = fudLayoutInputEditBirthday;
    this.fudLayoutInputEditEmail = fudLayoutInputEditEmail;
    this.fudLayoutInputEditName = fudLayoutInputEditName;
    this.fudLayoutInputLayoutBirthday = fudLayoutInputLayoutBirthday;
    this.fudLayoutInputLayoutEmail = fudLayoutInputLayoutEmail;
    this.fudLayoutInputLayoutName = fudLayoutInputLayoutName;
    this.fudLayoutScrollview = fudLayoutScrollview;
    this.fudLayoutSexBirthday = fudLayoutSexBirthday;
    this.fudRadiobuttonMen = fudRadiobuttonMen;
    this.fudRadiobuttonWoman = fudRadiobuttonWoman;
    this.fudRadiogroupSex = fudRadiogroupSex;
    this.fudScrollview = fudScrollview;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand still gives the root the parent's layout
    // params; attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unchecked cast: a root other than a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout fud = (LinearLayout) rootView;

      id = R.id.fud_appbarlayout;
      // findChildViewById is generic, so each local's declared type fixes the cast: a view with
      // the right id but the wrong class throws ClassCastException at the assignment instead of
      // reaching the missing-id message.
      AppBarLayout fudAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fudAppbarlayout == null) {
        break missingId;
      }

      // The 26 lookups run in this order and stop at the first null, so if fud_button_phone and
      // toolbar are both absent, only fud_button_phone is reported.
      id = R.id.fud_button_phone;
      ConstraintLayout fudButtonPhone = ViewBindings.findChildViewById(rootView, id);
      if (fudButtonPhone == null) {
        break missingId;
      }

      id = R.id.fud_button_phone_hint_label;
      TextView fudButtonPhoneHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fudButtonPhoneHintLabel == null) {
        break missingId;
      }

      id = R.id.fud_button_phone_icon;
      ImageView fudButtonPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (fudButtonPhoneIcon == null) {
        break missingId;
      }

      id = R.id.fud_button_phone_label;
      TextView fudButtonPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (fudButtonPhoneLabel == null) {
        break missingId;
      }

      id = R.id.fud_button_save_user_data;
      MaterialButton fudButtonSaveUserData = ViewBindings.findChildViewById(rootView, id);
      if (fudButtonSaveUserData == null) {
        break missingId;
      }

      id = R.id.fud_coordinator;
      CoordinatorLayout fudCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fudCoordinator == null) {
        break missingId;
      }

      id = R.id.fud_divider_1;
      // Because this local is typed View, no cast can fail for this lookup; only absence stops it.
      View fudDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fudDivider1 == null) {
        break missingId;
      }

      id = R.id.fud_label_bonus_card_info;
      TextView fudLabelBonusCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (fudLabelBonusCardInfo == null) {
        break missingId;
      }

      id = R.id.fud_label_private_info;
      TextView fudLabelPrivateInfo = ViewBindings.findChildViewById(rootView, id);
      if (fudLabelPrivateInfo == null) {
        break missingId;
      }

      id = R.id.fud_layout_birthday_button;
      ImageView fudLayoutBirthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutBirthdayButton == null) {
        break missingId;
      }

      id = R.id.fud_layout_collapsing_toolbar;
      CollapsingToolbarLayout fudLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fud_layout_input_edit_birthday;
      TextInputEditText fudLayoutInputEditBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutInputEditBirthday == null) {
        break missingId;
      }

      id = R.id.fud_layout_input_edit_email;
      TextInputEditText fudLayoutInputEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutInputEditEmail == null) {
        break missingId;
      }

      id = R.id.fud_layout_input_edit_name;
      TextInputEditText fudLayoutInputEditName = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutInputEditName == null) {
        break missingId;
      }

      id = R.id.fud_layout_input_layout_birthday;
      TextInputLayout fudLayoutInputLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutInputLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.fud_layout_input_layout_email;
      TextInputLayout fudLayoutInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.fud_layout_input_layout_name;
      TextInputLayout fudLayoutInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutInputLayoutName == null) {
        break missingId;
      }

      id = R.id.fud_layout_scrollview;
      ConstraintLayout fudLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fud_layout_sex_birthday;
      ConstraintLayout fudLayoutSexBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fudLayoutSexBirthday == null) {
        break missingId;
      }

      id = R.id.fud_radiobutton_men;
      RadioButton fudRadiobuttonMen = ViewBindings.findChildViewById(rootView, id);
      if (fudRadiobuttonMen == null) {
        break missingId;
      }

      id = R.id.fud_radiobutton_woman;
      RadioButton fudRadiobuttonWoman = ViewBindings.findChildViewById(rootView, id);
      if (fudRadiobuttonWoman == null) {
        break missingId;
      }

      id = R.id.fud_radiogroup_sex;
      RadioGroup fudRadiogroupSex = ViewBindings.findChildViewById(rootView, id);
      if (fudRadiogroupSex == null) {
        break missingId;
      }

      id = R.id.fud_scrollview;
      NestedScrollView fudScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fudScrollview == null) {
        break missingId;
      }

      // statusbar and toolbar are the last two checks, so they are reached only once every fud_
      // view above has been found.
      id = R.id.statusbar;
      ComposeView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The arguments must match the
      // constructor's order exactly. Several share a type (four TextView, three ConstraintLayout,
      // three TextInputEditText, three TextInputLayout), so a swap among them would still compile.
      return new FragmentUserDataBinding((LinearLayout) rootView, fud, fudAppbarlayout,
          fudButtonPhone, fudButtonPhoneHintLabel, fudButtonPhoneIcon, fudButtonPhoneLabel,
          fudButtonSaveUserData, fudCoordinator, fudDivider1, fudLabelBonusCardInfo,
          fudLabelPrivateInfo, fudLayoutBirthdayButton, fudLayoutCollapsingToolbar,
          fudLayoutInputEditBirthday, fudLayoutInputEditEmail, fudLayoutInputEditName,
          fudLayoutInputLayoutBirthday, fudLayoutInputLayoutEmail, fudLayoutInputLayoutName,
          fudLayoutScrollview, fudLayoutSexBirthday, fudRadiobuttonMen, fudRadiobuttonWoman,
          fudRadiogroupSex, fudScrollview, statusbar, toolbar);
    }
    // id holds the last value assigned before the break, the missing view's id; getResourceName
    // expands it to the resource's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
