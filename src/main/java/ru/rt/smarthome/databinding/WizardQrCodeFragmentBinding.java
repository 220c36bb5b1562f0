/*
 * Binds a layout rooted at a ConstraintLayout with eight required children: two ImageViews, two
 * Space views, two TextViews, a LinearLayout and a Button. inflate creates the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and either builds the
 * holder with all eight or throws naming the first id it failed to find.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardQrCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView step;

  @NonNull
  public final LinearLayout stepsLiner;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space topSpace;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found; the fields are final and never reassigned.
   */
  private WizardQrCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull Space bottomSpace, @NonNull ImageView qrCode,
      @NonNull TextView step, @NonNull LinearLayout stepsLiner, @NonNull Button submit,
      @NonNull TextView title, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.bottomSpace = bottomSpace;
    this.qrCode = qrCode;
    this.step = step;
    this.stepsLiner = stepsLiner;
    this.submit = submit;
    this.title = title;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says: parent only provides layout
    // params, and addView below does the attaching. So attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wizard_qr_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardQrCodeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id and then searches; a failed search breaks out with id still naming that
    // view. The lookup order is backWizardButton, bottom_space, qr_code, step, stepsLiner, submit,
    // title, top_space, so if qr_code and title are both absent the message names qr_code.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.stepsLiner;
      LinearLayout stepsLiner = ViewBindings.findChildViewById(rootView, id);
      if (stepsLiner == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new WizardQrCodeFragmentBinding((ConstraintLayout) rootView, backWizardButton,
          bottomSpace, qrCode, step, stepsLiner, submit, title, topSpace);
    }
    // Converts the numeric id to its full resource name for the message; for example, a missing
    // top_space gives text ending in id/top_space. The failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
