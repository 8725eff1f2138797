/*
 * Binds a service item view whose root ConstraintLayout holds a background image, an icon over its
 * own background image, and title and subtitle text. Both inflate overloads inflate
 * R.layout.layout_service_item and pass the root to bind. bind looks up the five required
 * descendants by id in a fixed order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutServiceItemBinding implements ViewBinding {
  /**
   * Same object as layoutServiceItem; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutServiceBackground;

  @NonNull
  public final ConstraintLayout layoutServiceItem;

  @NonNull
  public final ImageView layoutServiceItemIcon;

  @NonNull
  public final ImageView layoutServiceItemIconBackground;

  @NonNull
  public final TextView layoutServiceItemSubtitle;

  @NonNull
  public final TextView layoutServiceItemTitle;

  /**
   * Private, so instances exist only for view trees in which bind found every child.
   */
  private LayoutServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutServiceBackground, @NonNull ConstraintLayout layoutServiceItem,
      @NonNull ImageView layoutServiceItemIcon,
      @NonNull ImageView layoutServiceItemIconBackground,
      @NonNull TextView layoutServiceItemSubtitle, @NonNull TextView layoutServiceItemTitle) {
    this.rootView = rootView;
    this.layoutServiceBackground = layoutServiceBackground;
    this.layoutServiceItem = layoutServiceItem;
    this.layoutServiceItemIcon = layoutServiceItemIcon;
    this.layoutServiceItemIconBackground = layoutServiceItemIconBackground;
    this.layoutServiceItemSubtitle = layoutServiceItemSubtitle;
    this.layoutServiceItemTitle = layoutServiceItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to add the root to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item root itself. Attaching, if requested, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.layout_service_background;
      ImageView layoutServiceBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceBackground == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout layoutServiceItem = (ConstraintLayout) rootView;

      id = R.id.layout_service_item_icon;
      ImageView layoutServiceItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_service_item_icon_background;
      ImageView layoutServiceItemIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemIconBackground == null) {
        break missingId;
      }

      id = R.id.layout_service_item_subtitle;
      TextView layoutServiceItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_service_item_title;
      TextView layoutServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemTitle == null) {
        break missingId;
      }

      // Reached only when the background, icon, icon background, subtitle and title were all
      // found.
      return new LayoutServiceItemBinding((ConstraintLayout) rootView, layoutServiceBackground,
          layoutServiceItem, layoutServiceItemIcon, layoutServiceItemIconBackground,
          layoutServiceItemSubtitle, layoutServiceItemTitle);
    }
    // For example, with only the subtitle missing, id here is R.id.layout_service_item_subtitle,
    // and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
