/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, and exposes its
 * floating action button. Unlike the other bindings, the root is the parent itself. So inflate
 * requires a parent, and bind searches that parent's subtree.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.solsatec.apteka.R;

public final class LayoutFabUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton btnFloatButtonUp;

  private LayoutFabUpBinding(@NonNull View rootView,
      @NonNull FloatingActionButton btnFloatButtonUp) {
    this.rootView = rootView;
    this.btnFloatButtonUp = btnFloatButtonUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly, since the annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given the parent
    // rather than a separate root.
    inflater.inflate(R.layout.layout_fab_up, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFabUpBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnFloatButtonUp;
      FloatingActionButton btnFloatButtonUp = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatButtonUp == null) {
        break missingId;
      }

      return new LayoutFabUpBinding(rootView, btnFloatButtonUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
