/*
 * Error dialog whose positive button, after the base handling, calls retryUpdate on the parent
 * fragment when that fragment implements OnUpdateRetryListener.
 */
package ru.rt.smarthome.video.presentation.utils;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class UpdateErrorDialog extends ErrorDialog {

    @Override public void onPositiveClick(@NonNull DialogInterface dialog) {
        super.onPositiveClick(dialog);

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof OnUpdateRetryListener) {
            ((OnUpdateRetryListener) parentFragment).retryUpdate();
        }
    }

    /**
     * Implemented by the parent fragment to run the update again.
     */
    public interface OnUpdateRetryListener {

        void retryUpdate();
    }
}
