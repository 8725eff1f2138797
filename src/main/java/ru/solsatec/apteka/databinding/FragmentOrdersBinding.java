/*
 * Binds the orders layout's views into typed final fields. These cover a RecyclerView, an
 * empty-state group with icon and label, scroll and app bar containers, and two ComposeView slots.
 * inflate builds R.layout.fragment_orders and passes the root to bind, which resolves each
 * required id in turn and throws on the first one absent. As a result the private constructor only
 * ever receives a full, non-null set. The root LinearLayout is exposed both through getRoot and as
 * the fos field.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;
import ru.solsatec.apteka.utils.SmartNestedScrollView;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Same object as fos, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fos;

  @NonNull
  public final AppBarLayout fosAppbarlayout;

  @NonNull
  public final CoordinatorLayout fosCoordinator;

  @NonNull
  public final CollapsingToolbarLayout fosLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fosLayoutContainer;

  @NonNull
  public final LinearLayout fosLayoutEmpty;

  @NonNull
  public final ImageView fosLayoutEmptyIcon;

  @NonNull
  public final TextView fosLayoutEmptyLabel;

  @NonNull
  public final FrameLayout fosLayoutFakeAppbar;

  @NonNull
  public final RecyclerView fosLayoutRecyclerView;

  @NonNull
  public final SmartNestedScrollView fosScrollview;

  /**
   * Host views for Jetpack Compose content. This binding only locates them and sets no content.
   */
  @NonNull
  public final ComposeView statusbar;

  @NonNull
  public final ComposeView toolbar;

  /**
   * Called only from bind after every lookup has passed, and it just stores each reference.
   */
  private FragmentOrdersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fos,
      @NonNull AppBarLayout fosAppbarlayout, @NonNull CoordinatorLayout fosCoordinator,
      @NonNull CollapsingToolbarLayout fosLayoutCollapsingToolbar,
      @NonNull ConstraintLayout fosLayoutContainer, @NonNull LinearLayout fosLayoutEmpty,
      @NonNull ImageView fosLayoutEmptyIcon, @NonNull TextView fosLayoutEmptyLabel,
      @NonNull FrameLayout fosLayoutFakeAppbar, @NonNull RecyclerView fosLayoutRecyclerView,
      @NonNull SmartNestedScrollView fosScrollview, @NonNull ComposeView statusbar,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fos = fos;
    this.fosAppbarlayout = fosAppbarlayout;
    this.fosCoordinator = fosCoordinator;
    this.fosLayoutCollapsingToolbar = fosLayoutCollapsingToolbar;
    this.fosLayoutContainer = fosLayoutContainer;
    this.fosLayoutEmpty = fosLayoutEmpty;
    this.fosLayoutEmptyIcon = fosLayoutEmptyIcon;
    this.fosLayoutEmptyLabel = fosLayoutEmptyLabel;
    this.fosLayoutFakeAppbar = fosLayoutFakeAppbar;
    this.fosLayoutRecyclerView = fosLayoutRecyclerView;
    this.fosScrollview = fosScrollview;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the root rather than the parent. The
    // parent still supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to that lookup. Falling through to
    // the return means all views were found.
    missingId: {
      // The root must itself be a LinearLayout, or this cast throws ClassCastException before any
      // lookup.
      LinearLayout fos = (LinearLayout) rootView;

      id = R.id.fos_appbarlayout;
      // findChildViewById returns null when no descendant has the id, and the typed local casts
      // whatever view it finds.
      AppBarLayout fosAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fosAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fos_coordinator;
      CoordinatorLayout fosCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fosCoordinator == null) {
        break missingId;
      }

      id = R.id.fos_layout_collapsing_toolbar;
      CollapsingToolbarLayout fosLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fos_layout_container;
      ConstraintLayout fosLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fos_layout_empty;
      LinearLayout fosLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.fos_layout_empty_icon;
      ImageView fosLayoutEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutEmptyIcon == null) {
        break missingId;
      }

      id = R.id.fos_layout_empty_label;
      TextView fosLayoutEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutEmptyLabel == null) {
        break missingId;
      }

      id = R.id.fos_layout_fake_appbar;
      FrameLayout fosLayoutFakeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutFakeAppbar == null) {
        break missingId;
      }

      id = R.id.fos_layout_recycler_view;
      RecyclerView fosLayoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.fos_scrollview;
      // A view with this id that is not a SmartNestedScrollView fails the cast with
      // ClassCastException rather than taking the missing-id path.
      SmartNestedScrollView fosScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fosScrollview == null) {
        break missingId;
      }

      // These two ids lack the fos_ prefix used by the others, but they are required just the
      // same.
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

      // The root is passed twice because it fills both rootView and fos.
      return new FragmentOrdersBinding((LinearLayout) rootView, fos, fosAppbarlayout, fosCoordinator,
          fosLayoutCollapsingToolbar, fosLayoutContainer, fosLayoutEmpty, fosLayoutEmptyIcon,
          fosLayoutEmptyLabel, fosLayoutFakeAppbar, fosLayoutRecyclerView, fosScrollview, statusbar,
          toolbar);
    }
    // Only a break leads here. For example, if the empty-state icon is absent, id holds
    // R.id.fos_layout_empty_icon and the views after it are never checked. The exception names
    // just that first missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
