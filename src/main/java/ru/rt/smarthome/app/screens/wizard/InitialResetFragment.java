/*
 * Resets the wizard for the model taken from the fragment's arguments as soon as the fragment
 * attaches.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;

public class InitialResetFragment extends ResetFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mWizard.reset(WizardArgs.getModel(getArguments()));
    }
}
