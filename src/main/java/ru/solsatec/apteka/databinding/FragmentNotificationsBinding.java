/*
 * Binds the fragment_notifications layout to typed fields: an action bar, an empty-state group
 * with icon and label, and a list view. inflate loads the layout and passes its root to bind,
 * which checks four ids in order and throws a NullPointerException naming the first one it cannot
 * find. The root must be a ConstraintLayout and is exposed as both fntf and getRoot.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * All fields are final and set once, so one instance covers exactly the view tree given to bind.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view under a second name, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fntf;

  /**
   * A nested binding wrapping the action bar subtree, built by bind as soon as that view is found.
   */
  @NonNull
  public final LayoutActionBarBinding fntfActionbar;

  @NonNull
  public final LinearLayout fntfLayoutEmpty;

  @NonNull
  public final ImageView fntfLayoutEmptyIcon;

  @NonNull
  public final TextView fntfLayoutEmptyLabel;

  @NonNull
  public final RecyclerView fntfRecyclerView;

  /**
   * Private, so instances come only from bind once every view was found.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fntf, @NonNull LayoutActionBarBinding fntfActionbar,
      @NonNull LinearLayout fntfLayoutEmpty, @NonNull ImageView fntfLayoutEmptyIcon,
      @NonNull TextView fntfLayoutEmptyLabel, @NonNull RecyclerView fntfRecyclerView) {
    this.rootView = rootView;
    this.fntf = fntf;
    this.fntfActionbar = fntfActionbar;
    this.fntfLayoutEmpty = fntfLayoutEmpty;
    this.fntfLayoutEmptyIcon = fntfLayoutEmptyIcon;
    this.fntfLayoutEmptyLabel = fntfLayoutEmptyLabel;
    this.fntfRecyclerView = fntfRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout fntf = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the view that was missing.
      id = R.id.fntf_actionbar;
      View fntfActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fntfActionbar == null) {
        break missingId;
      }
      // Any failure inside the nested action bar bind surfaces here, before the empty-state and
      // list ids are checked.
      LayoutActionBarBinding binding_fntfActionbar = LayoutActionBarBinding.bind(fntfActionbar);

      id = R.id.fntf_layout_empty;
      LinearLayout fntfLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fntfLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.fntf_layout_empty_icon;
      ImageView fntfLayoutEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fntfLayoutEmptyIcon == null) {
        break missingId;
      }

      id = R.id.fntf_layout_empty_label;
      TextView fntfLayoutEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (fntfLayoutEmptyLabel == null) {
        break missingId;
      }

      id = R.id.fntf_recycler_view;
      RecyclerView fntfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fntfRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView fills both the private root and
      // fntf.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, fntf,
          binding_fntfActionbar, fntfLayoutEmpty, fntfLayoutEmptyIcon, fntfLayoutEmptyLabel,
          fntfRecyclerView);
    }
    // getResourceName gives the id's package:type/name form for the message instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
