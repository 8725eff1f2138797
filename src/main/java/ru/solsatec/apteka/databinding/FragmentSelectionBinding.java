/*
 * Binds the fragment_selection layout, whose root is a LinearLayout, to typed references for its
 * nested coordinator, app bar, collapsing toolbar, scroll view, list and pager. A caller inflates
 * through either inflate overload or passes an existing root to bind; both paths end in bind. bind
 * checks the required children one by one, wraps fsel_actionbar in a LayoutActionBarBinding and
 * builds the binding only when all are present. Otherwise it throws, naming the first missing
 * view. Fields are final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

public final class FragmentSelectionBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind stores the same object in fsel.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fsel;

  /**
   * Holds the binding returned for the fsel_actionbar subtree rather than the view itself.
   */
  @NonNull
  public final LayoutActionBarBinding fselActionbar;

  @NonNull
  public final AppBarLayout fselAppbarlayout;

  @NonNull
  public final ConstraintLayout fselContainer;

  @NonNull
  public final CoordinatorLayout fselCoordinator;

  /**
   * Typed as a plain View, so any view class under fsel_divider_1 satisfies bind.
   */
  @NonNull
  public final View fselDivider1;

  @NonNull
  public final FrameLayout fselFakeStatusbar;

  @NonNull
  public final FrameLayout fselFakeToolbar;

  @NonNull
  public final TextView fselLabelGoods;

  @NonNull
  public final ConstraintLayout fselLayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout fselLayoutCollapsingToolbar;

  @NonNull
  public final RecyclerView fselRecyclerView;

  @NonNull
  public final NestedScrollView fselScrollView;

  @NonNull
  public final ViewPager fselViewpager;

  /**
   * Private so that bind, after its null checks, is the only way to get an instance.
   */
  private FragmentSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fsel,
      @NonNull LayoutActionBarBinding fselActionbar, @NonNull AppBarLayout fselAppbarlayout,
      @NonNull ConstraintLayout fselContainer, @NonNull CoordinatorLayout fselCoordinator,
      @NonNull View fselDivider1, @NonNull FrameLayout fselFakeStatusbar,
      @NonNull FrameLayout fselFakeToolbar, @NonNull TextView fselLabelGoods,
      @NonNull ConstraintLayout fselLayoutActionbar,
      @NonNull CollapsingToolbarLayout fselLayoutCollapsingToolbar,
      @NonNull RecyclerView fselRecyclerView, @NonNull NestedScrollView fselScrollView,
      @NonNull ViewPager fselViewpager) {
    this.rootView = rootView;
    this.fsel = fsel;
    this.fselActionbar = fselActionbar;
    this.fselAppbarlayout = fselAppbarlayout;
    this.fselContainer = fselContainer;
    this.fselCoordinator = fselCoordinator;
    this.fselDivider1 = fselDivider1;
    this.fselFakeStatusbar = fselFakeStatusbar;
    this.fselFakeToolbar = fselFakeToolbar;
    this.fselLabelGoods = fselLabelGoods;
    this.fselLayoutActionbar = fselLayoutActionbar;
    this.fselLayoutCollapsingToolbar = fselLayoutCollapsingToolbar;
    this.fselRecyclerView = fselRecyclerView;
    this.fselScrollView = fselScrollView;
    this.fselViewpager = fselViewpager;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only borrows parent's layout parameters;
    // attaching is done below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // Assigned before every lookup; when a check breaks out, it still holds the id used in the
    // exception message.
    int id;
    missingId: {
      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout fsel = (LinearLayout) rootView;

      id = R.id.fsel_actionbar;
      // findChildViewById searches beneath rootView and returns null if no view has this id, which
      // triggers the break.
      View fselActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fselActionbar == null) {
        break missingId;
      }
      // The found view is passed to LayoutActionBarBinding.bind, and that binding is what the
      // constructor receives.
      LayoutActionBarBinding binding_fselActionbar = LayoutActionBarBinding.bind(fselActionbar);

      id = R.id.fsel_appbarlayout;
      AppBarLayout fselAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fselAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fsel_container;
      ConstraintLayout fselContainer = ViewBindings.findChildViewById(rootView, id);
      if (fselContainer == null) {
        break missingId;
      }

      id = R.id.fsel_coordinator;
      CoordinatorLayout fselCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fselCoordinator == null) {
        break missingId;
      }

      id = R.id.fsel_divider_1;
      View fselDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fselDivider1 == null) {
        break missingId;
      }

      id = R.id.fsel_fake_statusbar;
      FrameLayout fselFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fselFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fsel_fake_toolbar;
      FrameLayout fselFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fselFakeToolbar == null) {
        break missingId;
      }

      id = R.id.fsel_label_goods;
      TextView fselLabelGoods = ViewBindings.findChildViewById(rootView, id);
      if (fselLabelGoods == null) {
        break missingId;
      }

      id = R.id.fsel_layout_actionbar;
      ConstraintLayout fselLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fselLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fsel_layout_collapsing_toolbar;
      // Assigning to a CollapsingToolbarLayout variable casts the found view, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      CollapsingToolbarLayout fselLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fselLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fsel_recycler_view;
      RecyclerView fselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fselRecyclerView == null) {
        break missingId;
      }

      id = R.id.fsel_scroll_view;
      NestedScrollView fselScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fselScrollView == null) {
        break missingId;
      }

      id = R.id.fsel_viewpager;
      ViewPager fselViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fselViewpager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is cast again, so the root and
      // fsel are one object.
      return new FragmentSelectionBinding((LinearLayout) rootView, fsel, binding_fselActionbar,
          fselAppbarlayout, fselContainer, fselCoordinator, fselDivider1, fselFakeStatusbar,
          fselFakeToolbar, fselLabelGoods, fselLayoutActionbar, fselLayoutCollapsingToolbar,
          fselRecyclerView, fselScrollView, fselViewpager);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing fsel_viewpager
    // produces a message ending in id/fsel_viewpager. Since lookups stop at the first null, later
    // missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
