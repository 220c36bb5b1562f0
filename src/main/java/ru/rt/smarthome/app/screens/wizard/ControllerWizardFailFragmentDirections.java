/*
 * Supplies the navigation action from the wizard fail screen to the wizard success screen as
 * NavDirections that carry only an action id and no arguments. The private constructor keeps the
 * class a stateless static holder.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class ControllerWizardFailFragmentDirections {
    private ControllerWizardFailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionControllerWizardFailFragmentToControllerWizardSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_controllerWizardFailFragment_to_controllerWizardSuccessFragment);
    }
}
