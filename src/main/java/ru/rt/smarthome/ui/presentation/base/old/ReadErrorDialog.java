/*
 * Adds a positive-button action to ErrorDialog. If the parent implements ReadErrorDialog.Parent, a
 * positive click asks it to read. Negative clicks and cancels still lead to exit through
 * ErrorDialog.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class ReadErrorDialog extends ErrorDialog {
    /**
     * Extends ErrorDialog.Parent so one parent handles both exit and read; a parent that
     * implements only ErrorDialog.Parent gets exit but never read.
     */
    public interface Parent extends ErrorDialog.Parent {
        void read();
    }

    @Override
    public void onPositive(@NonNull final DialogInterface dialog) {
        super.onPositive(dialog);
        final Fragment parent = getParentFragment();
        if (parent instanceof Parent) {
            ((Parent) parent).read();
        }
    }
}
