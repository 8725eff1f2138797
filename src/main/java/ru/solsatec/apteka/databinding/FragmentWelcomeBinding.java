/*
 * Gives typed access to the fragment_welcome layout: a ConstraintLayout root holding two images
 * and one text view. The inflate overloads build the tree and pass it to bind, which finds the
 * three children by id and constructs the binding, or throws naming the first id it could not
 * find.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as fwelcome, as bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fwelcome;

  @NonNull
  public final ImageView fwelcomeIcon;

  @NonNull
  public final TextView fwelcomeLabel;

  @NonNull
  public final ImageView logoText;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fwelcome, @NonNull ImageView fwelcomeIcon,
      @NonNull TextView fwelcomeLabel, @NonNull ImageView logoText) {
    this.rootView = rootView;
    this.fwelcome = fwelcome;
    this.fwelcomeIcon = fwelcomeIcon;
    this.fwelcomeLabel = fwelcomeLabel;
    this.logoText = logoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here and done by hand below, so the root still gets the parent's layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout fwelcome = (ConstraintLayout) rootView;

      id = R.id.fwelcome_icon;
      ImageView fwelcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fwelcomeIcon == null) {
        break missingId;
      }

      id = R.id.fwelcome_label;
      TextView fwelcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwelcomeLabel == null) {
        break missingId;
      }

      // Checked last, so if fwelcome_icon is also missing the message names fwelcome_icon, not
      // logo_text.
      id = R.id.logo_text;
      ImageView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, fwelcome, fwelcomeIcon,
          fwelcomeLabel, logoText);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
