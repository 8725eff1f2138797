/*
 * Binds the fragment_login layout to typed fields for a phone entry step, a five-field code entry
 * step, terms text and two Compose hosts. inflate loads the layout and passes its root to bind,
 * which looks up twenty-six views by id in a fixed order and builds one immutable instance. The
 * root must be a ConstraintLayout and is exposed both as fl and through getRoot. The first id that
 * cannot be found is named in the NullPointerException bind throws, and nothing after it is looked
 * up.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.solsatec.apteka.R;

/**
 * Every field is final and assigned once by the private constructor, so the instance describes
 * exactly the tree passed to bind and goes stale if that tree is replaced.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two ComposeView hosts in this layout, alongside toolbarCompose; both are held here as
   * plain views found by id.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The root view itself under a second name, not a separate child; it refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final MaterialButton flButtonConfirmPhone;

  /**
   * Five code edit fields numbered 1 to 5, each matched by number to a TextInputLayout field
   * below; that pairing comes only from the ids, nothing in this class links them.
   */
  @NonNull
  public final TextInputEditText flEditInputCode1;

  @NonNull
  public final TextInputEditText flEditInputCode2;

  @NonNull
  public final TextInputEditText flEditInputCode3;

  @NonNull
  public final TextInputEditText flEditInputCode4;

  @NonNull
  public final TextInputEditText flEditInputCode5;

  @NonNull
  public final TextView flLayoutCodeHintLabel;

  @NonNull
  public final LinearLayout flLayoutCodeInput;

  @NonNull
  public final LinearLayout flLayoutConfirmCode;

  /**
   * Layouts for the five code fields, fetched by their own ids and checked after the code hint
   * label and the two code containers.
   */
  @NonNull
  public final TextInputLayout flLayoutInputCode1;

  @NonNull
  public final TextInputLayout flLayoutInputCode2;

  @NonNull
  public final TextInputLayout flLayoutInputCode3;

  @NonNull
  public final TextInputLayout flLayoutInputCode4;

  @NonNull
  public final TextInputLayout flLayoutInputCode5;

  /**
   * The phone edit field and its layout are fetched by separate ids and both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextInputEditText flLayoutInputEditPhone;

  @NonNull
  public final TextInputLayout flLayoutInputLayoutPhone;

  @NonNull
  public final TextView flLayoutPhoneHintLabel;

  @NonNull
  public final LinearLayout flLayoutRegisterPhone;

  /**
   * Held as a TextView, not a MaterialButton, so it is used through the TextView API even though
   * it acts as a button.
   */
  @NonNull
  public final TextView flLayoutRepeatNewCodeButton;

  @NonNull
  public final TextView flLayoutRepeatNewCodeLabel;

  @NonNull
  public final ConstraintLayout flLayoutTerms;

  @NonNull
  public final TextView flLayoutTermsButton;

  @NonNull
  public final TextView flLayoutTermsLabel;

  /**
   * The toolbar is a CardView found by id, separate from the ComposeView stored as toolbarCompose.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ComposeView toolbarCompose;

  /**
   * Private, so instances come only from bind, after all twenty-six lookups and the root cast have
   * succeeded; it only copies references.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout fl,
      @NonNull MaterialButton flButtonConfirmPhone, @NonNull TextInputEditText flEditInputCode1,
      @NonNull TextInputEditText flEditInputCode2, @NonNull TextInputEditText flEditInputCode3,
      @NonNull TextInputEditText flEditInputCode4, @NonNull TextInputEditText flEditInputCode5,
      @NonNull TextView flLayoutCodeHintLabel, @NonNull LinearLayout flLayoutCodeInput,
      @NonNull LinearLayout flLayoutConfirmCode, @NonNull TextInputLayout flLayoutInputCode1,
      @NonNull TextInputLayout flLayoutInputCode2, @NonNull TextInputLayout flLayoutInputCode3,
      @NonNull TextInputLayout flLayoutInputCode4, @NonNull TextInputLayout flLayoutInputCode5,
      @NonNull TextInputEditText flLayoutInputEditPhone,
      @NonNull TextInputLayout flLayoutInputLayoutPhone, @NonNull TextView flLayoutPhoneHintLabel,
      @NonNull LinearLayout flLayoutRegisterPhone, @NonNull TextView flLayoutRepeatNewCodeButton,
      @NonNull TextView flLayoutRepeatNewCodeLabel, @NonNull ConstraintLayout flLayoutTerms,
      @NonNull TextView flLayoutTermsButton, @NonNull TextView flLayoutTermsLabel,
      @NonNull CardView toolbar, @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fl = fl;
    this.flButtonConfirmPhone = flButtonConfirmPhone;
    this.flEditInputCode1 = flEditInputCode1;
    this.flEditInputCode2 = flEditInputCode2;
    this.flEditInputCode3 = flEditInputCode3;
    this.flEditInputCode4 = flEditInputCode4;
    this.flEditInputCode5 = flEditInputCode5;
    this.flLayoutCodeHintLabel = flLayoutCodeHintLabel;
    this.flLayoutCodeInput = flLayoutCodeInput;
    this.flLayoutConfirmCode = flLayoutConfirmCode;
    this.flLayoutInputCode1 = flLayoutInputCode1;
    this.flLayoutInputCode2 = flLayoutInputCode2;
    this.flLayoutInputCode3 = flLayoutInputCode3;
    this.flLayoutInputCode4 = flLayoutInputCode4;
    this.flLayoutInputCode5 = flLayoutInputCode5;
    this.flLayoutInputEditPhone = flLayoutInputEditPhone;
    this.flLayoutInputLayoutPhone = flLayoutInputLayoutPhone;
    this.flLayoutPhoneHintLabel = flLayoutPhoneHintLabel;
    this.flLayoutRegisterPhone = flLayoutRegisterPhone;
    this.flLayoutRepeatNewCodeButton = flLayoutRepeatNewCodeButton;
    this.flLayoutRepeatNewCodeLabel = flLayoutRepeatNewCodeLabel;
    this.flLayoutTerms = flLayoutTerms;
    this.flLayoutTermsButton = flLayoutTermsButton;
    this.flLayoutTermsLabel = flLayoutTermsLabel;
    this.toolbar = toolbar;
    this.toolbarCompose = toolbarCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as fl, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup reads id and stores the result before the null check, so on any break id names the
   * view that was missing and the code below turns it into the exception message.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // compose_view is checked before the root cast, so a tree missing it reports that id even if
      // its root is not a ConstraintLayout.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type with compose_view present fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout fl = (ConstraintLayout) rootView;

      id = R.id.fl_button_confirm_phone;
      MaterialButton flButtonConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (flButtonConfirmPhone == null) {
        break missingId;
      }

      // Trace: if only fl_edit_input_code_3 is missing, the checks for compose_view, the confirm
      // button and codes 1 and 2 pass, id is left at code 3, the block breaks, and the message
      // names fl_edit_input_code_3; the later ids are never looked up.
      id = R.id.fl_edit_input_code_1;
      TextInputEditText flEditInputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (flEditInputCode1 == null) {
        break missingId;
      }

      id = R.id.fl_edit_input_code_2;
      TextInputEditText flEditInputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (flEditInputCode2 == null) {
        break missingId;
      }

      id = R.id.fl_edit_input_code_3;
      TextInputEditText flEditInputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (flEditInputCode3 == null) {
        break missingId;
      }

      id = R.id.fl_edit_input_code_4;
      TextInputEditText flEditInputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (flEditInputCode4 == null) {
        break missingId;
      }

      id = R.id.fl_edit_input_code_5;
      TextInputEditText flEditInputCode5 = ViewBindings.findChildViewById(rootView, id);
      if (flEditInputCode5 == null) {
        break missingId;
      }

      id = R.id.fl_layout_code_hint_label;
      TextView flLayoutCodeHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutCodeHintLabel == null) {
        break missingId;
      }

      id = R.id.fl_layout_code_input;
      LinearLayout flLayoutCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutCodeInput == null) {
        break missingId;
      }

      id = R.id.fl_layout_confirm_code;
      LinearLayout flLayoutConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutConfirmCode == null) {
        break missingId;
      }

      // The code layouts are checked after their edit fields, so a tree missing both an edit field
      // and its layout reports the edit field first.
      id = R.id.fl_layout_input_code_1;
      TextInputLayout flLayoutInputCode1 = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputCode1 == null) {
        break missingId;
      }

      id = R.id.fl_layout_input_code_2;
      TextInputLayout flLayoutInputCode2 = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputCode2 == null) {
        break missingId;
      }

      id = R.id.fl_layout_input_code_3;
      TextInputLayout flLayoutInputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputCode3 == null) {
        break missingId;
      }

      id = R.id.fl_layout_input_code_4;
      TextInputLayout flLayoutInputCode4 = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputCode4 == null) {
        break missingId;
      }

      id = R.id.fl_layout_input_code_5;
      TextInputLayout flLayoutInputCode5 = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputCode5 == null) {
        break missingId;
      }

      // The phone edit field is checked before its layout and hint label, matching the order its
      // id is listed in bind.
      id = R.id.fl_layout_input_edit_phone;
      TextInputEditText flLayoutInputEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputEditPhone == null) {
        break missingId;
      }

      id = R.id.fl_layout_input_layout_phone;
      TextInputLayout flLayoutInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.fl_layout_phone_hint_label;
      TextView flLayoutPhoneHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutPhoneHintLabel == null) {
        break missingId;
      }

      id = R.id.fl_layout_register_phone;
      LinearLayout flLayoutRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutRegisterPhone == null) {
        break missingId;
      }

      id = R.id.fl_layout_repeat_new_code_button;
      TextView flLayoutRepeatNewCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutRepeatNewCodeButton == null) {
        break missingId;
      }

      id = R.id.fl_layout_repeat_new_code_label;
      TextView flLayoutRepeatNewCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutRepeatNewCodeLabel == null) {
        break missingId;
      }

      id = R.id.fl_layout_terms;
      ConstraintLayout flLayoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutTerms == null) {
        break missingId;
      }

      id = R.id.fl_layout_terms_button;
      TextView flLayoutTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutTermsButton == null) {
        break missingId;
      }

      id = R.id.fl_layout_terms_label;
      TextView flLayoutTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutTermsLabel == null) {
        break missingId;
      }

      // toolbar and toolbarCompose are the last two checks, so a tree missing only these passes
      // every earlier lookup first.
      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_compose;
      ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      // Reached only after every lookup passed; rootView is cast again for the private root field,
      // while fl is the value cast above.
      return new FragmentLoginBinding((ConstraintLayout) rootView, composeView, fl,
          flButtonConfirmPhone, flEditInputCode1, flEditInputCode2, flEditInputCode3,
          flEditInputCode4, flEditInputCode5, flLayoutCodeHintLabel, flLayoutCodeInput,
          flLayoutConfirmCode, flLayoutInputCode1, flLayoutInputCode2, flLayoutInputCode3,
          flLayoutInputCode4, flLayoutInputCode5, flLayoutInputEditPhone, flLayoutInputLayoutPhone,
          flLayoutPhoneHintLabel, flLayoutRegisterPhone, flLayoutRepeatNewCodeButton,
          flLayoutRepeatNewCodeLabel, flLayoutTerms, flLayoutTermsButton, flLayoutTermsLabel,
          toolbar, toolbarCompose);
    }
    // getResourceName gives the id in package:type/name form, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
