/*
 * Gives typed, direct references to the views of the feedback layout: a collapsing app bar with a
 * nested action bar binding, city and pharmacy buttons with their icons and labels, a rating
 * input, a comment field, a call-me checkbox and a send button. The inflate methods create the
 * view tree and then call bind; bind can also wrap a view that is already inflated. bind looks up
 * every required view in a fixed order and stops at the first one it cannot find. Only when all
 * are present does it build the binding through the private constructor, whose fields are final
 * and never reassigned.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated layout, kept private and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout ffb;

  /**
   * A binding for the included action bar layout, so its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutActionBarBinding ffbActionbar;

  @NonNull
  public final AppBarLayout ffbAppbarlayout;

  @NonNull
  public final ConstraintLayout ffbButtonCity;

  @NonNull
  public final ImageView ffbButtonCityIcon;

  @NonNull
  public final TextView ffbButtonCityLabel;

  @NonNull
  public final TextView ffbButtonCityNameLabel;

  @NonNull
  public final ConstraintLayout ffbButtonPharmacy;

  @NonNull
  public final ImageView ffbButtonPharmacyIcon;

  @NonNull
  public final TextView ffbButtonPharmacyLabel;

  @NonNull
  public final ImageView ffbButtonPharmacyNameIcon;

  @NonNull
  public final TextView ffbButtonPharmacyNameLabel;

  @NonNull
  public final TextView ffbButtonPharmacyWorkTime;

  @NonNull
  public final MaterialButton ffbButtonSend;

  @NonNull
  public final CheckBox ffbCheckBoxCallMe;

  @NonNull
  public final CoordinatorLayout ffbCoordinator;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ffbDivider1;

  @NonNull
  public final FrameLayout ffbFakeStatusbar;

  @NonNull
  public final TextView ffbLabelInputRating;

  @NonNull
  public final ConstraintLayout ffbLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout ffbLayoutCollapsingToolbar;

  @NonNull
  public final TextInputEditText ffbLayoutInputEditComment;

  @NonNull
  public final TextInputLayout ffbLayoutInputRating;

  @NonNull
  public final ConstraintLayout ffbLayoutScrollview;

  @NonNull
  public final RatingBar ffbRatingBarInput;

  @NonNull
  public final NestedScrollView ffbScrollview;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ffb,
      @NonNull LayoutActionBarBinding ffbActionbar, @NonNull AppBarLayout ffbAppbarlayout,
      @NonNull ConstraintLayout ffbButtonCity, @NonNull ImageView ffbButtonCityIcon,
      @NonNull TextView ffbButtonCityLabel, @NonNull TextView ffbButtonCityNameLabel,
      @NonNull ConstraintLayout ffbButtonPharmacy, @NonNull ImageView ffbButtonPharmacyIcon,
      @NonNull TextView ffbButtonPharmacyLabel, @NonNull ImageView ffbButtonPharmacyNameIcon,
      @NonNull TextView ffbButtonPharmacyNameLabel, @NonNull TextView ffbButtonPharmacyWorkTime,
      @NonNull MaterialButton ffbButtonSend, @NonNull CheckBox ffbCheckBoxCallMe,
      @NonNull CoordinatorLayout ffbCoordinator, @NonNull View ffbDivider1,
      @NonNull FrameLayout ffbFakeStatusbar, @NonNull TextView ffbLabelInputRating,
      @NonNull ConstraintLayout ffbLayoutActionbar,
      @NonNull CollapsingToolbarLayout ffbLayoutCollapsingToolbar,
      @NonNull TextInputEditText ffbLayoutInputEditComment,
      @NonNull TextInputLayout ffbLayoutInputRating, @NonNull ConstraintLayout ffbLayoutScrollview,
      @NonNull RatingBar ffbRatingBarInput, @NonNull NestedScrollView ffbScrollview) {
    this.rootView = rootView;
    this.ffb = ffb;
    this.ffbActionbar = ffbActionbar;
    this.ffbAppbarlayout = ffbAppbarlayout;
    this.ffbButtonCity = ffbButtonCity;
    this.ffbButtonCityIcon = ffbButtonCityIcon;
    this.ffbButtonCityLabel = ffbButtonCityLabel;
    this.ffbButtonCityNameLabel = ffbButtonCityNameLabel;
    this.ffbButtonPharmacy = ffbButtonPharmacy;
    this.ffbButtonPharmacyIcon = ffbButtonPharmacyIcon;
    this.ffbButtonPharmacyLabel = ffbButtonPharmacyLabel;
    this.ffbButtonPharmacyNameIcon = ffbButtonPharmacyNameIcon;
    this.ffbButtonPharmacyNameLabel = ffbButtonPharmacyNameLabel;
    this.ffbButtonPharmacyWorkTime = ffbButtonPharmacyWorkTime;
    this.ffbButtonSend = ffbButtonSend;
    this.ffbCheckBoxCallMe = ffbCheckBoxCallMe;
    this.ffbCoordinator = ffbCoordinator;
    this.ffbDivider1 = ffbDivider1;
    this.ffbFakeStatusbar = ffbFakeStatusbar;
    this.ffbLabelInputRating = ffbLabelInputRating;
    this.ffbLayoutActionbar = ffbLayoutActionbar;
    this.ffbLayoutCollapsingToolbar = ffbLayoutCollapsingToolbar;
    this.ffbLayoutInputEditComment = ffbLayoutInputEditComment;
    this.ffbLayoutInputRating = ffbLayoutInputRating;
    this.ffbLayoutScrollview = ffbLayoutScrollview;
    this.ffbRatingBarInput = ffbRatingBarInput;
    this.ffbScrollview = ffbScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own
    // LinearLayout even when a parent is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; a true attachToParent with a null parent fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast expects the layout root to be a LinearLayout; any other root type fails with a
      // ClassCastException before the first lookup.
      LinearLayout ffb = (LinearLayout) rootView;

      id = R.id.ffb_actionbar;
      // findChildViewById searches the views under rootView. The declared type of each local sets
      // the expected class, so a view with the right id but a different class fails with a cast
      // error rather than the missing-view error.
      View ffbActionbar = ViewBindings.findChildViewById(rootView, id);
      if (ffbActionbar == null) {
        break missingId;
      }
      // Binding the nested layout can throw by itself if one of the included layout's required
      // views is missing, before any later id here is checked.
      LayoutActionBarBinding binding_ffbActionbar = LayoutActionBarBinding.bind(ffbActionbar);

      id = R.id.ffb_appbarlayout;
      AppBarLayout ffbAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (ffbAppbarlayout == null) {
        break missingId;
      }

      // The city button and its icon and two labels are each looked up from rootView, not from
      // ffbButtonCity, so each only has to exist somewhere under the root.
      id = R.id.ffb_button_city;
      ConstraintLayout ffbButtonCity = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonCity == null) {
        break missingId;
      }

      id = R.id.ffb_button_city_icon;
      ImageView ffbButtonCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonCityIcon == null) {
        break missingId;
      }

      id = R.id.ffb_button_city_label;
      TextView ffbButtonCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonCityLabel == null) {
        break missingId;
      }

      id = R.id.ffb_button_city_name_label;
      TextView ffbButtonCityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonCityNameLabel == null) {
        break missingId;
      }

      // The five pharmacy views work the same way as the city group: any one of them missing stops
      // the whole bind, and the views already found are discarded.
      id = R.id.ffb_button_pharmacy;
      ConstraintLayout ffbButtonPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonPharmacy == null) {
        break missingId;
      }

      id = R.id.ffb_button_pharmacy_icon;
      ImageView ffbButtonPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.ffb_button_pharmacy_label;
      TextView ffbButtonPharmacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonPharmacyLabel == null) {
        break missingId;
      }

      id = R.id.ffb_button_pharmacy_name_icon;
      ImageView ffbButtonPharmacyNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonPharmacyNameIcon == null) {
        break missingId;
      }

      id = R.id.ffb_button_pharmacy_name_label;
      TextView ffbButtonPharmacyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonPharmacyNameLabel == null) {
        break missingId;
      }

      id = R.id.ffb_button_pharmacy_work_time;
      TextView ffbButtonPharmacyWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonPharmacyWorkTime == null) {
        break missingId;
      }

      // Lookups run in id order rather than screen order, so when several views are missing, only
      // the first one in this sequence is reported.
      id = R.id.ffb_button_send;
      MaterialButton ffbButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (ffbButtonSend == null) {
        break missingId;
      }

      id = R.id.ffb_checkBox_call_me;
      CheckBox ffbCheckBoxCallMe = ViewBindings.findChildViewById(rootView, id);
      if (ffbCheckBoxCallMe == null) {
        break missingId;
      }

      id = R.id.ffb_coordinator;
      CoordinatorLayout ffbCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (ffbCoordinator == null) {
        break missingId;
      }

      id = R.id.ffb_divider_1;
      View ffbDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ffbDivider1 == null) {
        break missingId;
      }

      id = R.id.ffb_fake_statusbar;
      FrameLayout ffbFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (ffbFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.ffb_label_input_rating;
      TextView ffbLabelInputRating = ViewBindings.findChildViewById(rootView, id);
      if (ffbLabelInputRating == null) {
        break missingId;
      }

      id = R.id.ffb_layout_actionbar;
      ConstraintLayout ffbLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (ffbLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.ffb_layout_collapsing_toolbar;
      CollapsingToolbarLayout ffbLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ffbLayoutCollapsingToolbar == null) {
        break missingId;
      }

      // The comment field is found by its own id as a TextInputEditText, independently of the
      // TextInputLayout looked up next.
      id = R.id.ffb_layout_input_edit_comment;
      TextInputEditText ffbLayoutInputEditComment = ViewBindings.findChildViewById(rootView, id);
      if (ffbLayoutInputEditComment == null) {
        break missingId;
      }

      id = R.id.ffb_layout_input_rating;
      TextInputLayout ffbLayoutInputRating = ViewBindings.findChildViewById(rootView, id);
      if (ffbLayoutInputRating == null) {
        break missingId;
      }

      id = R.id.ffb_layout_scrollview;
      ConstraintLayout ffbLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (ffbLayoutScrollview == null) {
        break missingId;
      }

      // The RatingBar found here and the TextInputLayout above have separate ids, so both must be
      // present in the layout.
      id = R.id.ffb_ratingBar_input;
      RatingBar ffbRatingBarInput = ViewBindings.findChildViewById(rootView, id);
      if (ffbRatingBarInput == null) {
        break missingId;
      }

      id = R.id.ffb_scrollview;
      NestedScrollView ffbScrollview = ViewBindings.findChildViewById(rootView, id);
      if (ffbScrollview == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; rootView is passed twice, once as the private
      // root and once as the public ffb field.
      return new FragmentFeedbackBinding((LinearLayout) rootView, ffb, binding_ffbActionbar,
          ffbAppbarlayout, ffbButtonCity, ffbButtonCityIcon, ffbButtonCityLabel,
          ffbButtonCityNameLabel, ffbButtonPharmacy, ffbButtonPharmacyIcon, ffbButtonPharmacyLabel,
          ffbButtonPharmacyNameIcon, ffbButtonPharmacyNameLabel, ffbButtonPharmacyWorkTime,
          ffbButtonSend, ffbCheckBoxCallMe, ffbCoordinator, ffbDivider1, ffbFakeStatusbar,
          ffbLabelInputRating, ffbLayoutActionbar, ffbLayoutCollapsingToolbar,
          ffbLayoutInputEditComment, ffbLayoutInputRating, ffbLayoutScrollview, ffbRatingBarInput,
          ffbScrollview);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, with everything present except ffb_button_send, the thirteen earlier lookups
    // succeed, id is left at ffb_button_send, and the exception message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
