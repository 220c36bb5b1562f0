/*
 * Supplies the navigation action from the wizard intro screen to the MAC entry screen as
 * argument-free NavDirections. The private constructor keeps the class a stateless static holder.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class ControllerWizardIntroFragmentDirections {
    private ControllerWizardIntroFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionControllerWizardIntroFragmentToControllerWizardMacFragment() {
        return new ActionOnlyNavDirections(R.id.action_controllerWizardIntroFragment_to_controllerWizardMacFragment);
    }
}
