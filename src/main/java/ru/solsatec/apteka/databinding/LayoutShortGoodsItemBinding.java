/*
 * Binds a compact goods row whose root ConstraintLayout holds an icon, name and manufacturer text,
 * a divider, a vertical guideline and a nested ConstraintLayout. Both inflate overloads inflate
 * R.layout.layout_short_goods_item and pass the root to bind. bind resolves the six required
 * descendants by id, in declaration order, and either returns a binding with every field set or
 * throws, naming the first one missing. The binding holds only references and is filled once by
 * its private constructor.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutShortGoodsItemBinding implements ViewBinding {
  /**
   * Same view as layoutShortGoodsItem; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutShortGoodsIcon;

  @NonNull
  public final ConstraintLayout layoutShortGoodsItem;

  /**
   * Declared as a ConstraintLayout, so the layout must give this id to a ConstraintLayout; any
   * other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout layoutShortGoodsItemButton;

  @NonNull
  public final View layoutShortGoodsItemDivider;

  @NonNull
  public final TextView layoutShortGoodsItemManufacturer;

  @NonNull
  public final TextView layoutShortGoodsItemName;

  /**
   * A Guideline is a View in the tree, so it is required and looked up like the visible views.
   */
  @NonNull
  public final Guideline layoutShortGoodsItemVertGuideline;

  /**
   * Private, because bind has checked every argument for null before calling it.
   */
  private LayoutShortGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutShortGoodsIcon, @NonNull ConstraintLayout layoutShortGoodsItem,
      @NonNull ConstraintLayout layoutShortGoodsItemButton,
      @NonNull View layoutShortGoodsItemDivider,
      @NonNull TextView layoutShortGoodsItemManufacturer,
      @NonNull TextView layoutShortGoodsItemName,
      @NonNull Guideline layoutShortGoodsItemVertGuideline) {
    this.rootView = rootView;
    this.layoutShortGoodsIcon = layoutShortGoodsIcon;
    this.layoutShortGoodsItem = layoutShortGoodsItem;
    this.layoutShortGoodsItemButton = layoutShortGoodsItemButton;
    this.layoutShortGoodsItemDivider = layoutShortGoodsItemDivider;
    this.layoutShortGoodsItemManufacturer = layoutShortGoodsItemManufacturer;
    this.layoutShortGoodsItemName = layoutShortGoodsItemName;
    this.layoutShortGoodsItemVertGuideline = layoutShortGoodsItemVertGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root itself is returned. If attachToParent is true, parent
    // must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_short_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws instead of returning if a required view is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static LayoutShortGoodsItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // A break from this block skips the return and lands on the error path below it.
    missingId: {
      id = R.id.layout_short_goods_icon;
      ImageView layoutShortGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortGoodsIcon == null) {
        break missingId;
      }

      // The root is cast and used as this field directly, with no lookup.
      ConstraintLayout layoutShortGoodsItem = (ConstraintLayout) rootView;

      id = R.id.layout_short_goods_item_button;
      ConstraintLayout layoutShortGoodsItemButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortGoodsItemButton == null) {
        break missingId;
      }

      id = R.id.layout_short_goods_item_divider;
      View layoutShortGoodsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortGoodsItemDivider == null) {
        break missingId;
      }

      id = R.id.layout_short_goods_item_manufacturer;
      TextView layoutShortGoodsItemManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortGoodsItemManufacturer == null) {
        break missingId;
      }

      id = R.id.layout_short_goods_item_name;
      TextView layoutShortGoodsItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortGoodsItemName == null) {
        break missingId;
      }

      id = R.id.layout_short_goods_item_vert_guideline;
      Guideline layoutShortGoodsItemVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortGoodsItemVertGuideline == null) {
        break missingId;
      }

      // Reached only when all six lookups have found a view.
      return new LayoutShortGoodsItemBinding((ConstraintLayout) rootView, layoutShortGoodsIcon,
          layoutShortGoodsItem, layoutShortGoodsItemButton, layoutShortGoodsItemDivider,
          layoutShortGoodsItemManufacturer, layoutShortGoodsItemName,
          layoutShortGoodsItemVertGuideline);
    }
    // For example, a missing divider leaves id at R.id.layout_short_goods_item_divider, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
