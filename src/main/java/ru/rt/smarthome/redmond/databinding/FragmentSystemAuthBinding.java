/*
 * Gives typed access to the views of the fragment_system_auth layout. Both inflate overloads end
 * in bind, which finds each required child by ID and wraps them all in one binding. If a child is
 * missing, bind throws and names the first ID it could not find. The root ConstraintLayout also
 * serves as the webview container, so two fields refer to the same view.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.rt.smarthome.redmond.R;

public final class FragmentSystemAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar systemAuthProgressBar;

  @NonNull
  public final FrameLayout systemAuthProgressBarContainer;

  /**
   * This is not looked up by ID: bind assigns the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout systemAuthWebviewContainer;

  @NonNull
  public final WebView systemAuthWebviewContent;

  @NonNull
  public final MaterialToolbar systemAuthWebviewToolbar;

  private FragmentSystemAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar systemAuthProgressBar,
      @NonNull FrameLayout systemAuthProgressBarContainer,
      @NonNull ConstraintLayout systemAuthWebviewContainer, @NonNull WebView systemAuthWebviewContent,
      @NonNull MaterialToolbar systemAuthWebviewToolbar) {
    this.rootView = rootView;
    this.systemAuthProgressBar = systemAuthProgressBar;
    this.systemAuthProgressBarContainer = systemAuthProgressBarContainer;
    this.systemAuthWebviewContainer = systemAuthWebviewContainer;
    this.systemAuthWebviewContent = systemAuthWebviewContent;
    this.systemAuthWebviewToolbar = systemAuthWebviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root rather than the parent.
    // Parent is still passed so its layout params apply, and the root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemAuthBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.systemAuthProgressBar;
      ProgressBar systemAuthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthProgressBar == null) {
        break missingId;
      }

      id = R.id.systemAuthProgressBarContainer;
      FrameLayout systemAuthProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthProgressBarContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout systemAuthWebviewContainer = (ConstraintLayout) rootView;

      id = R.id.systemAuthWebviewContent;
      WebView systemAuthWebviewContent = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthWebviewContent == null) {
        break missingId;
      }

      id = R.id.systemAuthWebviewToolbar;
      MaterialToolbar systemAuthWebviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthWebviewToolbar == null) {
        break missingId;
      }

      return new FragmentSystemAuthBinding((ConstraintLayout) rootView, systemAuthProgressBar,
          systemAuthProgressBarContainer, systemAuthWebviewContainer, systemAuthWebviewContent,
          systemAuthWebviewToolbar);
    }
    // Reached only by a break, with id still holding the ID that failed. For example, a missing
    // systemAuthWebviewContent stops the lookups before the toolbar, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
