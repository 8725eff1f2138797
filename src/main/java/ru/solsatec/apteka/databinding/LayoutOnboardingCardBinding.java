/*
 * Binds the card onboarding layout to typed references: its ConstraintLayout root, a background
 * image, an icon, a hint and a label. Both inflate overloads produce the tree and pass its root to
 * bind. bind checks all four children in order and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutOnboardingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root view, the same object as rootView, and is taken by cast rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutOnboardingCard;

  @NonNull
  public final ImageView layoutOnboardingCardBackground;

  @NonNull
  public final TextView layoutOnboardingCardHint;

  @NonNull
  public final ImageView layoutOnboardingCardIcon;

  @NonNull
  public final TextView layoutOnboardingCardLabel;

  private LayoutOnboardingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOnboardingCard,
      @NonNull ImageView layoutOnboardingCardBackground,
      @NonNull TextView layoutOnboardingCardHint, @NonNull ImageView layoutOnboardingCardIcon,
      @NonNull TextView layoutOnboardingCardLabel) {
    this.rootView = rootView;
    this.layoutOnboardingCard = layoutOnboardingCard;
    this.layoutOnboardingCardBackground = layoutOnboardingCardBackground;
    this.layoutOnboardingCardHint = layoutOnboardingCardHint;
    this.layoutOnboardingCardIcon = layoutOnboardingCardIcon;
    this.layoutOnboardingCardLabel = layoutOnboardingCardLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so that bind receives the layout root. The parent only shapes the
    // root's layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_onboarding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and sets no id, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reaching the missing-view message.
      ConstraintLayout layoutOnboardingCard = (ConstraintLayout) rootView;

      id = R.id.layout_onboarding_card_background;
      // Each lookup searches the views below rootView. A null result means no such id exists there
      // and jumps past the return with id left at that value.
      ImageView layoutOnboardingCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingCardBackground == null) {
        break missingId;
      }

      id = R.id.layout_onboarding_card_hint;
      TextView layoutOnboardingCardHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingCardHint == null) {
        break missingId;
      }

      id = R.id.layout_onboarding_card_icon;
      ImageView layoutOnboardingCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingCardIcon == null) {
        break missingId;
      }

      id = R.id.layout_onboarding_card_label;
      TextView layoutOnboardingCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingCardLabel == null) {
        break missingId;
      }

      // Reached only after all four children are found. The root fills both the rootView and
      // layoutOnboardingCard slots.
      return new LayoutOnboardingCardBinding((ConstraintLayout) rootView, layoutOnboardingCard,
          layoutOnboardingCardBackground, layoutOnboardingCardHint, layoutOnboardingCardIcon,
          layoutOnboardingCardLabel);
    }
    // Example: with every view present except the label, three lookups succeed and id is
    // R.id.layout_onboarding_card_label at the break. The message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
