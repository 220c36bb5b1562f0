/*
 * Binds a LinearLayout-rooted layout with six required children: an ImageButton, two Buttons, an
 * EditText and two TextViews. Callers use inflate, which creates the tree and calls bind, or call
 * bind on an existing root. bind looks up each child by id in a fixed order and either returns a
 * holder for all six or throws naming the first one missing.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardSerialNumberErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final EditText serialEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private constructor: its only caller is bind, after every lookup has produced a non-null view.
   */
  private WizardSerialNumberErrorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backImageButton, @NonNull Button resetButton,
      @NonNull EditText serialEditText, @NonNull Button submitButton, @NonNull TextView textTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.resetButton = resetButton;
    this.serialEditText = serialEditText;
    this.submitButton = submitButton;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardSerialNumberErrorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardSerialNumberErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below does so when requested, so a true flag
    // requires a non-null parent or a NullPointerException follows.
    View root = inflater.inflate(R.layout.wizard_serial_number_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardSerialNumberErrorFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run backImageButton, resetButton, serialEditText, submitButton, textTextView,
    // titleTextView, each setting id first. A break leaves id at the failing view, so with
    // serialEditText and titleTextView both absent, the reported id is serialEditText.
    missingId: {
      id = R.id.backImageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.serialEditText;
      EditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new WizardSerialNumberErrorFragmentBinding((LinearLayout) rootView, backImageButton,
          resetButton, serialEditText, submitButton, textTextView, titleTextView);
    }
    // getResourceName resolves the id to its package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
