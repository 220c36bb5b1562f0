/*
 * Binds a LinearLayout-rooted layout with one required child, an ImageView. Both inflate methods
 * finish in bind, which locates that child by id and returns a holder for the root and the child.
 * If the child is absent, bind throws a NullPointerException naming the id.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardSerialNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  private WizardSerialNumberFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backWizardButton) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardSerialNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardSerialNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_serial_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardSerialNumberFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // With a single lookup, the block can break only on backWizardButton, so that is the only id
    // the error message can name.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other type throws ClassCastException.
      return new WizardSerialNumberFragmentBinding((LinearLayout) rootView, backWizardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
