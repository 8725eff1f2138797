/*
 * Binds the notification item layout by holding typed references to the item's eight named views,
 * one of them a ComposeView for the icon. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds the seven child views by id and takes the
 * root itself as layoutNotificationItem. A missing child stops bind with a NullPointerException
 * that names that id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

public final class LayoutNotificationItemBinding implements ViewBinding {
  /**
   * This is the same object as layoutNotificationItem, so bind requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a Compose host inside a View layout. bind only finds it and sets no content on it.
   */
  @NonNull
  public final ComposeView composeNotificationIcon;

  @NonNull
  public final ConstraintLayout layoutNotificationBalloon;

  @NonNull
  public final MaterialButton layoutNotificationBalloonButton;

  @NonNull
  public final TextView layoutNotificationBalloonDescription;

  @NonNull
  public final TextView layoutNotificationBalloonName;

  @NonNull
  public final TextView layoutNotificationBalloonTime;

  @NonNull
  public final ConstraintLayout layoutNotificationItem;

  @NonNull
  public final TextView layoutNotificationItemDate;

  private LayoutNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeNotificationIcon,
      @NonNull ConstraintLayout layoutNotificationBalloon,
      @NonNull MaterialButton layoutNotificationBalloonButton,
      @NonNull TextView layoutNotificationBalloonDescription,
      @NonNull TextView layoutNotificationBalloonName,
      @NonNull TextView layoutNotificationBalloonTime,
      @NonNull ConstraintLayout layoutNotificationItem,
      @NonNull TextView layoutNotificationItemDate) {
    this.rootView = rootView;
    this.composeNotificationIcon = composeNotificationIcon;
    this.layoutNotificationBalloon = layoutNotificationBalloon;
    this.layoutNotificationBalloonButton = layoutNotificationBalloonButton;
    this.layoutNotificationBalloonDescription = layoutNotificationBalloonDescription;
    this.layoutNotificationBalloonName = layoutNotificationBalloonName;
    this.layoutNotificationBalloonTime = layoutNotificationBalloonTime;
    this.layoutNotificationItem = layoutNotificationItem;
    this.layoutNotificationItemDate = layoutNotificationItemDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the layout's root, not the parent, reaches bind. The
    // parent only supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that finds nothing breaks out with id set to that lookup's id, and the
    // views after it are then not looked up.
    missingId: {
      id = R.id.compose_notification_icon;
      ComposeView composeNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (composeNotificationIcon == null) {
        break missingId;
      }

      id = R.id.layout_notification_balloon;
      ConstraintLayout layoutNotificationBalloon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationBalloon == null) {
        break missingId;
      }

      id = R.id.layout_notification_balloon_button;
      MaterialButton layoutNotificationBalloonButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationBalloonButton == null) {
        break missingId;
      }

      id = R.id.layout_notification_balloon_description;
      TextView layoutNotificationBalloonDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationBalloonDescription == null) {
        break missingId;
      }

      id = R.id.layout_notification_balloon_name;
      TextView layoutNotificationBalloonName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationBalloonName == null) {
        break missingId;
      }

      id = R.id.layout_notification_balloon_time;
      TextView layoutNotificationBalloonTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationBalloonTime == null) {
        break missingId;
      }

      // No lookup happens here because the root stands for this field, and findChildViewById
      // searches only below rootView. For a root of another type, the cast fails with
      // ClassCastException.
      ConstraintLayout layoutNotificationItem = (ConstraintLayout) rootView;

      id = R.id.layout_notification_item_date;
      TextView layoutNotificationItemDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationItemDate == null) {
        break missingId;
      }

      // Reached only once all seven child lookups have returned views. The root is passed both as
      // rootView and as layoutNotificationItem.
      return new LayoutNotificationItemBinding((ConstraintLayout) rootView,
          composeNotificationIcon, layoutNotificationBalloon, layoutNotificationBalloonButton,
          layoutNotificationBalloonDescription, layoutNotificationBalloonName,
          layoutNotificationBalloonTime, layoutNotificationItem, layoutNotificationItemDate);
    }
    // Example: a layout without the date view passes the first six lookups and breaks at the
    // seventh with id set to R.id.layout_notification_item_date. The exception message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
