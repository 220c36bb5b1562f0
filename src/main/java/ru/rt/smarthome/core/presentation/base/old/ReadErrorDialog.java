/*
 * Error dialog whose positive button asks a parent fragment implementing ReadErrorListener to read
 * again, while the negative button and cancel still report dismissal as in ErrorDialog.
 */
package ru.rt.smarthome.core.presentation.base.old;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class ReadErrorDialog extends ErrorDialog {

    @Override
    public void onPositiveClick(@NonNull DialogInterface dialog) {
        super.onPositiveClick(dialog);
        if (getParentFragment() instanceof ReadErrorListener) {
            ((ReadErrorListener) getParentFragment()).read();
        }
    }

    public interface ReadErrorListener extends ErrorListener {
        void read();
    }
}
