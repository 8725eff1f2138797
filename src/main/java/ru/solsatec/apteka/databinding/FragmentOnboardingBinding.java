/*
 * Binds the onboarding layout's views to typed fields, so callers reach them without their own id
 * lookups. The inflate overloads build the view tree and hand its root to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when all of them are found. If
 * any is absent it throws and names the first id that failed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.solsatec.apteka.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same object here and as fonboard.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout root itself, taken by casting rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout fonboard;

  @NonNull
  public final LinearLayout fonboardButtonNextClose;

  @NonNull
  public final LinearLayout fonboardButtonSkip;

  @NonNull
  public final View fonboardDivider4;

  @NonNull
  public final FrameLayout fonboardFakeStatusbar;

  @NonNull
  public final AppCompatImageView fonboardIconNext;

  @NonNull
  public final TextView fonboardLabelNextClose;

  @NonNull
  public final TextView fonboardLabelSkip;

  @NonNull
  public final ConstraintLayout fonboardLayoutButtons;

  @NonNull
  public final TabLayout fonboardSelector;

  @NonNull
  public final ViewPager fonboardViewpager;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view, which is why each field can stay non-null.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fonboard, @NonNull LinearLayout fonboardButtonNextClose,
      @NonNull LinearLayout fonboardButtonSkip, @NonNull View fonboardDivider4,
      @NonNull FrameLayout fonboardFakeStatusbar, @NonNull AppCompatImageView fonboardIconNext,
      @NonNull TextView fonboardLabelNextClose, @NonNull TextView fonboardLabelSkip,
      @NonNull ConstraintLayout fonboardLayoutButtons, @NonNull TabLayout fonboardSelector,
      @NonNull ViewPager fonboardViewpager) {
    this.rootView = rootView;
    this.fonboard = fonboard;
    this.fonboardButtonNextClose = fonboardButtonNextClose;
    this.fonboardButtonSkip = fonboardButtonSkip;
    this.fonboardDivider4 = fonboardDivider4;
    this.fonboardFakeStatusbar = fonboardFakeStatusbar;
    this.fonboardIconNext = fonboardIconNext;
    this.fonboardLabelNextClose = fonboardLabelNextClose;
    this.fonboardLabelSkip = fonboardLabelSkip;
    this.fonboardLayoutButtons = fonboardLayoutButtons;
    this.fonboardSelector = fonboardSelector;
    this.fonboardViewpager = fonboardViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // below. A parent passed here still supplies layout params for the root. attachToParent set to
    // true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups happen in bind, so both inflate paths and a direct bind report missing views
    // the same way.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      ConstraintLayout fonboard = (ConstraintLayout) rootView;

      id = R.id.fonboard_button_next_close;
      // Searches the root's descendants for the id and returns null when none matches, which the
      // check below turns into a break.
      LinearLayout fonboardButtonNextClose = ViewBindings.findChildViewById(rootView, id);
      if (fonboardButtonNextClose == null) {
        break missingId;
      }

      id = R.id.fonboard_button_skip;
      LinearLayout fonboardButtonSkip = ViewBindings.findChildViewById(rootView, id);
      if (fonboardButtonSkip == null) {
        break missingId;
      }

      id = R.id.fonboard_divider_4;
      View fonboardDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (fonboardDivider4 == null) {
        break missingId;
      }

      id = R.id.fonboard_fake_statusbar;
      FrameLayout fonboardFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fonboardFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fonboard_icon_next;
      AppCompatImageView fonboardIconNext = ViewBindings.findChildViewById(rootView, id);
      if (fonboardIconNext == null) {
        break missingId;
      }

      id = R.id.fonboard_label_next_close;
      TextView fonboardLabelNextClose = ViewBindings.findChildViewById(rootView, id);
      if (fonboardLabelNextClose == null) {
        break missingId;
      }

      id = R.id.fonboard_label_skip;
      TextView fonboardLabelSkip = ViewBindings.findChildViewById(rootView, id);
      if (fonboardLabelSkip == null) {
        break missingId;
      }

      id = R.id.fonboard_layout_buttons;
      ConstraintLayout fonboardLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (fonboardLayoutButtons == null) {
        break missingId;
      }

      id = R.id.fonboard_selector;
      TabLayout fonboardSelector = ViewBindings.findChildViewById(rootView, id);
      if (fonboardSelector == null) {
        break missingId;
      }

      id = R.id.fonboard_viewpager;
      ViewPager fonboardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fonboardViewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root is cast again for the
      // rootView parameter.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, fonboard,
          fonboardButtonNextClose, fonboardButtonSkip, fonboardDivider4, fonboardFakeStatusbar,
          fonboardIconNext, fonboardLabelNextClose, fonboardLabelSkip, fonboardLayoutButtons,
          fonboardSelector, fonboardViewpager);
    }
    // getResourceName returns the full package:type/entry form, such as
    // ru.solsatec.apteka:id/fonboard_selector when the selector lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in a fixed order, only the first missing view is named, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
