/*
 * Gives typed, non-null references to the views of the fragment_pin_code layout. The root is a
 * ScrollView with eighteen children: ten digit buttons, an action button, delete and biometric
 * image buttons, two text views, a PIN indicator, an inner ConstraintLayout and a toolbar. inflate
 * builds the hierarchy and passes its root to bind. bind looks up each child by id and builds the
 * binding only when every lookup succeeds; otherwise it throws and names the first id that was not
 * found. Callers reach the views through the public final fields and reach the root through
 * getRoot.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.PinCodeIndicator;

public final class FragmentPinCodeBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns the concrete ScrollView
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionBottomButton;

  @NonNull
  public final ImageButton biometricButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final PinCodeIndicator pinCodeIndicator;

  /**
   * This is a child found by id under the root. It is a separate view from the ScrollView root
   * itself.
   */
  @NonNull
  public final ConstraintLayout screenPinCodeConstraintLayout;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every field therefore
   * holds a view that bind actually found.
   */
  private FragmentPinCodeBinding(@NonNull ScrollView rootView, @NonNull Button actionBottomButton,
      @NonNull ImageButton biometricButton, @NonNull ImageButton deleteButton,
      @NonNull TextView descriptionTextView, @NonNull Button eightButton,
      @NonNull Button fiveButton, @NonNull Button fourButton, @NonNull Button nineButton,
      @NonNull Button oneButton, @NonNull PinCodeIndicator pinCodeIndicator,
      @NonNull ConstraintLayout screenPinCodeConstraintLayout, @NonNull Button sevenButton,
      @NonNull Button sixButton, @NonNull Button threeButton, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull Button twoButton, @NonNull Button zeroButton) {
    this.rootView = rootView;
    this.actionBottomButton = actionBottomButton;
    this.biometricButton = biometricButton;
    this.deleteButton = deleteButton;
    this.descriptionTextView = descriptionTextView;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.pinCodeIndicator = pinCodeIndicator;
    this.screenPinCodeConstraintLayout = screenPinCodeConstraintLayout;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached anywhere. The inflater also gets no parent
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and attachment is done by hand
    // below. With attach set to true, LayoutInflater would return the parent instead of the layout
    // root, and bind needs the layout root. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment. If a view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each null check breaks out of this labeled block while id still holds the id that failed.
    // The success path returns inside the block, so the code after it runs only when a lookup has
    // failed.
    missingId: {
      id = R.id.actionBottomButton;
      Button actionBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomButton == null) {
        break missingId;
      }

      id = R.id.biometricButton;
      ImageButton biometricButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.eightButton;
      Button eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      Button fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.fourButton;
      Button fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.nineButton;
      Button nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.oneButton;
      Button oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.pinCodeIndicator;
      // findChildViewById is generic and casts to the declared type. If the view with this id were
      // not a PinCodeIndicator, the assignment would throw ClassCastException rather than return
      // null.
      PinCodeIndicator pinCodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIndicator == null) {
        break missingId;
      }

      id = R.id.screenPinCodeConstraintLayout;
      ConstraintLayout screenPinCodeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenPinCodeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      Button sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      Button sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      Button threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twoButton;
      Button twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.zeroButton;
      Button zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. The cast assumes rootView is the layout's
      // ScrollView root, so binding any other kind of view fails here.
      return new FragmentPinCodeBinding((ScrollView) rootView, actionBottomButton, biometricButton,
          deleteButton, descriptionTextView, eightButton, fiveButton, fourButton, nineButton,
          oneButton, pinCodeIndicator, screenPinCodeConstraintLayout, sevenButton, sixButton,
          threeButton, titleTextView, toolbar, twoButton, zeroButton);
    }
    // Turns the numeric id into its resource name for the message. For example, if deleteButton is
    // absent, id still holds R.id.deleteButton and the message ends with a name of the form
    // package:id/deleteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
