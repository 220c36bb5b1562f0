/*
 * Error dialog whose positive button, after the base handling, calls create on the parent fragment
 * when that fragment implements OnCreateRetryListener.
 */
package ru.rt.smarthome.video.presentation.utils;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class CreateErrorDialog extends ErrorDialog {

    @Override public void onPositiveClick(@NonNull DialogInterface dialog) {
        super.onPositiveClick(dialog);

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof OnCreateRetryListener) {
            ((OnCreateRetryListener) parentFragment).create();
        }
    }

    /**
     * Implemented by the parent fragment to run creation again.
     */
    public interface OnCreateRetryListener {

        void create();

    }
}
