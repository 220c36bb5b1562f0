/*
 * Holds the help screen's root LinearLayout and its three child views once they are found. inflate
 * creates the layout and defers to bind, which looks up the back button, the chat button and the
 * help center button in that order and stops at the first one missing.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton;

/**
 * Binding for R.layout.help_fragment (the views HelpFragment binds: back, help center, chat).
 */
public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final CompositeButton chatCompositeButton;

  @NonNull
  public final CompositeButton helpCenterCompositeButton;

  private HelpFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backImageButton,
      @NonNull CompositeButton chatCompositeButton,
      @NonNull CompositeButton helpCenterCompositeButton) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.chatCompositeButton = chatCompositeButton;
    this.helpCenterCompositeButton = helpCenterCompositeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; attaching is done separately, only when attachToParent is set, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view the layout lacks.
    int id;
    // Leaving the block through break skips the return and reaches the exception below; finding
    // all three views returns the binding from inside.
    missingId: {
      id = R.id.backImageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.chatCompositeButton;
      CompositeButton chatCompositeButton = ViewBindings.findChildViewById(rootView, id);
      if (chatCompositeButton == null) {
        break missingId;
      }

      id = R.id.helpCenterCompositeButton;
      CompositeButton helpCenterCompositeButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterCompositeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; bind on a view of another type throws
      // ClassCastException.
      return new HelpFragmentBinding((LinearLayout) rootView, backImageButton, chatCompositeButton,
          helpCenterCompositeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
