/*
 * Binds the chat screen's layout, R.layout.fragment_chat, keeping its Compose host, its root and a
 * nested action-bar binding. inflate feeds bind, which looks up the compose view and the included
 * action bar by id and throws naming the first one missing.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout fchat;

  @NonNull
  public final LayoutActionBarBinding fchatActionbar;

  /**
   * Only bind calls this; fchat and rootView receive the same root object.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull LinearLayout fchat, @NonNull LayoutActionBarBinding fchatActionbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fchat = fchat;
    this.fchatActionbar = fchatActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false: attaching happens through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast happens inside the block after compose_view is checked, so a missing compose_view
      // gives NullPointerException even when rootView is not a LinearLayout; only with
      // compose_view present does a wrong root type give ClassCastException.
      LinearLayout fchat = (LinearLayout) rootView;

      id = R.id.fchat_actionbar;
      View fchatActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fchatActionbar == null) {
        break missingId;
      }
      // Nested binding built from the include's root and stored in place of the raw view.
      LayoutActionBarBinding binding_fchatActionbar = LayoutActionBarBinding.bind(fchatActionbar);

      return new FragmentChatBinding((LinearLayout) rootView, composeView, fchat,
          binding_fchatActionbar);
    }
    // Reached only through a break, with id holding compose_view or fchat_actionbar, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
