/*
 * Supplies the exit from the success screen: an argument-free navigation action built from the
 * action_pop_out id.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class ControllerWizardSuccessFragmentDirections {
    private ControllerWizardSuccessFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPopOut() {
        return new ActionOnlyNavDirections(R.id.action_pop_out);
    }
}
