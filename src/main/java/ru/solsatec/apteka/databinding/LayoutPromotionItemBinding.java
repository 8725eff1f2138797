/*
 * Holds typed references to the promotion item layout's root ConstraintLayout, its card view and
 * its icon. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by ID, reuses the root itself for layoutPromotionItem, and either builds the
 * binding or throws NullPointerException naming the child it could not find.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutPromotionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed as a public field alongside the children.
   */
  @NonNull
  public final ConstraintLayout layoutPromotionItem;

  @NonNull
  public final CardView layoutPromotionItemCardView;

  @NonNull
  public final ImageView layoutPromotionItemIcon;

  private LayoutPromotionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPromotionItem,
      @NonNull CardView layoutPromotionItemCardView, @NonNull ImageView layoutPromotionItemIcon) {
    this.rootView = rootView;
    this.layoutPromotionItem = layoutPromotionItem;
    this.layoutPromotionItemCardView = layoutPromotionItemCardView;
    this.layoutPromotionItemIcon = layoutPromotionItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so inflate returns the layout's own
    // root rather than the parent, while a given parent still supplies layout params. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the view passed in is not a
      // ConstraintLayout.
      ConstraintLayout layoutPromotionItem = (ConstraintLayout) rootView;

      id = R.id.layout_promotion_item_card_view;
      // Searches below rootView; a null result leaves the labelled block with id still naming this
      // view.
      CardView layoutPromotionItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionItemCardView == null) {
        break missingId;
      }

      id = R.id.layout_promotion_item_icon;
      ImageView layoutPromotionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionItemIcon == null) {
        break missingId;
      }

      return new LayoutPromotionItemBinding((ConstraintLayout) rootView, layoutPromotionItem,
          layoutPromotionItemCardView, layoutPromotionItemIcon);
    }
    // getResourceName turns the saved numeric ID into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
