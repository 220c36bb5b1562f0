/*
 * Error dialog that tells its parent fragment the error was dismissed, on the negative button and
 * on cancel, when that parent implements ErrorListener.
 */
package ru.rt.smarthome.core.presentation.base.old;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class ErrorDialog extends BaseDialog {

    @Override
    public void onNegativeClick(@NonNull DialogInterface dialog) {
        super.onNegativeClick(dialog);
        if (getParentFragment() instanceof ErrorListener) {
            ((ErrorListener) getParentFragment()).onErrorDismissed();
        }
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (getParentFragment() instanceof ErrorListener) {
            ((ErrorListener) getParentFragment()).onErrorDismissed();
        }
    }

    /**
     * Implemented by the parent fragment; the dialog must be shown as its child for
     * getParentFragment to find it.
     */
    public interface ErrorListener {
        void onErrorDismissed();
    }
}
