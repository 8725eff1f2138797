/*
 * Inflates or wraps the fragment_goods_descriptions layout and holds typed references to its root
 * LinearLayout and seven views beneath it, one of them wrapped in a nested LayoutActionBarBinding.
 * Both inflate overloads end in bind, which looks each view up by id in a fixed order and builds
 * the object only once every lookup has succeeded, so a constructed instance never holds a null
 * view. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException. All fields are final and set once in the private constructor, so callers
 * get an instance only through inflate or bind.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class FragmentGoodsDescriptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view for this field and for fgds, so the two
   * always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fgds;

  /**
   * Holds a binding for the included action bar rather than a View; bind builds it from the view
   * found under fgds_actionbar.
   */
  @NonNull
  public final LayoutActionBarBinding fgdsActionbar;

  @NonNull
  public final AppBarLayout fgdsAppbarlayout;

  @NonNull
  public final CoordinatorLayout fgdsCoordinator;

  @NonNull
  public final FrameLayout fgdsFakeStatusbar;

  @NonNull
  public final ConstraintLayout fgdsLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fgdsLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView fgdsRecyclerView;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private FragmentGoodsDescriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgds, @NonNull LayoutActionBarBinding fgdsActionbar,
      @NonNull AppBarLayout fgdsAppbarlayout, @NonNull CoordinatorLayout fgdsCoordinator,
      @NonNull FrameLayout fgdsFakeStatusbar, @NonNull ConstraintLayout fgdsLayoutActionbar,
      @NonNull CollapsingToolbarLayout fgdsLayoutCollapsingToolbar,
      @NonNull RecyclerView fgdsRecyclerView) {
    this.rootView = rootView;
    this.fgds = fgds;
    this.fgdsActionbar = fgdsActionbar;
    this.fgdsAppbarlayout = fgdsAppbarlayout;
    this.fgdsCoordinator = fgdsCoordinator;
    this.fgdsFakeStatusbar = fgdsFakeStatusbar;
    this.fgdsLayoutActionbar = fgdsLayoutActionbar;
    this.fgdsLayoutCollapsingToolbar = fgdsLayoutCollapsingToolbar;
    this.fgdsRecyclerView = fgdsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentGoodsDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the layout's own root as the result, since
    // LayoutInflater returns the parent when asked to attach; the parent is still passed so the
    // root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_goods_descriptions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDescriptionsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup when the given view is not a LinearLayout.
      LinearLayout fgds = (LinearLayout) rootView;

      id = R.id.fgds_actionbar;
      View fgdsActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fgdsActionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutActionBarBinding.bind throws escapes
      // ahead of the checks on the later ids.
      LayoutActionBarBinding binding_fgdsActionbar = LayoutActionBarBinding.bind(fgdsActionbar);

      id = R.id.fgds_appbarlayout;
      // findChildViewById searches below rootView and its result is cast to the declared type, so
      // a view carrying this id but of another class fails with ClassCastException instead of
      // breaking out.
      AppBarLayout fgdsAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fgdsAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fgds_coordinator;
      CoordinatorLayout fgdsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fgdsCoordinator == null) {
        break missingId;
      }

      id = R.id.fgds_fake_statusbar;
      FrameLayout fgdsFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fgdsFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fgds_layout_actionbar;
      ConstraintLayout fgdsLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fgdsLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fgds_layout_collapsing_toolbar;
      CollapsingToolbarLayout fgdsLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fgdsLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fgds_recycler_view;
      RecyclerView fgdsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fgdsRecyclerView == null) {
        break missingId;
      }

      return new FragmentGoodsDescriptionsBinding((LinearLayout) rootView, fgds, binding_fgdsActionbar,
          fgdsAppbarlayout, fgdsCoordinator, fgdsFakeStatusbar, fgdsLayoutActionbar,
          fgdsLayoutCollapsingToolbar, fgdsRecyclerView);
    }
    // id still holds the lookup that failed: if only fgds_recycler_view is absent, the six earlier
    // lookups pass, the break comes from the last check, and the message ends with a name of the
    // form package:id/fgds_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
