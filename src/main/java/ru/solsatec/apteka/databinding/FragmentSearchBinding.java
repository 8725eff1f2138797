/*
 * Gives typed, direct references to the views of the fragment_search layout, so callers need no
 * per-view id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds every required child by id, wraps the fs_actionbar subtree in a
 * LayoutActionBarBinding and hands all references to the private constructor. Because only bind
 * calls that constructor, each instance has every view present; a missing view ends in an
 * exception rather than a half-filled object. All fields are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind also stores this same object in fs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView barcode;

  @NonNull
  public final ConstraintLayout fs;

  /**
   * Holds a nested binding built from the fs_actionbar view rather than the view itself, so the
   * action bar's children are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding fsActionbar;

  @NonNull
  public final TextView fsLabelNotFound;

  @NonNull
  public final ConstraintLayout fsLayoutClear;

  @NonNull
  public final FrameLayout fsLayoutClearButton;

  @NonNull
  public final TextView fsLayoutClearButtonLabel;

  @NonNull
  public final TextView fsLayoutClearLabel;

  @NonNull
  public final ConstraintLayout fsLayoutHistory;

  @NonNull
  public final ConstraintLayout fsLayoutNavigation;

  @NonNull
  public final ConstraintLayout fsLayoutPopular;

  @NonNull
  public final TextView fsLayoutPopularLabel;

  @NonNull
  public final ConstraintLayout fsLayoutScrollview;

  @NonNull
  public final RecyclerView fsRecyclerView;

  @NonNull
  public final RecyclerView fsRecyclerViewHistory;

  @NonNull
  public final RecyclerView fsRecyclerViewPopular;

  @NonNull
  public final ScrollView fsScrollView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null when it runs.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView barcode,
      @NonNull ConstraintLayout fs, @NonNull LayoutActionBarBinding fsActionbar,
      @NonNull TextView fsLabelNotFound, @NonNull ConstraintLayout fsLayoutClear,
      @NonNull FrameLayout fsLayoutClearButton, @NonNull TextView fsLayoutClearButtonLabel,
      @NonNull TextView fsLayoutClearLabel, @NonNull ConstraintLayout fsLayoutHistory,
      @NonNull ConstraintLayout fsLayoutNavigation, @NonNull ConstraintLayout fsLayoutPopular,
      @NonNull TextView fsLayoutPopularLabel, @NonNull ConstraintLayout fsLayoutScrollview,
      @NonNull RecyclerView fsRecyclerView, @NonNull RecyclerView fsRecyclerViewHistory,
      @NonNull RecyclerView fsRecyclerViewPopular, @NonNull ScrollView fsScrollView) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.fs = fs;
    this.fsActionbar = fsActionbar;
    this.fsLabelNotFound = fsLabelNotFound;
    this.fsLayoutClear = fsLayoutClear;
    this.fsLayoutClearButton = fsLayoutClearButton;
    this.fsLayoutClearButtonLabel = fsLayoutClearButtonLabel;
    this.fsLayoutClearLabel = fsLayoutClearLabel;
    this.fsLayoutHistory = fsLayoutHistory;
    this.fsLayoutNavigation = fsLayoutNavigation;
    this.fsLayoutPopular = fsLayoutPopular;
    this.fsLayoutPopularLabel = fsLayoutPopularLabel;
    this.fsLayoutScrollview = fsLayoutScrollview;
    this.fsRecyclerView = fsRecyclerView;
    this.fsRecyclerViewHistory = fsRecyclerViewHistory;
    this.fsRecyclerViewPopular = fsRecyclerViewPopular;
    this.fsScrollView = fsScrollView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout parameters
    // and attaching happens separately below. Passing attachToParent as true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after an early exit from the block this still holds
    // the id of the view that was not found.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the
    // exception below; the block otherwise ends only by returning.
    missingId: {
      id = R.id.barcode;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; every check below uses that null as its failure signal.
      ComposeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // The root itself is taken by cast, not by lookup, and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout fs = (ConstraintLayout) rootView;

      id = R.id.fs_actionbar;
      View fsActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fsActionbar == null) {
        break missingId;
      }
      // The action bar is found as a plain View and passed to LayoutActionBarBinding.bind, and
      // that result is kept in place of the view.
      LayoutActionBarBinding binding_fsActionbar = LayoutActionBarBinding.bind(fsActionbar);

      id = R.id.fs_label_not_found;
      TextView fsLabelNotFound = ViewBindings.findChildViewById(rootView, id);
      if (fsLabelNotFound == null) {
        break missingId;
      }

      id = R.id.fs_layout_clear;
      ConstraintLayout fsLayoutClear = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutClear == null) {
        break missingId;
      }

      id = R.id.fs_layout_clear_button;
      FrameLayout fsLayoutClearButton = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutClearButton == null) {
        break missingId;
      }

      id = R.id.fs_layout_clear_button_label;
      TextView fsLayoutClearButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutClearButtonLabel == null) {
        break missingId;
      }

      id = R.id.fs_layout_clear_label;
      TextView fsLayoutClearLabel = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutClearLabel == null) {
        break missingId;
      }

      id = R.id.fs_layout_history;
      ConstraintLayout fsLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutHistory == null) {
        break missingId;
      }

      id = R.id.fs_layout_navigation;
      ConstraintLayout fsLayoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutNavigation == null) {
        break missingId;
      }

      id = R.id.fs_layout_popular;
      ConstraintLayout fsLayoutPopular = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutPopular == null) {
        break missingId;
      }

      id = R.id.fs_layout_popular_label;
      TextView fsLayoutPopularLabel = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutPopularLabel == null) {
        break missingId;
      }

      id = R.id.fs_layout_scrollview;
      ConstraintLayout fsLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fs_recycler_view;
      RecyclerView fsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fs_recycler_view_history;
      RecyclerView fsRecyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (fsRecyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.fs_recycler_view_popular;
      RecyclerView fsRecyclerViewPopular = ViewBindings.findChildViewById(rootView, id);
      if (fsRecyclerViewPopular == null) {
        break missingId;
      }

      id = R.id.fs_scroll_view;
      ScrollView fsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fsScrollView == null) {
        break missingId;
      }

      // Reached only when all lookups found their views; rootView is cast again for the first
      // argument, so it and fs are the same object.
      return new FragmentSearchBinding((ConstraintLayout) rootView, barcode, fs, binding_fsActionbar,
          fsLabelNotFound, fsLayoutClear, fsLayoutClearButton, fsLayoutClearButtonLabel,
          fsLayoutClearLabel, fsLayoutHistory, fsLayoutNavigation, fsLayoutPopular,
          fsLayoutPopularLabel, fsLayoutScrollview, fsRecyclerView, fsRecyclerViewHistory,
          fsRecyclerViewPopular, fsScrollView);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing fs_scroll_view
    // yields a message ending in id/fs_scroll_view. Lookups run in the order above, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
