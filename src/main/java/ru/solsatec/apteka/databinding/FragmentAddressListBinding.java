/*
 * Gives typed access to the views of the fragment_address_list layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up ten required views below the root by id and wraps the faddl_actionbar subtree in a
 * LayoutActionBarBinding. It then either returns a binding whose fields are all non-null or
 * throws, naming the first absent id. faddl and the private root field refer to the same view.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

public final class FragmentAddressListBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the tree; it holds the same reference as faddl, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout faddl;

  /**
   * Nested binding for the included action bar, so that layout's views are accessed through it and
   * not through fields here.
   */
  @NonNull
  public final LayoutActionBarBinding faddlActionbar;

  @NonNull
  public final AppBarLayout faddlAppbarlayout;

  @NonNull
  public final MaterialButton faddlButtonAdd;

  @NonNull
  public final ConstraintLayout faddlCoordinator;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; bind checks
   * only that the id is present.
   */
  @NonNull
  public final View faddlDivider4;

  @NonNull
  public final FrameLayout faddlFakeStatusbar;

  @NonNull
  public final ConstraintLayout faddlLayoutActionbar;

  @NonNull
  public final ConstraintLayout faddlLayoutButtonAdd;

  @NonNull
  public final CollapsingToolbarLayout faddlLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView faddlRecyclerView;

  private FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faddl, @NonNull LayoutActionBarBinding faddlActionbar,
      @NonNull AppBarLayout faddlAppbarlayout, @NonNull MaterialButton faddlButtonAdd,
      @NonNull ConstraintLayout faddlCoordinator, @NonNull View faddlDivider4,
      @NonNull FrameLayout faddlFakeStatusbar, @NonNull ConstraintLayout faddlLayoutActionbar,
      @NonNull ConstraintLayout faddlLayoutButtonAdd,
      @NonNull CollapsingToolbarLayout faddlLayoutCollapsingToolbar,
      @NonNull RecyclerView faddlRecyclerView) {
    this.rootView = rootView;
    this.faddl = faddl;
    this.faddlActionbar = faddlActionbar;
    this.faddlAppbarlayout = faddlAppbarlayout;
    this.faddlButtonAdd = faddlButtonAdd;
    this.faddlCoordinator = faddlCoordinator;
    this.faddlDivider4 = faddlDivider4;
    this.faddlFakeStatusbar = faddlFakeStatusbar;
    this.faddlLayoutActionbar = faddlLayoutActionbar;
    this.faddlLayoutButtonAdd = faddlLayoutButtonAdd;
    this.faddlLayoutCollapsingToolbar = faddlLayoutCollapsingToolbar;
    this.faddlRecyclerView = faddlRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params; the three-argument
    // form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, while parent is still used for layout
    // params. parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a layout whose root is not a ConstraintLayout fails with
    // ClassCastException first.
    ConstraintLayout faddl = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before each lookup and is read after the block only on failure. Its value
    // then names the first view that was not found in the order below. For example, if
    // faddl_button_add and faddl_divider_4 are both missing, the message names faddl_button_add.
    missingId: {
      id = R.id.faddl_actionbar;
      View faddlActionbar = ViewBindings.findChildViewById(rootView, id);
      // The action bar check is inverted compared with the others: a null result skips the nested
      // branch entirely and lands on the error path with id still holding faddl_actionbar.
      if (faddlActionbar != null) {
        // The nested binding is built as soon as its view is found, so any exception from
        // LayoutActionBarBinding.bind propagates before the later ids are checked.
        LayoutActionBarBinding binding_faddlActionbar = LayoutActionBarBinding.bind(faddlActionbar);
        id = R.id.faddl_appbarlayout;
        AppBarLayout faddlAppbarlayout = ViewBindings.findChildViewById(rootView, id);
        if (faddlAppbarlayout == null) {
          break missingId;
        }

        id = R.id.faddl_button_add;
        MaterialButton faddlButtonAdd = ViewBindings.findChildViewById(rootView, id);
        if (faddlButtonAdd == null) {
          break missingId;
        }

        id = R.id.faddl_coordinator;
        ConstraintLayout faddlCoordinator = ViewBindings.findChildViewById(rootView, id);
        if (faddlCoordinator == null) {
          break missingId;
        }

        id = R.id.faddl_divider_4;
        View faddlDivider4 = ViewBindings.findChildViewById(rootView, id);
        if (faddlDivider4 == null) {
          break missingId;
        }

        id = R.id.faddl_fake_statusbar;
        FrameLayout faddlFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
        if (faddlFakeStatusbar == null) {
          break missingId;
        }

        id = R.id.faddl_layout_actionbar;
        ConstraintLayout faddlLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
        if (faddlLayoutActionbar == null) {
          break missingId;
        }

        id = R.id.faddl_layout_button_add;
        ConstraintLayout faddlLayoutButtonAdd = ViewBindings.findChildViewById(rootView, id);
        if (faddlLayoutButtonAdd == null) {
          break missingId;
        }

        id = R.id.faddl_layout_collapsing_toolbar;
        CollapsingToolbarLayout faddlLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (faddlLayoutCollapsingToolbar == null) {
          break missingId;
        }

        id = R.id.faddl_recycler_view;
        RecyclerView faddlRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (faddlRecyclerView == null) {
          break missingId;
        }

        // Reached only after all ten lookups returned non-null, which is what lets every field be
        // declared NonNull.
        return new FragmentAddressListBinding((ConstraintLayout) rootView, faddl,
            binding_faddlActionbar, faddlAppbarlayout, faddlButtonAdd, faddlCoordinator,
            faddlDivider4, faddlFakeStatusbar, faddlLayoutActionbar, faddlLayoutButtonAdd,
            faddlLayoutCollapsingToolbar, faddlRecyclerView);
      }
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks, rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
