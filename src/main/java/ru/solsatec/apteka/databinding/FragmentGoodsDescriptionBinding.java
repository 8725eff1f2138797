/*
 * Holds typed references to the views of the goods description layout: a WebView, the app bar
 * parts and two ComposeView slots. Both inflate methods end in bind, which looks up each required
 * id below the root in a fixed order and throws a NullPointerException naming the first id not
 * found; otherwise it passes the views to the private constructor.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

public final class FragmentGoodsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView fdgWebView;

  /**
   * The same LinearLayout object as rootView; bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout fgd;

  @NonNull
  public final AppBarLayout fgdAppbarlayout;

  @NonNull
  public final CoordinatorLayout fgdCoordinator;

  @NonNull
  public final CollapsingToolbarLayout fgdLayoutCollapsingToolbar;

  @NonNull
  public final ComposeView statusbar;

  @NonNull
  public final ComposeView toolbar;

  private FragmentGoodsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull WebView fdgWebView, @NonNull LinearLayout fgd, @NonNull AppBarLayout fgdAppbarlayout,
      @NonNull CoordinatorLayout fgdCoordinator,
      @NonNull CollapsingToolbarLayout fgdLayoutCollapsingToolbar, @NonNull ComposeView statusbar,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fdgWebView = fdgWebView;
    this.fgd = fgd;
    this.fgdAppbarlayout = fgdAppbarlayout;
    this.fgdCoordinator = fgdCoordinator;
    this.fgdLayoutCollapsingToolbar = fgdLayoutCollapsingToolbar;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back, and attaching is done by addView
    // below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDescriptionBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view; for instance,
    // with fdg_web_view absent, the block ends at its first check and no other id is searched.
    missingId: {
      id = R.id.fdg_web_view;
      WebView fdgWebView = ViewBindings.findChildViewById(rootView, id);
      if (fdgWebView == null) {
        break missingId;
      }

      // The root itself is cast here without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException once fdg_web_view has been found.
      LinearLayout fgd = (LinearLayout) rootView;

      id = R.id.fgd_appbarlayout;
      AppBarLayout fgdAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fgdAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fgd_coordinator;
      CoordinatorLayout fgdCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fgdCoordinator == null) {
        break missingId;
      }

      id = R.id.fgd_layout_collapsing_toolbar;
      CollapsingToolbarLayout fgdLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fgdLayoutCollapsingToolbar == null) {
        break missingId;
      }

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

      return new FragmentGoodsDescriptionBinding((LinearLayout) rootView, fdgWebView, fgd,
          fgdAppbarlayout, fgdCoordinator, fgdLayoutCollapsingToolbar, statusbar, toolbar);
    }
    // getResourceName gives the package:type/name form of the first absent id, and that text goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
