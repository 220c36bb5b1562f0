/*
 * Supplies the navigation action from the firmware update process screen to the success screen; it
 * carries no arguments, so only its action id is passed.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class ControllerWizardUpdateFirmwareProcessFragmentDirections {
    private ControllerWizardUpdateFirmwareProcessFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionControllerWizardUpdateFirmwareProcessFragmentToControllerWizardSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_controllerWizardUpdateFirmwareProcessFragment_to_controllerWizardSuccessFragment);
    }
}
