/*
 * Binds a card-style item whose root ConstraintLayout holds a card view, a container, a header and
 * a header title. Both inflate overloads inflate R.layout.layout_selection_simple_item and hand
 * the root to bind. bind finds the four required descendants by id and either builds the binding
 * or throws, naming the first one that is missing. The fields are final and set once by the
 * private constructor, so a binding always refers to one fixed view tree.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutSelectionSimpleItemBinding implements ViewBinding {
  /**
   * Same object as layoutSelectionSimpleItem; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutSelectionSimpleCardView;

  @NonNull
  public final ConstraintLayout layoutSelectionSimpleItem;

  @NonNull
  public final ConstraintLayout layoutSelectionSimpleItemContainer;

  @NonNull
  public final ConstraintLayout layoutSelectionSimpleItemHeader;

  @NonNull
  public final TextView layoutSelectionSimpleItemHeaderTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private LayoutSelectionSimpleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutSelectionSimpleCardView,
      @NonNull ConstraintLayout layoutSelectionSimpleItem,
      @NonNull ConstraintLayout layoutSelectionSimpleItemContainer,
      @NonNull ConstraintLayout layoutSelectionSimpleItemHeader,
      @NonNull TextView layoutSelectionSimpleItemHeaderTitle) {
    this.rootView = rootView;
    this.layoutSelectionSimpleCardView = layoutSelectionSimpleCardView;
    this.layoutSelectionSimpleItem = layoutSelectionSimpleItem;
    this.layoutSelectionSimpleItemContainer = layoutSelectionSimpleItemContainer;
    this.layoutSelectionSimpleItemHeader = layoutSelectionSimpleItemHeader;
    this.layoutSelectionSimpleItemHeaderTitle = layoutSelectionSimpleItemHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectionSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root that need a parent are not applied
    // until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectionSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root, not the parent, is returned. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_selection_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectionSimpleItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.layout_selection_simple_card_view;
      CardView layoutSelectionSimpleCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionSimpleCardView == null) {
        break missingId;
      }

      // The root serves as this field directly and is never searched for.
      ConstraintLayout layoutSelectionSimpleItem = (ConstraintLayout) rootView;

      id = R.id.layout_selection_simple_item_container;
      ConstraintLayout layoutSelectionSimpleItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionSimpleItemContainer == null) {
        break missingId;
      }

      id = R.id.layout_selection_simple_item_header;
      ConstraintLayout layoutSelectionSimpleItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionSimpleItemHeader == null) {
        break missingId;
      }

      id = R.id.layout_selection_simple_item_header_title;
      TextView layoutSelectionSimpleItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionSimpleItemHeaderTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups have found a view.
      return new LayoutSelectionSimpleItemBinding((ConstraintLayout) rootView,
          layoutSelectionSimpleCardView, layoutSelectionSimpleItem,
          layoutSelectionSimpleItemContainer, layoutSelectionSimpleItemHeader,
          layoutSelectionSimpleItemHeaderTitle);
    }
    // For example, a missing header title leaves id at
    // R.id.layout_selection_simple_item_header_title, and its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
