/*
 * Wraps the promotion screen layout in one object with a final field per view. Its root is a
 * LinearLayout holding an app bar, a collapsing toolbar, a scroll view, a ViewPager and a
 * ComposeView. Callers either inflate fragment_promotion through one of the two inflate overloads
 * or pass an existing view tree to bind, and both inflate paths end in bind. bind resolves fifteen
 * ids in a fixed order, null-checking each, and calls the private constructor only after all of
 * them succeed. Otherwise it throws with the name of the first missing id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

/**
 * The constructor is private, so every instance comes from bind, and all fields are final, so a
 * binding keeps the same view references for its whole life.
 */
public final class FragmentPromotionBinding implements ViewBinding {
  /**
   * Same object as fp, held under its own name so getRoot can return it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself rather than a child; bind gets it by casting the root, not
   * through an id lookup, so it has no missing-id check.
   */
  @NonNull
  public final LinearLayout fp;

  /**
   * Binding built over the view found under fp_actionbar, so views inside the included action bar
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutActionBarBinding fpActionbar;

  @NonNull
  public final AppBarLayout fpAppbarlayout;

  @NonNull
  public final ConstraintLayout fpContainer;

  @NonNull
  public final CoordinatorLayout fpCoordinator;

  @NonNull
  public final View fpDivider1;

  @NonNull
  public final FrameLayout fpFakeStatusbar;

  @NonNull
  public final FrameLayout fpFakeToolbar;

  @NonNull
  public final TextView fpLabelDescription;

  @NonNull
  public final TextView fpLabelGoods;

  @NonNull
  public final TextView fpLabelName;

  @NonNull
  public final ConstraintLayout fpLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fpLayoutCollapsingToolbar;

  @NonNull
  public final NestedScrollView fpScrollView;

  @NonNull
  public final ViewPager fpViewpager;

  @NonNull
  public final ComposeView promotionComposeView;

  /**
   * Only stores the references; every lookup and null check has already happened in bind, its sole
   * caller.
   */
  private FragmentPromotionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fp,
      @NonNull LayoutActionBarBinding fpActionbar, @NonNull AppBarLayout fpAppbarlayout,
      @NonNull ConstraintLayout fpContainer, @NonNull CoordinatorLayout fpCoordinator,
      @NonNull View fpDivider1, @NonNull FrameLayout fpFakeStatusbar,
      @NonNull FrameLayout fpFakeToolbar, @NonNull TextView fpLabelDescription,
      @NonNull TextView fpLabelGoods, @NonNull TextView fpLabelName,
      @NonNull ConstraintLayout fpLayoutActionbar,
      @NonNull CollapsingToolbarLayout fpLayoutCollapsingToolbar, @NonNull NestedScrollView fpScrollView,
      @NonNull ViewPager fpViewpager, @NonNull ComposeView promotionComposeView) {
    this.rootView = rootView;
    this.fp = fp;
    this.fpActionbar = fpActionbar;
    this.fpAppbarlayout = fpAppbarlayout;
    this.fpContainer = fpContainer;
    this.fpCoordinator = fpCoordinator;
    this.fpDivider1 = fpDivider1;
    this.fpFakeStatusbar = fpFakeStatusbar;
    this.fpFakeToolbar = fpFakeToolbar;
    this.fpLabelDescription = fpLabelDescription;
    this.fpLabelGoods = fpLabelGoods;
    this.fpLabelName = fpLabelName;
    this.fpLayoutActionbar = fpLayoutActionbar;
    this.fpLayoutCollapsingToolbar = fpLayoutCollapsingToolbar;
    this.fpScrollView = fpScrollView;
    this.fpViewpager = fpViewpager;
    this.promotionComposeView = promotionComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the inflater has no container
   * from which to build its layout parameters.
   */
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters can be built for it;
   * attaching is done by hand below.
   */
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in declaration order and stops at the first absent one. For example, if
   * fp_appbarlayout is missing, fp_actionbar passes, id is then set to fp_appbarlayout and its
   * lookup returns null. The break then skips every later lookup and the constructor, leaving id
   * naming that view.
   */
  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any id is
      // checked.
      LinearLayout fp = (LinearLayout) rootView;

      id = R.id.fp_actionbar;
      View fpActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fpActionbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding is never built over a missing
      // view.
      LayoutActionBarBinding binding_fpActionbar = LayoutActionBarBinding.bind(fpActionbar);

      id = R.id.fp_appbarlayout;
      // A view found under an id but of another type than the variable raises ClassCastException
      // on assignment instead of the missing-id error.
      AppBarLayout fpAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fpAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fp_container;
      ConstraintLayout fpContainer = ViewBindings.findChildViewById(rootView, id);
      if (fpContainer == null) {
        break missingId;
      }

      id = R.id.fp_coordinator;
      CoordinatorLayout fpCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fpCoordinator == null) {
        break missingId;
      }

      id = R.id.fp_divider_1;
      View fpDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fpDivider1 == null) {
        break missingId;
      }

      id = R.id.fp_fake_statusbar;
      FrameLayout fpFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fpFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fp_fake_toolbar;
      FrameLayout fpFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpFakeToolbar == null) {
        break missingId;
      }

      id = R.id.fp_label_description;
      TextView fpLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (fpLabelDescription == null) {
        break missingId;
      }

      id = R.id.fp_label_goods;
      TextView fpLabelGoods = ViewBindings.findChildViewById(rootView, id);
      if (fpLabelGoods == null) {
        break missingId;
      }

      id = R.id.fp_label_name;
      TextView fpLabelName = ViewBindings.findChildViewById(rootView, id);
      if (fpLabelName == null) {
        break missingId;
      }

      id = R.id.fp_layout_actionbar;
      ConstraintLayout fpLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fpLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fp_layout_collapsing_toolbar;
      CollapsingToolbarLayout fpLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fp_scroll_view;
      NestedScrollView fpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fpScrollView == null) {
        break missingId;
      }

      id = R.id.fp_viewpager;
      ViewPager fpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fpViewpager == null) {
        break missingId;
      }

      id = R.id.promotion_compose_view;
      ComposeView promotionComposeView = ViewBindings.findChildViewById(rootView, id);
      if (promotionComposeView == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; rootView goes in twice, as the root and
      // as fp.
      return new FragmentPromotionBinding((LinearLayout) rootView, fp, binding_fpActionbar,
          fpAppbarlayout, fpContainer, fpCoordinator, fpDivider1, fpFakeStatusbar, fpFakeToolbar,
          fpLabelDescription, fpLabelGoods, fpLabelName, fpLayoutActionbar,
          fpLayoutCollapsingToolbar, fpScrollView, fpViewpager, promotionComposeView);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
