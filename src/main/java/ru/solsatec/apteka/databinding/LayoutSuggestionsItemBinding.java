/*
 * Binds a suggestion-item layout whose root is a FrameLayout to typed references for its button
 * frame, card view, info container and label, so callers reach those views without repeated
 * lookups. Either inflate overload ends in bind, which looks each child up once and fails fast
 * with the missing view's resource name. Only when every lookup succeeds does bind call the
 * private constructor, and getRoot then returns that same root view. The root is held twice, as
 * rootView and as layoutSuggestionsItem.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutSuggestionsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself rather than searching for a child
   * view to fill this field.
   */
  @NonNull
  public final FrameLayout layoutSuggestionsItem;

  @NonNull
  public final FrameLayout layoutSuggestionsItemButton;

  @NonNull
  public final CardView layoutSuggestionsItemCardView;

  @NonNull
  public final ConstraintLayout layoutSuggestionsItemInfo;

  @NonNull
  public final TextView layoutSuggestionsItemLabel;

  private LayoutSuggestionsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutSuggestionsItem, @NonNull FrameLayout layoutSuggestionsItemButton,
      @NonNull CardView layoutSuggestionsItemCardView,
      @NonNull ConstraintLayout layoutSuggestionsItemInfo,
      @NonNull TextView layoutSuggestionsItemLabel) {
    this.rootView = rootView;
    this.layoutSuggestionsItem = layoutSuggestionsItem;
    this.layoutSuggestionsItemButton = layoutSuggestionsItemButton;
    this.layoutSuggestionsItemCardView = layoutSuggestionsItemCardView;
    this.layoutSuggestionsItemInfo = layoutSuggestionsItemInfo;
    this.layoutSuggestionsItemLabel = layoutSuggestionsItemLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; attaching is
    // left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_suggestions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestionsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout layoutSuggestionsItem = (FrameLayout) rootView;

      id = R.id.layout_suggestions_item_button;
      FrameLayout layoutSuggestionsItemButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestionsItemButton == null) {
        break missingId;
      }

      id = R.id.layout_suggestions_item_card_view;
      CardView layoutSuggestionsItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestionsItemCardView == null) {
        break missingId;
      }

      id = R.id.layout_suggestions_item_info;
      ConstraintLayout layoutSuggestionsItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestionsItemInfo == null) {
        break missingId;
      }

      id = R.id.layout_suggestions_item_label;
      TextView layoutSuggestionsItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestionsItemLabel == null) {
        break missingId;
      }

      return new LayoutSuggestionsItemBinding((FrameLayout) rootView, layoutSuggestionsItem,
          layoutSuggestionsItemButton, layoutSuggestionsItemCardView, layoutSuggestionsItemInfo,
          layoutSuggestionsItemLabel);
    }
    // Reached only through a break, with id still holding the last ID tried; e.g. if the card view
    // lookup fails, the message names layout_suggestions_item_card_view and the info and label
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
