/*
 * Inflates or wraps the fragment_invite layout and exposes typed references to its root
 * ConstraintLayout and thirteen descendants: a nested LayoutActionBarBinding, a text input pair,
 * two labels, an image view, a MaterialButton, container layouts and two Guideline views. Both
 * inflate overloads end in bind, which checks each id in turn and returns an instance only when
 * all are present. A single local id variable tracks the lookup in progress, so on the first
 * absent view the NullPointerException names that id. Instances hold only these views and keep no
 * reference to the inflater or parent.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.solsatec.apteka.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root cast to ConstraintLayout in bind; the same object as rootView and what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout finv;

  /**
   * A binding object rather than a View: the view under finv_actionbar is passed to
   * LayoutActionBarBinding.bind before it is stored.
   */
  @NonNull
  public final LayoutActionBarBinding finvActionbar;

  @NonNull
  public final ImageView finvButtonCopyPromo;

  @NonNull
  public final MaterialButton finvButtonSendPromo;

  @NonNull
  public final ConstraintLayout finvContainerCard;

  @NonNull
  public final FrameLayout finvFakeToolbar;

  /**
   * Guideline views are looked up and required like any other view, so removing this one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline finvHorizGuideline;

  /**
   * The edit text and its TextInputLayout are found by separate ids from the root, not one through
   * the other, so both ids must be present.
   */
  @NonNull
  public final TextInputEditText finvInputEditPromo;

  @NonNull
  public final TextInputLayout finvInputTextPromo;

  @NonNull
  public final TextView finvLabelDescription;

  @NonNull
  public final TextView finvLabelTitle;

  @NonNull
  public final LinearLayout finvLayoutCard;

  @NonNull
  public final ConstraintLayout finvLayoutContainerCard;

  /**
   * Found under the id layout_goods_data_vert_guideline2, which bind treats like every other
   * required id of this layout.
   */
  @NonNull
  public final Guideline layoutGoodsDataVertGuideline2;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * succeeded.
   */
  private FragmentInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout finv, @NonNull LayoutActionBarBinding finvActionbar,
      @NonNull ImageView finvButtonCopyPromo, @NonNull MaterialButton finvButtonSendPromo,
      @NonNull ConstraintLayout finvContainerCard, @NonNull FrameLayout finvFakeToolbar,
      @NonNull Guideline finvHorizGuideline, @NonNull TextInputEditText finvInputEditPromo,
      @NonNull TextInputLayout finvInputTextPromo, @NonNull TextView finvLabelDescription,
      @NonNull TextView finvLabelTitle, @NonNull LinearLayout finvLayoutCard,
      @NonNull ConstraintLayout finvLayoutContainerCard,
      @NonNull Guideline layoutGoodsDataVertGuideline2) {
    this.rootView = rootView;
    this.finv = finv;
    this.finvActionbar = finvActionbar;
    this.finvButtonCopyPromo = finvButtonCopyPromo;
    this.finvButtonSendPromo = finvButtonSendPromo;
    this.finvContainerCard = finvContainerCard;
    this.finvFakeToolbar = finvFakeToolbar;
    this.finvHorizGuideline = finvHorizGuideline;
    this.finvInputEditPromo = finvInputEditPromo;
    this.finvInputTextPromo = finvInputTextPromo;
    this.finvLabelDescription = finvLabelDescription;
    this.finvLabelTitle = finvLabelTitle;
    this.finvLayoutCard = finvLayoutCard;
    this.finvLayoutContainerCard = finvLayoutContainerCard;
    this.layoutGoodsDataVertGuideline2 = layoutGoodsDataVertGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root comes back unattached and without layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value bind receives; with true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout finv = (ConstraintLayout) rootView;

      id = R.id.finv_actionbar;
      View finvActionbar = ViewBindings.findChildViewById(rootView, id);
      if (finvActionbar == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything LayoutActionBarBinding.bind throws escapes
      // before the remaining ids are checked.
      LayoutActionBarBinding binding_finvActionbar = LayoutActionBarBinding.bind(finvActionbar);

      id = R.id.finv_button_copy_promo;
      // Each step assigns id before searching, so any break leaves id set to the lookup that
      // failed; a view with this id but of a different class fails the cast with
      // ClassCastException instead.
      ImageView finvButtonCopyPromo = ViewBindings.findChildViewById(rootView, id);
      if (finvButtonCopyPromo == null) {
        break missingId;
      }

      id = R.id.finv_button_send_promo;
      MaterialButton finvButtonSendPromo = ViewBindings.findChildViewById(rootView, id);
      if (finvButtonSendPromo == null) {
        break missingId;
      }

      id = R.id.finv_container_card;
      ConstraintLayout finvContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (finvContainerCard == null) {
        break missingId;
      }

      id = R.id.finv_fake_toolbar;
      FrameLayout finvFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (finvFakeToolbar == null) {
        break missingId;
      }

      id = R.id.finv_horiz_guideline;
      Guideline finvHorizGuideline = ViewBindings.findChildViewById(rootView, id);
      if (finvHorizGuideline == null) {
        break missingId;
      }

      id = R.id.finv_input_edit_promo;
      TextInputEditText finvInputEditPromo = ViewBindings.findChildViewById(rootView, id);
      if (finvInputEditPromo == null) {
        break missingId;
      }

      id = R.id.finv_input_text_promo;
      TextInputLayout finvInputTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (finvInputTextPromo == null) {
        break missingId;
      }

      id = R.id.finv_label_description;
      TextView finvLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (finvLabelDescription == null) {
        break missingId;
      }

      id = R.id.finv_label_title;
      TextView finvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (finvLabelTitle == null) {
        break missingId;
      }

      id = R.id.finv_layout_card;
      LinearLayout finvLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (finvLayoutCard == null) {
        break missingId;
      }

      id = R.id.finv_layout_container_card;
      ConstraintLayout finvLayoutContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (finvLayoutContainerCard == null) {
        break missingId;
      }

      id = R.id.layout_goods_data_vert_guideline2;
      Guideline layoutGoodsDataVertGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsDataVertGuideline2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is passed twice, as
      // rootView and as finv.
      return new FragmentInviteBinding((ConstraintLayout) rootView, finv, binding_finvActionbar,
          finvButtonCopyPromo, finvButtonSendPromo, finvContainerCard, finvFakeToolbar,
          finvHorizGuideline, finvInputEditPromo, finvInputTextPromo, finvLabelDescription,
          finvLabelTitle, finvLayoutCard, finvLayoutContainerCard, layoutGoodsDataVertGuideline2);
    }
    // For example, if finv_label_title is absent, the nine lookups before it succeed, id is
    // R.id.finv_label_title at the break, and the message is the prefix followed by a name of the
    // form package:id/finv_label_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
