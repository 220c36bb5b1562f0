/*
 * Help dialog with a single close button that tells its parent fragment how it ended. The close
 * button calls onGotIt and dismisses the dialog, and cancelling calls onCancelled. Each call
 * happens only when the parent fragment implements Listener.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;


import ru.rt.smarthome.video.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ru.rt.smarthome.ClipConstants;
public class LowTrafficQuickHelpDialog extends DialogFragment implements View.OnClickListener {

  View closeButton;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    closeButton = view.findViewById(R.id.closeButton);
    closeButton.setOnClickListener(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    closeButton.setOnClickListener(null);
    closeButton = null;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialogLowTrafficQuickHelp, container, false);
  }

  @Override
  public void onClick(View view) {
    // Only the close button is handled, and the parent is told before dismiss runs.
    if (view.getId() == R.id.closeButton) {
      Fragment fragment = getParentFragment();
      if (fragment instanceof Listener) {
        ((Listener) fragment).onGotIt();
      }
      dismiss();
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    Fragment fragment = getParentFragment();
    if (fragment instanceof Listener) {
      ((Listener) fragment).onCancelled();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is set in onCreate so that it is in place before the dialog is built.
    setStyle(DialogFragment.STYLE_NORMAL, ClipConstants.quickHelpDialogStyle);
  }

  /**
   * Implemented by the parent fragment. getParentFragment is the only host checked, so an activity
   * that implements this is never called.
   */
  public interface Listener {
    void onGotIt();
    void onCancelled();
  }
}
