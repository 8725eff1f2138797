/*
 * Binds the fragment_pharmacies_list layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate creates the tree and passes its root to bind. bind returns an instance
 * only if fphl_recycler_view is found, and otherwise throws NullPointerException naming that id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentPharmaciesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fphl;

  /**
   * Only child reference here. The binding supplies the view but sets no adapter or layout
   * manager, which the RecyclerView needs before it shows items.
   */
  @NonNull
  public final RecyclerView fphlRecyclerView;

  private FragmentPharmaciesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fphl, @NonNull RecyclerView fphlRecyclerView) {
    this.rootView = rootView;
    this.fphl = fphl;
    this.fphlRecyclerView = fphlRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmaciesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmaciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pharmacies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmaciesListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Cast fails with ClassCastException if the root is not a ConstraintLayout. The result
      // serves as both rootView and fphl.
      ConstraintLayout fphl = (ConstraintLayout) rootView;

      id = R.id.fphl_recycler_view;
      RecyclerView fphlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fphlRecyclerView == null) {
        break missingId;
      }

      return new FragmentPharmaciesListBinding((ConstraintLayout) rootView, fphl, fphlRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
