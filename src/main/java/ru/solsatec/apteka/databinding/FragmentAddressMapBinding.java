/*
 * Binds the views of the fragment_address_map layout, which holds a ComposeView, a save button, an
 * icon and two included layouts. Each included layout is wrapped in its own nested binding.
 * inflate produces the view tree, and bind resolves eight ids below the root in a fixed order.
 * bind stops at the first missing id and throws with its resource name; otherwise it builds an
 * instance whose fields are all set.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

public final class FragmentAddressMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only locates this ComposeView; it sets no Compose content on it.
   */
  @NonNull
  public final ComposeView composeViewMap;

  @NonNull
  public final ConstraintLayout faddm;

  @NonNull
  public final LayoutActionBarBinding faddmActionbar;

  @NonNull
  public final MaterialButton faddmButtonSave;

  @NonNull
  public final View faddmDivider4;

  @NonNull
  public final ConstraintLayout faddmLayoutButtonAdd;

  @NonNull
  public final ConstraintLayout faddmLayoutMapview;

  @NonNull
  public final ImageView faddmMapicon;

  /**
   * Nested binding for the included search layout, built from the view found under search_address.
   */
  @NonNull
  public final LayoutSearchAddressBinding searchAddress;

  private FragmentAddressMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewMap, @NonNull ConstraintLayout faddm,
      @NonNull LayoutActionBarBinding faddmActionbar, @NonNull MaterialButton faddmButtonSave,
      @NonNull View faddmDivider4, @NonNull ConstraintLayout faddmLayoutButtonAdd,
      @NonNull ConstraintLayout faddmLayoutMapview, @NonNull ImageView faddmMapicon,
      @NonNull LayoutSearchAddressBinding searchAddress) {
    this.rootView = rootView;
    this.composeViewMap = composeViewMap;
    this.faddm = faddm;
    this.faddmActionbar = faddmActionbar;
    this.faddmButtonSave = faddmButtonSave;
    this.faddmDivider4 = faddmDivider4;
    this.faddmLayoutButtonAdd = faddmLayoutButtonAdd;
    this.faddmLayoutMapview = faddmLayoutMapview;
    this.faddmMapicon = faddmMapicon;
    this.searchAddress = searchAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps layout params from parent
    // while attaching manually; a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check runs before the root is cast, so when compose_view_map is missing the
      // missing-id error wins over any root type problem.
      id = R.id.compose_view_map;
      ComposeView composeViewMap = ViewBindings.findChildViewById(rootView, id);
      if (composeViewMap == null) {
        break missingId;
      }

      // The cast is reached only after compose_view_map was found, so a root that is not a
      // ConstraintLayout throws ClassCastException only in that case.
      ConstraintLayout faddm = (ConstraintLayout) rootView;

      id = R.id.faddm_actionbar;
      View faddmActionbar = ViewBindings.findChildViewById(rootView, id);
      if (faddmActionbar == null) {
        break missingId;
      }
      // Any exception from LayoutActionBarBinding.bind propagates at this point, before the later
      // ids are looked up.
      LayoutActionBarBinding binding_faddmActionbar = LayoutActionBarBinding.bind(faddmActionbar);

      id = R.id.faddm_button_save;
      MaterialButton faddmButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (faddmButtonSave == null) {
        break missingId;
      }

      id = R.id.faddm_divider_4;
      View faddmDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (faddmDivider4 == null) {
        break missingId;
      }

      id = R.id.faddm_layout_button_add;
      ConstraintLayout faddmLayoutButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (faddmLayoutButtonAdd == null) {
        break missingId;
      }

      id = R.id.faddm_layout_mapview;
      ConstraintLayout faddmLayoutMapview = ViewBindings.findChildViewById(rootView, id);
      if (faddmLayoutMapview == null) {
        break missingId;
      }

      id = R.id.faddm_mapicon;
      ImageView faddmMapicon = ViewBindings.findChildViewById(rootView, id);
      if (faddmMapicon == null) {
        break missingId;
      }

      id = R.id.search_address;
      View searchAddress = ViewBindings.findChildViewById(rootView, id);
      if (searchAddress == null) {
        break missingId;
      }
      // Built last, after all plain view lookups succeeded; any failure inside the nested bind
      // propagates from here.
      LayoutSearchAddressBinding binding_searchAddress = LayoutSearchAddressBinding.bind(searchAddress);

      return new FragmentAddressMapBinding((ConstraintLayout) rootView, composeViewMap, faddm,
          binding_faddmActionbar, faddmButtonSave, faddmDivider4, faddmLayoutButtonAdd,
          faddmLayoutMapview, faddmMapicon, binding_searchAddress);
    }
    // id still holds the first id whose lookup returned null, and its resource name becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
