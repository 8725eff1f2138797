/*
 * Binds the basket screen's inflated layout to typed view references so callers can reach each
 * child without their own findViewById calls. Either inflate overload inflates
 * R.layout.fragment_basket and hands the root to bind, which looks up every required child in a
 * fixed order and builds the binding through the private constructor. The first child that cannot
 * be found stops the lookups, and a NullPointerException naming that id is thrown. The
 * fb_actionbar child is wrapped in a nested LayoutActionBarBinding instead of being stored as a
 * plain view.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

/**
 * Every field is final and assigned once in the private constructor, which bind calls only after
 * all lookups succeed, so no instance exists with a null view.
 */
public final class FragmentBasketBinding implements ViewBinding {
  /**
   * Same object as the fb field, since bind passes the root view for both; getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView basketComposeView;

  /**
   * The root view itself, cast rather than looked up by id, so it is always the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fb;

  /**
   * Holds a nested binding built from the fb_actionbar view, so its own children are reached
   * through this object rather than through a View.
   */
  @NonNull
  public final LayoutActionBarBinding fbActionbar;

  @NonNull
  public final AppBarLayout fbAppbarlayout;

  @NonNull
  public final MaterialButton fbButtonCheckout;

  @NonNull
  public final ConstraintLayout fbCoordinator;

  @NonNull
  public final View fbDivider1;

  @NonNull
  public final FrameLayout fbFakeStatusbar;

  @NonNull
  public final TextView fbLabelEmptyBasket;

  @NonNull
  public final ConstraintLayout fbLayoutActionbar;

  @NonNull
  public final ConstraintLayout fbLayoutAmountReservation;

  @NonNull
  public final TextView fbLayoutAmountReservationHintLabel;

  @NonNull
  public final TextView fbLayoutAmountReservationLabel;

  @NonNull
  public final FrameLayout fbLayoutBasket;

  @NonNull
  public final ConstraintLayout fbLayoutCheckoutButton;

  @NonNull
  public final CollapsingToolbarLayout fbLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fbLayoutNote;

  @NonNull
  public final TextView fbLayoutNoteLabel;

  @NonNull
  public final ConstraintLayout fbLayoutScrollview;

  @NonNull
  public final RecyclerView fbRecyclerViewBasket;

  @NonNull
  public final NestedScrollView fbScrollview;

  @NonNull
  public final ViewPager fbViewpagerNote;

