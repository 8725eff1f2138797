/*
 * Declares the data-binding class for the layout_pharmacy_item resource: fourteen public view
 * fields, set once in the protected constructor, with the rest of binding handled by
 * ViewDataBinding. The class is abstract, so inflate and bind obtain instances through the
 * ViewDataBinding helpers inflateInternal and bind and cast them to this type. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take an explicit component.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.solsatec.apteka.R;

public abstract class LayoutPharmacyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buy;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final FrameLayout buyCount;

  @NonNull
  public final ConstraintLayout buyPrice;

  @NonNull
  public final ConstraintLayout count;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ConstraintLayout layoutPharmacyButton;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView layoutPharmacyComposeView;

  @NonNull
  public final MaterialButton layoutPharmacyCountDecButton;

  @NonNull
  public final MaterialButton layoutPharmacyCountIncButton;

  @NonNull
  public final View layoutPharmacyDivider;

  @NonNull
  public final LinearLayout layoutPharmacyPrice;

  @NonNull
  public final TextView oldPrice;

  protected LayoutPharmacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buy, MaterialButton buyButton, FrameLayout buyCount, ConstraintLayout buyPrice,
      ConstraintLayout count, TextView countLabel, TextView discountPrice,
      ConstraintLayout layoutPharmacyButton, ComposeView layoutPharmacyComposeView,
      MaterialButton layoutPharmacyCountDecButton, MaterialButton layoutPharmacyCountIncButton,
      View layoutPharmacyDivider, LinearLayout layoutPharmacyPrice, TextView oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyButton = buyButton;
    this.buyCount = buyCount;
    this.buyPrice = buyPrice;
    this.count = count;
    this.countLabel = countLabel;
    this.discountPrice = discountPrice;
    this.layoutPharmacyButton = layoutPharmacyButton;
    this.layoutPharmacyComposeView = layoutPharmacyComposeView;
    this.layoutPharmacyCountDecButton = layoutPharmacyCountDecButton;
    this.layoutPharmacyCountIncButton = layoutPharmacyCountIncButton;
    this.layoutPharmacyDivider = layoutPharmacyDivider;
    this.layoutPharmacyPrice = layoutPharmacyPrice;
    this.oldPrice = oldPrice;
  }

  @NonNull
  public static LayoutPharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it, typed here by the explicit type argument.
    return ViewDataBinding.<LayoutPharmacyItemBinding>inflateInternal(inflater, R.layout.layout_pharmacy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the default component; the component overload then inflates with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a standalone view with no parent layout params.
    return ViewDataBinding.<LayoutPharmacyItemBinding>inflateInternal(inflater, R.layout.layout_pharmacy_item, null, false, component);
  }

  @NonNull
  public static LayoutPharmacyItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPharmacyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout ID and casts the result to
    // this type.
    return (LayoutPharmacyItemBinding)bind(component, view, R.layout.layout_pharmacy_item);
  }
}
