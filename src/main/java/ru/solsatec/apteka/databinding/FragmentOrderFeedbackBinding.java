/*
 * Binds the order feedback layout's views into typed final fields, so callers reach them without
 * repeated id lookups. Both inflate methods build R.layout.fragment_order_feedback and pass the
 * root to bind. bind looks up each required child by id in a fixed order and throws on the first
 * one that is absent. Only when all are found does it call the private constructor, so every
 * instance holds a complete set. The root LinearLayout is stored twice: as the private rootView
 * that getRoot returns and as the public fofb field. The action bar slot holds a nested
 * LayoutActionBarBinding instead of a raw view.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentOrderFeedbackBinding implements ViewBinding {
  /**
   * Same object as fofb. getRoot returns it as the view to place in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fofb;

  /**
   * Holds the result of LayoutActionBarBinding.bind on the view found under R.id.fofb_actionbar,
   * not that view itself.
   */
  @NonNull
  public final LayoutActionBarBinding fofbActionbar;

  @NonNull
  public final AppBarLayout fofbAppbarlayout;

  @NonNull
  public final MaterialButton fofbButtonSend;

  @NonNull
  public final CheckBox fofbCheckBoxCallMe;

  @NonNull
  public final CoordinatorLayout fofbCoordinator;

  @NonNull
  public final FrameLayout fofbFakeStatusbar;

  @NonNull
  public final TextView fofbLabelInputRating;

  @NonNull
  public final ConstraintLayout fofbLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fofbLayoutCollapsingToolbar;

  @NonNull
  public final LinearLayout fofbLayoutCommentItem;

  @NonNull
  public final TextInputEditText fofbLayoutInputEditComment;

  @NonNull
  public final TextInputLayout fofbLayoutInputRating;

  @NonNull
  public final ConstraintLayout fofbLayoutScrollview;

  @NonNull
  public final RatingBar fofbRatingBarInput;

  @NonNull
  public final NestedScrollView fofbScrollview;

  @NonNull
  public final TextView fofbTvVarBadGoods;

  @NonNull
  public final TextView fofbTvVarDeliveryWrongTime;

  @NonNull
  public final TextView fofbTvVarErrInApp;

  @NonNull
  public final TextView fofbTvVarExpensive;

  @NonNull
  public final TextView fofbTvVarLong;

  @NonNull
  public final TextView fofbTvVarStaff;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The body just stores the references.
   */
  private FragmentOrderFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fofb,
      @NonNull LayoutActionBarBinding fofbActionbar, @NonNull AppBarLayout fofbAppbarlayout,
      @NonNull MaterialButton fofbButtonSend, @NonNull CheckBox fofbCheckBoxCallMe,
      @NonNull CoordinatorLayout fofbCoordinator, @NonNull FrameLayout fofbFakeStatusbar,
      @NonNull TextView fofbLabelInputRating, @NonNull ConstraintLayout fofbLayoutActionbar,
      @NonNull CollapsingToolbarLayout fofbLayoutCollapsingToolbar,
      @NonNull LinearLayout fofbLayoutCommentItem, @NonNull TextInputEditText fofbLayoutInputEditComment,
      @NonNull TextInputLayout fofbLayoutInputRating,
      @NonNull ConstraintLayout fofbLayoutScrollview, @NonNull RatingBar fofbRatingBarInput,
      @NonNull NestedScrollView fofbScrollview, @NonNull TextView fofbTvVarBadGoods,
      @NonNull TextView fofbTvVarDeliveryWrongTime, @NonNull TextView fofbTvVarErrInApp,
      @NonNull TextView fofbTvVarExpensive, @NonNull TextView fofbTvVarLong,
      @NonNull TextView fofbTvVarStaff) {
    this.rootView = rootView;
    this.fofb = fofb;
    this.fofbActionbar = fofbActionbar;
    this.fofbAppbarlayout = fofbAppbarlayout;
    this.fofbButtonSend = fofbButtonSend;
    this.fofbCheckBoxCallMe = fofbCheckBoxCallMe;
    this.fofbCoordinator = fofbCoordinator;
    this.fofbFakeStatusbar = fofbFakeStatusbar;
    this.fofbLabelInputRating = fofbLabelInputRating;
    this.fofbLayoutActionbar = fofbLayoutActionbar;
    this.fofbLayoutCollapsingToolbar = fofbLayoutCollapsingToolbar;
    this.fofbLayoutCommentItem = fofbLayoutCommentItem;
    this.fofbLayoutInputEditComment = fofbLayoutInputEditComment;
    this.fofbLayoutInputRating = fofbLayoutInputRating;
    this.fofbLayoutScrollview = fofbLayoutScrollview;
    this.fofbRatingBarInput = fofbRatingBarInput;
    this.fofbScrollview = fofbScrollview;
    this.fofbTvVarBadGoods = fofbTvVarBadGoods;
    this.fofbTvVarDeliveryWrongTime = fofbTvVarDeliveryWrongTime;
    this.fofbTvVarErrInApp = fofbTvVarErrInApp;
    this.fofbTvVarExpensive = fofbTvVarExpensive;
    this.fofbTvVarLong = fofbTvVarLong;
    this.fofbTvVarStaff = fofbTvVarStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach. The parent still
    // supplies layout params for the root, and the addView below does the attaching. This way
    // inflate returns the root itself rather than the parent, which is what it returns when
    // attaching, so bind runs on the right view.
    View root = inflater.inflate(R.layout.fragment_order_feedback, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup fails, the break leaves it holding the id of the view
    // that was not found.
    int id;
    // Any failed lookup jumps out of this labeled block to the error code after it. Getting to the
    // end of the block means every view was found and the return inside it runs.
    missingId: {
      // The root is itself the LinearLayout exposed as fofb. A root of another type throws
      // ClassCastException here, before any lookup.
      LinearLayout fofb = (LinearLayout) rootView;

      id = R.id.fofb_actionbar;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      View fofbActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fofbActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is built from a view that
      // exists.
      LayoutActionBarBinding binding_fofbActionbar = LayoutActionBarBinding.bind(fofbActionbar);

      id = R.id.fofb_appbarlayout;
      // Assigning to a typed local casts the found view. A view with this id but another class
      // throws ClassCastException instead of taking the missing-id path.
      AppBarLayout fofbAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fofbAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fofb_button_send;
      MaterialButton fofbButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (fofbButtonSend == null) {
        break missingId;
      }

      id = R.id.fofb_checkBox_call_me;
      CheckBox fofbCheckBoxCallMe = ViewBindings.findChildViewById(rootView, id);
      if (fofbCheckBoxCallMe == null) {
        break missingId;
      }

      id = R.id.fofb_coordinator;
      CoordinatorLayout fofbCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fofbCoordinator == null) {
        break missingId;
      }

      id = R.id.fofb_fake_statusbar;
      FrameLayout fofbFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fofbFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fofb_label_input_rating;
      TextView fofbLabelInputRating = ViewBindings.findChildViewById(rootView, id);
      if (fofbLabelInputRating == null) {
        break missingId;
      }

      id = R.id.fofb_layout_actionbar;
      ConstraintLayout fofbLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fofbLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fofb_layout_collapsing_toolbar;
      CollapsingToolbarLayout fofbLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fofbLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fofb_layout_comment_item;
      LinearLayout fofbLayoutCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (fofbLayoutCommentItem == null) {
        break missingId;
      }

      id = R.id.fofb_layout_input_edit_comment;
      TextInputEditText fofbLayoutInputEditComment = ViewBindings.findChildViewById(rootView, id);
      if (fofbLayoutInputEditComment == null) {
        break missingId;
      }

      id = R.id.fofb_layout_input_rating;
      TextInputLayout fofbLayoutInputRating = ViewBindings.findChildViewById(rootView, id);
      if (fofbLayoutInputRating == null) {
        break missingId;
      }

      id = R.id.fofb_layout_scrollview;
      ConstraintLayout fofbLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fofbLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fofb_ratingBar_input;
      RatingBar fofbRatingBarInput = ViewBindings.findChildViewById(rootView, id);
      if (fofbRatingBarInput == null) {
        break missingId;
      }

      id = R.id.fofb_scrollview;
      NestedScrollView fofbScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fofbScrollview == null) {
        break missingId;
      }

      id = R.id.fofb_tv_var_bad_goods;
      TextView fofbTvVarBadGoods = ViewBindings.findChildViewById(rootView, id);
      if (fofbTvVarBadGoods == null) {
        break missingId;
      }

      id = R.id.fofb_tv_var_delivery_wrong_time;
      TextView fofbTvVarDeliveryWrongTime = ViewBindings.findChildViewById(rootView, id);
      if (fofbTvVarDeliveryWrongTime == null) {
        break missingId;
      }

      id = R.id.fofb_tv_var_err_in_app;
      TextView fofbTvVarErrInApp = ViewBindings.findChildViewById(rootView, id);
      if (fofbTvVarErrInApp == null) {
        break missingId;
      }

      id = R.id.fofb_tv_var_expensive;
      TextView fofbTvVarExpensive = ViewBindings.findChildViewById(rootView, id);
      if (fofbTvVarExpensive == null) {
        break missingId;
      }

      id = R.id.fofb_tv_var_long;
      TextView fofbTvVarLong = ViewBindings.findChildViewById(rootView, id);
      if (fofbTvVarLong == null) {
        break missingId;
      }

      id = R.id.fofb_tv_var_staff;
      TextView fofbTvVarStaff = ViewBindings.findChildViewById(rootView, id);
      if (fofbTvVarStaff == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, because the same root fills both rootView and
      // fofb.
      return new FragmentOrderFeedbackBinding((LinearLayout) rootView, fofb, binding_fofbActionbar,
          fofbAppbarlayout, fofbButtonSend, fofbCheckBoxCallMe, fofbCoordinator, fofbFakeStatusbar,
          fofbLabelInputRating, fofbLayoutActionbar, fofbLayoutCollapsingToolbar,
          fofbLayoutCommentItem, fofbLayoutInputEditComment, fofbLayoutInputRating,
          fofbLayoutScrollview, fofbRatingBarInput, fofbScrollview, fofbTvVarBadGoods,
          fofbTvVarDeliveryWrongTime, fofbTvVarErrInApp, fofbTvVarExpensive, fofbTvVarLong,
          fofbTvVarStaff);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // send button is absent, id is R.id.fofb_button_send and getResourceName gives its full
    // package:type/entry name. Views later in the order are not checked, so only the first missing
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