  /**
   * Only assigns fields; it does no checks of its own because bind has already rejected any
   * missing view.
   */
  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView basketComposeView, @NonNull ConstraintLayout fb,
      @NonNull LayoutActionBarBinding fbActionbar, @NonNull AppBarLayout fbAppbarlayout,
      @NonNull MaterialButton fbButtonCheckout, @NonNull ConstraintLayout fbCoordinator,
      @NonNull View fbDivider1, @NonNull FrameLayout fbFakeStatusbar,
      @NonNull TextView fbLabelEmptyBasket, @NonNull ConstraintLayout fbLayoutActionbar,
      @NonNull ConstraintLayout fbLayoutAmountReservation,
      @NonNull TextView fbLayoutAmountReservationHintLabel,
      @NonNull TextView fbLayoutAmountReservationLabel, @NonNull FrameLayout fbLayoutBasket,
      @NonNull ConstraintLayout fbLayoutCheckoutButton,
      @NonNull CollapsingToolbarLayout fbLayoutCollapsingToolbar,
      @NonNull ConstraintLayout fbLayoutNote, @NonNull TextView fbLayoutNoteLabel,
      @NonNull ConstraintLayout fbLayoutScrollview,
      @NonNull RecyclerView fbRecyclerViewBasket, @NonNull NestedScrollView fbScrollview,
      @NonNull ViewPager fbViewpagerNote) {
    this.rootView = rootView;
    this.basketComposeView = basketComposeView;
    this.fb = fb;
    this.fbActionbar = fbActionbar;
    this.fbAppbarlayout = fbAppbarlayout;
    this.fbButtonCheckout = fbButtonCheckout;
    this.fbCoordinator = fbCoordinator;
    this.fbDivider1 = fbDivider1;
    this.fbFakeStatusbar = fbFakeStatusbar;
    this.fbLabelEmptyBasket = fbLabelEmptyBasket;
    this.fbLayoutActionbar = fbLayoutActionbar;
    this.fbLayoutAmountReservation = fbLayoutAmountReservation;
    this.fbLayoutAmountReservationHintLabel = fbLayoutAmountReservationHintLabel;
    this.fbLayoutAmountReservationLabel = fbLayoutAmountReservationLabel;
    this.fbLayoutBasket = fbLayoutBasket;
    this.fbLayoutCheckoutButton = fbLayoutCheckoutButton;
    this.fbLayoutCollapsingToolbar = fbLayoutCollapsingToolbar;
    this.fbLayoutNote = fbLayoutNote;
    this.fbLayoutNoteLabel = fbLayoutNoteLabel;
    this.fbLayoutScrollview = fbLayoutScrollview;
    this.fbRecyclerViewBasket = fbRecyclerViewBasket;
    this.fbScrollview = fbScrollview;
    this.fbViewpagerNote = fbViewpagerNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so its
   * layout_* attributes take effect only once it is added to some parent.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater never attaches the root itself; the parent only
    // supplies layout params here, and bind then receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException; that cast
   * runs only after basket_compose_view is found. Lookups run in the order written and stop at the
   * first miss: if every view up to fb_recycler_view_basket exists but fb_scrollview does not, id
   * holds R.id.fb_scrollview when the block is left and fb_viewpager_note is never searched.
   */
  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.basket_compose_view;
      // The library lookup searches the root's descendants, not the root itself, so a matching id
      // on the root would not count.
      ComposeView basketComposeView = ViewBindings.findChildViewById(rootView, id);
      if (basketComposeView == null) {
        break missingId;
      }

      ConstraintLayout fb = (ConstraintLayout) rootView;

      id = R.id.fb_actionbar;
      View fbActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fbActionbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found; any exception it raises
      // propagates from here before the later lookups run.
      LayoutActionBarBinding binding_fbActionbar = LayoutActionBarBinding.bind(fbActionbar);

      id = R.id.fb_appbarlayout;
      AppBarLayout fbAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fb_button_checkout;
      MaterialButton fbButtonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (fbButtonCheckout == null) {
        break missingId;
      }

      id = R.id.fb_coordinator;
      ConstraintLayout fbCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fbCoordinator == null) {
        break missingId;
      }

      id = R.id.fb_divider_1;
      View fbDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fbDivider1 == null) {
        break missingId;
      }

      id = R.id.fb_fake_statusbar;
      FrameLayout fbFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fbFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fb_label_empty_basket;
      TextView fbLabelEmptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (fbLabelEmptyBasket == null) {
        break missingId;
      }

      id = R.id.fb_layout_actionbar;
      ConstraintLayout fbLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fb_layout_amount_reservation;
      ConstraintLayout fbLayoutAmountReservation = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutAmountReservation == null) {
        break missingId;
      }

      id = R.id.fb_layout_amount_reservation_hint_label;
      TextView fbLayoutAmountReservationHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutAmountReservationHintLabel == null) {
        break missingId;
      }

      id = R.id.fb_layout_amount_reservation_label;
      TextView fbLayoutAmountReservationLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutAmountReservationLabel == null) {
        break missingId;
      }

      id = R.id.fb_layout_basket;
      FrameLayout fbLayoutBasket = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutBasket == null) {
        break missingId;
      }

      id = R.id.fb_layout_checkout_button;
      ConstraintLayout fbLayoutCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutCheckoutButton == null) {
        break missingId;
      }

      id = R.id.fb_layout_collapsing_toolbar;
      CollapsingToolbarLayout fbLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fb_layout_note;
      ConstraintLayout fbLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutNote == null) {
        break missingId;
      }

      id = R.id.fb_layout_note_label;
      TextView fbLayoutNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutNoteLabel == null) {
        break missingId;
      }

      id = R.id.fb_layout_scrollview;
      ConstraintLayout fbLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fbLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fb_recycler_view_basket;
      RecyclerView fbRecyclerViewBasket = ViewBindings.findChildViewById(rootView, id);
      if (fbRecyclerViewBasket == null) {
        break missingId;
      }

      id = R.id.fb_scrollview;
      NestedScrollView fbScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fbScrollview == null) {
        break missingId;
      }

      id = R.id.fb_viewpager_note;
      ViewPager fbViewpagerNote = ViewBindings.findChildViewById(rootView, id);
      if (fbViewpagerNote == null) {
        break missingId;
      }

      // The root is passed twice, once for the private rootView and once for fb, which keeps the
      // two fields identical.
      return new FragmentBasketBinding((ConstraintLayout) rootView, basketComposeView, fb,
          binding_fbActionbar, fbAppbarlayout, fbButtonCheckout, fbCoordinator, fbDivider1,
          fbFakeStatusbar, fbLabelEmptyBasket, fbLayoutActionbar, fbLayoutAmountReservation,
          fbLayoutAmountReservationHintLabel, fbLayoutAmountReservationLabel, fbLayoutBasket,
          fbLayoutCheckoutButton, fbLayoutCollapsingToolbar, fbLayoutNote, fbLayoutNoteLabel,
          fbLayoutScrollview, fbRecyclerViewBasket, fbScrollview, fbViewpagerNote);
    }
    // Reached only through a break, so id is the id of the failed lookup; getResourceName turns it
    // into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; callers that catch
    // failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
