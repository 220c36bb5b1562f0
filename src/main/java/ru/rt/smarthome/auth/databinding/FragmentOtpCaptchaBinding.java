/*
 * Holds typed references to the child views of the fragment_otp_captcha layout so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind, which finds each required child by id in a fixed order and only then calls the private
 * constructor. A missing child ends bind with a NullPointerException naming that id. Every public
 * field is therefore set once, non-null, and tied to the same view tree that getRoot returns.
 */
package ru.rt.smarthome.auth.databinding;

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

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.TextInputEditTextRt;
import ru.rt.smarthome.ui.presentation.widget.TextInputLayoutRt;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentOtpCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditTextRt captchaEditText;

  @NonNull
  public final TextInputLayoutRt captchaEditTextLayout;

  @NonNull
  public final ImageView captchaView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ButtonRT nextButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarRT toolbar;

  private FragmentOtpCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditTextRt captchaEditText,
      @NonNull TextInputLayoutRt captchaEditTextLayout, @NonNull ImageView captchaView,
      @NonNull TextView descriptionTextView, @NonNull TextView errorTextView,
      @NonNull ButtonRT nextButton, @NonNull TextView titleTextView, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.captchaEditText = captchaEditText;
    this.captchaEditTextLayout = captchaEditTextLayout;
    this.captchaView = captchaView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the inflated root gets no layout
    // params from a parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the parent rather than the layout root, and bind needs the root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_otp_captcha, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpCaptchaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds the id that failed;
      // for example, if captchaView is absent, id equals R.id.captchaView when control reaches the
      // throw.
      id = R.id.captchaEditText;
      TextInputEditTextRt captchaEditText = ViewBindings.findChildViewById(rootView, id);
      if (captchaEditText == null) {
        break missingId;
      }

      id = R.id.captchaEditTextLayout;
      TextInputLayoutRt captchaEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaEditTextLayout == null) {
        break missingId;
      }

      id = R.id.captchaView;
      ImageView captchaView = ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ButtonRT nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new FragmentOtpCaptchaBinding((ConstraintLayout) rootView, captchaEditText,
          captchaEditTextLayout, captchaView, descriptionTextView, errorTextView, nextButton,
          titleTextView, toolbar);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // <package>:id/captchaView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
