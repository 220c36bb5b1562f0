/*
 * Error dialog that asks its parent fragment to exit when the dialog is cancelled or the negative
 * button is pressed. This happens only when the parent implements Parent; otherwise nothing more
 * is done.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public class ErrorDialog extends BaseDialog {
    /**
     * A parent fragment implements this callback to be told to exit; a parent without it receives
     * no call.
     */
    public interface Parent {
        void exit();
    }

    @Override
    public void onCancel(@NotNull final DialogInterface dialog) {
        super.onCancel(dialog);
        final Fragment parent = getParentFragment();
        if (parent instanceof Parent) {
            ((Parent) parent).exit();
        }
    }

    @Override
    public void onNegative(@NonNull final DialogInterface dialog) {
        super.onNegative(dialog);
        final Fragment parent = getParentFragment();
        if (parent instanceof Parent) {
            ((Parent) parent).exit();
        }
    }
}
