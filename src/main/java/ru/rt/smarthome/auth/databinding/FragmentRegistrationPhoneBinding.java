/*
 * Binds the phone step of registration: the root layout, stored both privately and in the
 * registrationEmailContainer field, plus seven child views for the continue button, description,
 * input widget, progress bar, step text, title and toolbar. inflate builds
 * fragment_registration_phone and passes its root to bind. bind casts the root first and then
 * looks up the seven children in order. It returns a complete instance only when all of them exist
 * and otherwise throws, naming the first id missing.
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

public final class FragmentRegistrationPhoneBinding implements ViewBinding {
  /**
   * Root of the phone layout, also exposed as registrationEmailContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child found by id, so it is present whenever binding succeeds.
   */
  @NonNull
  public final ConstraintLayout registrationEmailContainer;

  @NonNull
  public final Button registrationPhoneContinueButton;

  @NonNull
  public final TextView registrationPhoneDescription;

  @NonNull
  public final EditTextRT registrationPhoneInput;

  @NonNull
  public final ContentLoadingProgressBar registrationPhoneProgress;

  @NonNull
  public final TextView registrationPhoneStep;

  @NonNull
  public final TextView registrationPhoneTitle;

  @NonNull
  public final Toolbar registrationPhoneToolbar;

  /**
   * Private; reached only from bind once all seven looked-up views are known to be non-null.
   */
  private FragmentRegistrationPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout registrationEmailContainer,
      @NonNull Button registrationPhoneContinueButton,
      @NonNull TextView registrationPhoneDescription,
      @NonNull EditTextRT registrationPhoneInput,
      @NonNull ContentLoadingProgressBar registrationPhoneProgress,
      @NonNull TextView registrationPhoneStep, @NonNull TextView registrationPhoneTitle,
      @NonNull Toolbar registrationPhoneToolbar) {
    this.rootView = rootView;
    this.registrationEmailContainer = registrationEmailContainer;
    this.registrationPhoneContinueButton = registrationPhoneContinueButton;
    this.registrationPhoneDescription = registrationPhoneDescription;
    this.registrationPhoneInput = registrationPhoneInput;
    this.registrationPhoneProgress = registrationPhoneProgress;
    this.registrationPhoneStep = registrationPhoneStep;
    this.registrationPhoneTitle = registrationPhoneTitle;
    this.registrationPhoneToolbar = registrationPhoneToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so the inflater
    // returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_registration_phone, parent, false);
    // With the flag true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails early with ClassCastException when rootView is not a ConstraintLayout. Otherwise it
   * throws NullPointerException for the first of the seven children not found, checked in field
   * order, so with both the input and the toolbar absent only the input is named.
   */
  @NonNull
  public static FragmentRegistrationPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its resource id in id.
    int id;
    missingId: {
      // The cast precedes the lookups, so a wrong root type is reported before any missing child.
      ConstraintLayout registrationEmailContainer = (ConstraintLayout) rootView;

      id = R.id.registrationPhoneContinueButton;
      Button registrationPhoneContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneContinueButton == null) {
        break missingId;
      }

      id = R.id.registrationPhoneDescription;
      TextView registrationPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneDescription == null) {
        break missingId;
      }

      id = R.id.registrationPhoneInput;
      EditTextRT registrationPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneInput == null) {
        break missingId;
      }

      id = R.id.registrationPhoneProgress;
      ContentLoadingProgressBar registrationPhoneProgress = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneProgress == null) {
        break missingId;
      }

      id = R.id.registrationPhoneStep;
      TextView registrationPhoneStep = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneStep == null) {
        break missingId;
      }

      id = R.id.registrationPhoneTitle;
      TextView registrationPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneTitle == null) {
        break missingId;
      }

      id = R.id.registrationPhoneToolbar;
      Toolbar registrationPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneToolbar == null) {
        break missingId;
      }

      // The root appears twice in the call: as the private root and as the
      // registrationEmailContainer field.
      return new FragmentRegistrationPhoneBinding((ConstraintLayout) rootView, registrationEmailContainer,
          registrationPhoneContinueButton, registrationPhoneDescription, registrationPhoneInput,
          registrationPhoneProgress, registrationPhoneStep, registrationPhoneTitle,
          registrationPhoneToolbar);
    }
    // The id from the assignment just before the break is resolved to its resource name to make
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
