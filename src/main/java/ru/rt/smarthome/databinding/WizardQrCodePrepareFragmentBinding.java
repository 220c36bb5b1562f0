/*
 * Binds a LinearLayout-rooted layout with four required children: an ImageView, a Button and two
 * TextViews. Both inflate overloads lead into bind, which resolves the children by id one after
 * another. bind either returns a holder referencing the root and all four views or throws on the
 * first one that is absent.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardQrCodePrepareFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final Button checkWifiParamsButton;

  @NonNull
  public final TextView networkTextView;

  @NonNull
  public final TextView passwordTextView;

  private WizardQrCodePrepareFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull Button checkWifiParamsButton,
      @NonNull TextView networkTextView, @NonNull TextView passwordTextView) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.checkWifiParamsButton = checkWifiParamsButton;
    this.networkTextView = networkTextView;
    this.passwordTextView = passwordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardQrCodePrepareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: parent is null and attachToParent is false, so the root
    // carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardQrCodePrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is a separate addView, so the view is attached at most
    // once. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_qr_code_prepare_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardQrCodePrepareFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so a break leaves the failing id in place. If
    // networkTextView and passwordTextView are both missing, networkTextView is reported because
    // it is checked first.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      id = R.id.checkWifiParamsButton;
      Button checkWifiParamsButton = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiParamsButton == null) {
        break missingId;
      }

      id = R.id.networkTextView;
      TextView networkTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkTextView == null) {
        break missingId;
      }

      id = R.id.passwordTextView;
      TextView passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new WizardQrCodePrepareFragmentBinding((LinearLayout) rootView, backWizardButton,
          checkWifiParamsButton, networkTextView, passwordTextView);
    }
    // The resource name includes package and type; for example, a missing passwordTextView gives a
    // message ending in id/passwordTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
