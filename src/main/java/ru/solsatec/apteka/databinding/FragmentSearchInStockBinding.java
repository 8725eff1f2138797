/*
 * Binds the fragment_search_in_stock layout to typed fields whose root is a ConstraintLayout.
 * inflate builds the view tree and bind resolves each required child by id, turning fsis_actionbar
 * into a nested LayoutActionBarBinding. Instances come only from bind through the private
 * constructor, so every field is non-null and fixed for the binding's life. A layout without one
 * of the required views makes bind throw instead of returning.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentSearchInStockBinding implements ViewBinding {
  /**
   * The root returned by getRoot; fsis refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fsis;

  /**
   * Holds a nested binding for the action bar subtree rather than the raw view.
   */
  @NonNull
  public final LayoutActionBarBinding fsisActionbar;

  @NonNull
  public final ConstraintLayout fsisButtonBarcode;

  @NonNull
  public final FrameLayout fsisDivider;

  @NonNull
  public final TextView fsisLabelNotFound;

  @NonNull
  public final ImageView fsisLayoutBarcodeIcon;

  @NonNull
  public final LinearLayout fsisLayoutBarcodeInfo;

  @NonNull
  public final TextView fsisLayoutBarcodeLabel;

  @NonNull
  public final RecyclerView fsisRecyclerView;

  /**
   * Called only from bind after every required view was found.
   */
  private FragmentSearchInStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fsis, @NonNull LayoutActionBarBinding fsisActionbar,
      @NonNull ConstraintLayout fsisButtonBarcode, @NonNull FrameLayout fsisDivider,
      @NonNull TextView fsisLabelNotFound, @NonNull ImageView fsisLayoutBarcodeIcon,
      @NonNull LinearLayout fsisLayoutBarcodeInfo, @NonNull TextView fsisLayoutBarcodeLabel,
      @NonNull RecyclerView fsisRecyclerView) {
    this.rootView = rootView;
    this.fsis = fsis;
    this.fsisActionbar = fsisActionbar;
    this.fsisButtonBarcode = fsisButtonBarcode;
    this.fsisDivider = fsisDivider;
    this.fsisLabelNotFound = fsisLabelNotFound;
    this.fsisLayoutBarcodeIcon = fsisLayoutBarcodeIcon;
    this.fsisLayoutBarcodeInfo = fsisLayoutBarcodeInfo;
    this.fsisLayoutBarcodeLabel = fsisLayoutBarcodeLabel;
    this.fsisRecyclerView = fsisRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by hand, so a null
    // parent fails on addView in that case.
    View root = inflater.inflate(R.layout.fragment_search_in_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchInStockBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is left early, it names the view that was
    // missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails here with ClassCastException
      // before any child is checked.
      ConstraintLayout fsis = (ConstraintLayout) rootView;

      id = R.id.fsis_actionbar;
      View fsisActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fsisActionbar == null) {
        break missingId;
      }
      // Only the action bar's view is found here; the returned LayoutActionBarBinding is what the
      // constructor receives.
      LayoutActionBarBinding binding_fsisActionbar = LayoutActionBarBinding.bind(fsisActionbar);

      id = R.id.fsis_button_barcode;
      ConstraintLayout fsisButtonBarcode = ViewBindings.findChildViewById(rootView, id);
      if (fsisButtonBarcode == null) {
        break missingId;
      }

      id = R.id.fsis_divider;
      FrameLayout fsisDivider = ViewBindings.findChildViewById(rootView, id);
      if (fsisDivider == null) {
        break missingId;
      }

      id = R.id.fsis_label_not_found;
      TextView fsisLabelNotFound = ViewBindings.findChildViewById(rootView, id);
      if (fsisLabelNotFound == null) {
        break missingId;
      }

      id = R.id.fsis_layout_barcode_icon;
      ImageView fsisLayoutBarcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsisLayoutBarcodeIcon == null) {
        break missingId;
      }

      id = R.id.fsis_layout_barcode_info;
      LinearLayout fsisLayoutBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fsisLayoutBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.fsis_layout_barcode_label;
      TextView fsisLayoutBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fsisLayoutBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.fsis_recycler_view;
      RecyclerView fsisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fsisRecyclerView == null) {
        break missingId;
      }

      // All eight lookups found their views; fsis and the first argument are the same root object.
      return new FragmentSearchInStockBinding((ConstraintLayout) rootView, fsis,
          binding_fsisActionbar, fsisButtonBarcode, fsisDivider, fsisLabelNotFound,
          fsisLayoutBarcodeIcon, fsisLayoutBarcodeInfo, fsisLayoutBarcodeLabel, fsisRecyclerView);
    }
    // The id is turned into its package:type/entry resource name for the message, for example
    // ending in id/fsis_recycler_view when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
