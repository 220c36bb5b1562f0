/*
 * Binds the email step of registration: a root layout that doubles as the container field, plus
 * eight child views, namely a continue button, four texts, an input widget, a progress bar and a
 * toolbar. inflate builds fragment_registration_email and passes the root to bind. bind takes the
 * container straight from the root and fetches the other views by id. It either returns a fully
 * populated instance or throws, naming the first id it could not find.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

public final class FragmentRegistrationEmailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored as registrationEmailContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root cast rather than from a search, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout registrationEmailContainer;

  @NonNull
  public final Button registrationEmailContinueButton;

  @NonNull
  public final TextView registrationEmailDescription;

  @NonNull
  public final EditTextRT registrationEmailInput;

  @NonNull
  public final TextView registrationEmailMissingDescription;

  @NonNull
  public final ContentLoadingProgressBar registrationEmailProgress;

  @NonNull
  public final TextView registrationEmailStep;

  @NonNull
  public final TextView registrationEmailTitle;

  @NonNull
  public final Toolbar registrationEmailToolbar;

  /**
   * Private; the only caller is bind, which guarantees every argument is non-null.
   */
  private FragmentRegistrationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout registrationEmailContainer,
      @NonNull Button registrationEmailContinueButton,
      @NonNull TextView registrationEmailDescription,
      @NonNull EditTextRT registrationEmailInput,
      @NonNull TextView registrationEmailMissingDescription,
      @NonNull ContentLoadingProgressBar registrationEmailProgress,
      @NonNull TextView registrationEmailStep, @NonNull TextView registrationEmailTitle,
      @NonNull Toolbar registrationEmailToolbar) {
    this.rootView = rootView;
    this.registrationEmailContainer = registrationEmailContainer;
    this.registrationEmailContinueButton = registrationEmailContinueButton;
    this.registrationEmailDescription = registrationEmailDescription;
    this.registrationEmailInput = registrationEmailInput;
    this.registrationEmailMissingDescription = registrationEmailMissingDescription;
    this.registrationEmailProgress = registrationEmailProgress;
    this.registrationEmailStep = registrationEmailStep;
    this.registrationEmailTitle = registrationEmailTitle;
    this.registrationEmailToolbar = registrationEmailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, for callers that add the root themselves.
   */
  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the inflated root that bind expects; with
    // true the inflater would hand back the parent.
    View root = inflater.inflate(R.layout.fragment_registration_email, parent, false);
    // Attaching by hand keeps the root as the value given to bind; this branch needs a non-null
    // parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's ConstraintLayout root. The eight children are checked in
   * declaration order, so a missing toolbar, the last check, is reported only when the seven views
   * before it were all found.
   */
  @NonNull
  public static FragmentRegistrationEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its resource id in id.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once rather than an error naming a missing child.
      ConstraintLayout registrationEmailContainer = (ConstraintLayout) rootView;

      id = R.id.registrationEmailContinueButton;
      Button registrationEmailContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailContinueButton == null) {
        break missingId;
      }

      id = R.id.registrationEmailDescription;
      TextView registrationEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailDescription == null) {
        break missingId;
      }

      id = R.id.registrationEmailInput;
      EditTextRT registrationEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailInput == null) {
        break missingId;
      }

      id = R.id.registrationEmailMissingDescription;
      TextView registrationEmailMissingDescription = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailMissingDescription == null) {
        break missingId;
      }

      id = R.id.registrationEmailProgress;
      ContentLoadingProgressBar registrationEmailProgress = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailProgress == null) {
        break missingId;
      }

      id = R.id.registrationEmailStep;
      TextView registrationEmailStep = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailStep == null) {
        break missingId;
      }

      id = R.id.registrationEmailTitle;
      TextView registrationEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailTitle == null) {
        break missingId;
      }

      id = R.id.registrationEmailToolbar;
      Toolbar registrationEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailToolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as the public container field.
      return new FragmentRegistrationEmailBinding((ConstraintLayout) rootView, registrationEmailContainer,
          registrationEmailContinueButton, registrationEmailDescription, registrationEmailInput,
          registrationEmailMissingDescription, registrationEmailProgress, registrationEmailStep,
          registrationEmailTitle, registrationEmailToolbar);
    }
    // Builds the message from the resource name of the id set by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
