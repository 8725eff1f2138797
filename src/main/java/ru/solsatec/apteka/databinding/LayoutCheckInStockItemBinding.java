/*
 * Binds a stock-check item layout: a ConstraintLayout root containing a CardView button and a
 * LinearLayout container. inflate builds the tree from R.layout.layout_check_in_stock_item,
 * optionally adds it to a parent, and calls bind. bind resolves the two children and builds the
 * binding. If a child is absent, it throws a NullPointerException carrying that child's resource
 * name.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutCheckInStockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCheckInStock;

  @NonNull
  public final CardView layoutCheckInStockButton;

  @NonNull
  public final LinearLayout layoutCheckInStockContainer;

  private LayoutCheckInStockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCheckInStock,
      @NonNull CardView layoutCheckInStockButton, @NonNull LinearLayout layoutCheckInStockContainer) {
    this.rootView = rootView;
    this.layoutCheckInStock = layoutCheckInStock;
    this.layoutCheckInStockButton = layoutCheckInStockButton;
    this.layoutCheckInStockContainer = layoutCheckInStockContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckInStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckInStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_in_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckInStockItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken by cast because findChildViewById looks only below rootView; a root of another type
      // throws ClassCastException before any child lookup.
      ConstraintLayout layoutCheckInStock = (ConstraintLayout) rootView;

      id = R.id.layout_check_in_stock_button;
      CardView layoutCheckInStockButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInStockButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.layout_check_in_stock_container;
      LinearLayout layoutCheckInStockContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInStockContainer == null) {
        break missingId;
      }

      return new LayoutCheckInStockItemBinding((ConstraintLayout) rootView, layoutCheckInStock,
          layoutCheckInStockButton, layoutCheckInStockContainer);
    }
    // Reached only through break missingId; the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
