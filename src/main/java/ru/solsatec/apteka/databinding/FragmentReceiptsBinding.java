/*
 * Wraps the receipts screen layout in an object with one final field per view. The root is a
 * LinearLayout holding an app bar, a collapsing toolbar, a SmartNestedScrollView, a RecyclerView
 * and a group of empty-state views. Both inflate overloads inflate fragment_receipts and hand the
 * result to bind. bind resolves thirteen ids in a fixed order, wraps the included action bar in
 * its own binding, and builds the object only when every lookup finds a view. The empty-state
 * views and the list are all required, so a layout must contain both.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;
import ru.solsatec.apteka.utils.SmartNestedScrollView;

/**
 * Built only by bind through the private constructor; its final fields keep the same views for the
 * binding's lifetime.
 */
public final class FragmentReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, obtained by cast in bind with no id lookup.
   */
  @NonNull
  public final LinearLayout fos;

  /**
   * Nested binding over the view found under fos_actionbar, through which the action bar's own
   * children are reached.
   */
  @NonNull
  public final LayoutActionBarBinding fosActionbar;

  @NonNull
  public final AppBarLayout fosAppbarlayout;

  @NonNull
  public final CoordinatorLayout fosCoordinator;

  @NonNull
  public final FrameLayout fosFakeStatusbar;

  @NonNull
  public final ConstraintLayout fosLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fosLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fosLayoutContainer;

  /**
   * fosLayoutEmpty, fosLayoutEmptyIcon and fosLayoutEmptyLabel are looked up independently, so
   * each must exist under its own id.
   */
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

  /**
   * Typed as SmartNestedScrollView, so the view under fos_scrollview must be that class; a view of
   * another class there fails with ClassCastException in bind, not with the missing-id error.
   */
  @NonNull
  public final SmartNestedScrollView fosScrollview;

  private FragmentReceiptsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fos,
      @NonNull LayoutActionBarBinding fosActionbar, @NonNull AppBarLayout fosAppbarlayout,
      @NonNull CoordinatorLayout fosCoordinator, @NonNull FrameLayout fosFakeStatusbar,
      @NonNull ConstraintLayout fosLayoutActionbar,
      @NonNull CollapsingToolbarLayout fosLayoutCollapsingToolbar,
      @NonNull ConstraintLayout fosLayoutContainer, @NonNull LinearLayout fosLayoutEmpty,
      @NonNull ImageView fosLayoutEmptyIcon, @NonNull TextView fosLayoutEmptyLabel,
      @NonNull FrameLayout fosLayoutFakeAppbar, @NonNull RecyclerView fosLayoutRecyclerView,
      @NonNull SmartNestedScrollView fosScrollview) {
    this.rootView = rootView;
    this.fos = fos;
    this.fosActionbar = fosActionbar;
    this.fosAppbarlayout = fosAppbarlayout;
    this.fosCoordinator = fosCoordinator;
    this.fosFakeStatusbar = fosFakeStatusbar;
    this.fosLayoutActionbar = fosLayoutActionbar;
    this.fosLayoutCollapsingToolbar = fosLayoutCollapsingToolbar;
    this.fosLayoutContainer = fosLayoutContainer;
    this.fosLayoutEmpty = fosLayoutEmpty;
    this.fosLayoutEmptyIcon = fosLayoutEmptyIcon;
    this.fosLayoutEmptyLabel = fosLayoutEmptyLabel;
    this.fosLayoutFakeAppbar = fosLayoutFakeAppbar;
    this.fosLayoutRecyclerView = fosLayoutRecyclerView;
    this.fosScrollview = fosScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build the root's layout parameters, but never lets the
   * inflater attach; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks thirteen ids in declaration order, and the first null result breaks out with id still
   * set. For example, a layout with no fos_layout_empty_icon passes the first eight lookups, sets
   * id to that icon's id and finds null. It then skips the remaining lookups and the constructor.
   */
  @NonNull
  public static FragmentReceiptsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than a missing-id error.
      LinearLayout fos = (LinearLayout) rootView;

      id = R.id.fos_actionbar;
      View fosActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fosActionbar == null) {
        break missingId;
      }
      // Built only once the view is known to exist, so the nested binding never receives null.
      LayoutActionBarBinding binding_fosActionbar = LayoutActionBarBinding.bind(fosActionbar);

      id = R.id.fos_appbarlayout;
      AppBarLayout fosAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fosAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fos_coordinator;
      CoordinatorLayout fosCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fosCoordinator == null) {
        break missingId;
      }

      id = R.id.fos_fake_statusbar;
      FrameLayout fosFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fosFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fos_layout_actionbar;
      ConstraintLayout fosLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fosLayoutActionbar == null) {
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
      SmartNestedScrollView fosScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fosScrollview == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; rootView fills both the root and fos.
      return new FragmentReceiptsBinding((LinearLayout) rootView, fos, binding_fosActionbar,
          fosAppbarlayout, fosCoordinator, fosFakeStatusbar, fosLayoutActionbar,
          fosLayoutCollapsingToolbar, fosLayoutContainer, fosLayoutEmpty, fosLayoutEmptyIcon,
          fosLayoutEmptyLabel, fosLayoutFakeAppbar, fosLayoutRecyclerView, fosScrollview);
    }
    // Only a break reaches here, so id names the failed lookup; getResourceName expands it to the
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
