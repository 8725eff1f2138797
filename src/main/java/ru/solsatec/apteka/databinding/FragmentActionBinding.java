/*
 * Binds the fragment_action layout's root and five child views into final fields. inflate always
 * inflates without attaching, adds the root to parent itself when asked, and hands the root to
 * bind, so both entry points share one lookup path. bind either returns a binding with every field
 * set or throws; no partly filled binding is ever built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.solsatec.apteka.R;

/**
 * Holds the views of the fragment_action layout that ActionFragment reads.
 */
public final class FragmentActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView actionComposeView;

  @NonNull
  public final FrameLayout faFakeStatusbar;

  @NonNull
  public final TextView faLabelDescription;

  @NonNull
  public final TextView faLabelName;

  @NonNull
  public final ViewPager faViewpager;

  private FragmentActionBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView actionComposeView, @NonNull FrameLayout faFakeStatusbar,
      @NonNull TextView faLabelDescription, @NonNull TextView faLabelName,
      @NonNull ViewPager faViewpager) {
    this.rootView = rootView;
    this.actionComposeView = actionComposeView;
    this.faFakeStatusbar = faFakeStatusbar;
    this.faLabelDescription = faLabelDescription;
    this.faLabelName = faLabelName;
    this.faViewpager = faViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_action, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent fails on this call, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it. A complete run
    // returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.action_compose_view;
      ComposeView actionComposeView = ViewBindings.findChildViewById(rootView, id);
      if (actionComposeView == null) {
        break missingId;
      }

      id = R.id.fa_fake_statusbar;
      FrameLayout faFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (faFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fa_label_description;
      TextView faLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (faLabelDescription == null) {
        break missingId;
      }

      id = R.id.fa_label_name;
      TextView faLabelName = ViewBindings.findChildViewById(rootView, id);
      if (faLabelName == null) {
        break missingId;
      }

      id = R.id.fa_viewpager;
      ViewPager faViewpager = ViewBindings.findChildViewById(rootView, id);
      if (faViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here, after all five lookups have succeeded.
      return new FragmentActionBinding((LinearLayout) rootView, actionComposeView,
          faFakeStatusbar, faLabelDescription, faLabelName, faViewpager);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing fa_viewpager,
    // for example, is reported by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
