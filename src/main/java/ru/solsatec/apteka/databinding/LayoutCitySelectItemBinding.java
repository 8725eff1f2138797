/*
 * Binds a city selection row whose ConstraintLayout root holds one label. inflate builds the tree
 * from R.layout.layout_city_select_item and passes it to bind. bind requires the label to be
 * present among the root's descendants.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class LayoutCitySelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, typed and public under the layout's id name.
   */
  @NonNull
  public final ConstraintLayout layoutCitySelectItem;

  @NonNull
  public final TextView layoutCitySelectItemLabel;

  private LayoutCitySelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCitySelectItem,
      @NonNull TextView layoutCitySelectItemLabel) {
    this.rootView = rootView;
    this.layoutCitySelectItem = layoutCitySelectItem;
    this.layoutCitySelectItemLabel = layoutCitySelectItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater takes layout params from it, but the view is attached
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_city_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCitySelectItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The root needs no lookup; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout layoutCitySelectItem = (ConstraintLayout) rootView;

      id = R.id.layout_city_select_item_label;
      TextView layoutCitySelectItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCitySelectItemLabel == null) {
        break missingId;
      }

      return new LayoutCitySelectItemBinding((ConstraintLayout) rootView, layoutCitySelectItem,
          layoutCitySelectItemLabel);
    }
    // With only one lookup, this message always names layout_city_select_item_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
