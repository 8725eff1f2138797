/*
 * Wraps the promotions list layout, a LinearLayout root with an app bar, a collapsing toolbar and
 * a RecyclerView, in an object with a final field per view. The inflate overloads inflate
 * fragment_promotions and hand the result to bind. bind looks up eight ids in turn and wraps the
 * included action bar in its own binding. It fails with the name of the first id it cannot find,
 * so the private constructor runs only for a complete tree.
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

/**
 * Instances come only from bind, as the constructor is private; the looked-up views and the root
 * stay fixed once built.
 */
public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, taken by cast in bind rather than by id, so it never triggers
   * the missing-id error.
   */
  @NonNull
  public final LinearLayout fp;

  /**
   * Nested binding over the view found under fps_actionbar; the action bar's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding fpsActionbar;

  @NonNull
  public final AppBarLayout fpsAppbarlayout;

  @NonNull
  public final CoordinatorLayout fpsCoordinator;

  @NonNull
  public final FrameLayout fpsFakeStatusbar;

  @NonNull
  public final FrameLayout fpsFakeToolbar;

  @NonNull
  public final ConstraintLayout fpsLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fpsLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView fpsRecyclerView;

  private FragmentPromotionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fp,
      @NonNull LayoutActionBarBinding fpsActionbar, @NonNull AppBarLayout fpsAppbarlayout,
      @NonNull CoordinatorLayout fpsCoordinator, @NonNull FrameLayout fpsFakeStatusbar,
      @NonNull FrameLayout fpsFakeToolbar, @NonNull ConstraintLayout fpsLayoutActionbar,
      @NonNull CollapsingToolbarLayout fpsLayoutCollapsingToolbar,
      @NonNull RecyclerView fpsRecyclerView) {
    this.rootView = rootView;
    this.fp = fp;
    this.fpsActionbar = fpsActionbar;
    this.fpsAppbarlayout = fpsAppbarlayout;
    this.fpsCoordinator = fpsCoordinator;
    this.fpsFakeStatusbar = fpsFakeStatusbar;
    this.fpsFakeToolbar = fpsFakeToolbar;
    this.fpsLayoutActionbar = fpsLayoutActionbar;
    this.fpsLayoutCollapsingToolbar = fpsLayoutCollapsingToolbar;
    this.fpsRecyclerView = fpsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps root as the inflated layout, since
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eight lookups succeed. With fps_recycler_view missing, for
   * instance, the first seven pass and the last break leaves id at fps_recycler_view for the
   * message.
   */
  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any lookup.
      LinearLayout fp = (LinearLayout) rootView;

      id = R.id.fps_actionbar;
      View fpsActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsActionbar == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_fpsActionbar = LayoutActionBarBinding.bind(fpsActionbar);

      id = R.id.fps_appbarlayout;
      AppBarLayout fpsAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fpsAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fps_coordinator;
      CoordinatorLayout fpsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fpsCoordinator == null) {
        break missingId;
      }

      id = R.id.fps_fake_statusbar;
      FrameLayout fpsFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fps_fake_toolbar;
      FrameLayout fpsFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsFakeToolbar == null) {
        break missingId;
      }

      id = R.id.fps_layout_actionbar;
      ConstraintLayout fpsLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fps_layout_collapsing_toolbar;
      CollapsingToolbarLayout fpsLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fps_recycler_view;
      // A view found under this id that is not a RecyclerView raises ClassCastException on
      // assignment rather than the missing-id error.
      RecyclerView fpsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fpsRecyclerView == null) {
        break missingId;
      }

      return new FragmentPromotionsBinding((LinearLayout) rootView, fp, binding_fpsActionbar,
          fpsAppbarlayout, fpsCoordinator, fpsFakeStatusbar, fpsFakeToolbar, fpsLayoutActionbar,
          fpsLayoutCollapsingToolbar, fpsRecyclerView);
    }
    // id is the first failed lookup, since each break happens right after its id was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
