/*
 * Binds the fragment_pharmacies layout, whose root is a LinearLayout. inflate turns the resource
 * into a tree and passes its root to bind. bind looks up four child ids in order and builds the
 * instance only when all of them are found. The root is exposed both through getRoot and as fph,
 * and statusbar and toolbar are ComposeView hosts for composable content.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentPharmaciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fph;

  @NonNull
  public final FrameLayout fphContainer;

  @NonNull
  public final LinearLayout fphGoodsContainer;

  @NonNull
  public final ComposeView statusbar;

  @NonNull
  public final ComposeView toolbar;

  private FragmentPharmaciesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fph,
      @NonNull FrameLayout fphContainer, @NonNull LinearLayout fphGoodsContainer,
      @NonNull ComposeView statusbar, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fph = fph;
    this.fphContainer = fphContainer;
    this.fphGoodsContainer = fphGoodsContainer;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pharmacies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaciesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Checks run in the order fphContainer, fphGoodsContainer, statusbar, toolbar, and the first
    // one missing is the id named in the exception.
    missingId: {
      // Fails with ClassCastException if the layout's root is not a LinearLayout. The same object
      // later becomes both rootView and fph.
      LinearLayout fph = (LinearLayout) rootView;

      id = R.id.fph_container;
      FrameLayout fphContainer = ViewBindings.findChildViewById(rootView, id);
      if (fphContainer == null) {
        break missingId;
      }

      id = R.id.fph_goods_container;
      LinearLayout fphGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fphGoodsContainer == null) {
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

      return new FragmentPharmaciesBinding((LinearLayout) rootView, fph, fphContainer,
          fphGoodsContainer, statusbar, toolbar);
    }
    // The integer id becomes a package:type/entry name for the message, and the
    // NullPointerException keeps the @NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
