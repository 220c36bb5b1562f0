/*
 * Gives typed, non-null references to the views of the fragment_registration_code layout. The root
 * is a ConstraintLayout with eight children: a CodeView, four text views, a button, a TitleRT
 * widget and a toolbar. inflate builds the hierarchy and passes its root to bind. bind finds each
 * child by id and builds the binding only when all of them are present; otherwise it throws and
 * names the first missing id.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.codeView.CodeView;

public final class FragmentRegistrationCodeBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final Button noCodeButton;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView step;

  @NonNull
  public final TitleRT titleTitleRT;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind and every field is a view that
   * was found.
   */
  private FragmentRegistrationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeView codeView, @NonNull TextView descriptionTextView,
      @NonNull TextView loginTextView, @NonNull Button noCodeButton,
      @NonNull TextView notificationTextView, @NonNull TextView step,
      @NonNull TitleRT titleTitleRT, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.descriptionTextView = descriptionTextView;
    this.loginTextView = loginTextView;
    this.noCodeButton = noCodeButton;
    this.notificationTextView = notificationTextView;
    this.step = step;
    this.titleTitleRT = titleTitleRT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is left unattached. The caller adds it to a container later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the returned root is the layout's own
    // ConstraintLayout rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_registration_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A lookup that returns null breaks out with id still set to that view's id. The only normal
    // exit from this block is the return at its end.
    missingId: {
      id = R.id.codeView;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.noCodeButton;
      Button noCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (noCodeButton == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.titleTitleRT;
      TitleRT titleTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleRT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all eight views were found. The cast requires rootView to
      // be the layout's ConstraintLayout root.
      return new FragmentRegistrationCodeBinding((ConstraintLayout) rootView, codeView,
          descriptionTextView, loginTextView, noCodeButton, notificationTextView, step, titleTitleRT,
          toolbar);
    }
    // The numeric id is turned into its resource name so the message names the view. For example,
    // a missing toolbar gives a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
