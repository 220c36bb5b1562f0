/*
 * Gives typed access to the RTSP-check wizard screen, a RelativeLayout holding one progress bar.
 * inflate builds the layout without attaching it, optionally adds it to the parent, and calls
 * bind. bind finds the progress view by ID and throws a NullPointerException naming the ID when it
 * is absent.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardCheckRtspFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private WizardCheckRtspFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardCheckRtspFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardCheckRtspFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; attaching is manual, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_check_rtsp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardCheckRtspFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path, with id naming the view that
    // failed.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new WizardCheckRtspFragmentBinding((RelativeLayout) rootView, progress);
    }
    // getResourceName converts the numeric ID into a readable package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
