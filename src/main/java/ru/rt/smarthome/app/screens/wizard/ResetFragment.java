package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.rt.smarthome.databinding.WizardResetFragmentBinding;

/**
 * The camera wizard's "reset" step (WizardUtils maps the state to R.id.resetFragment). Its layout
 * holds only the root; WizardFragment fills it with the state's contents from the wizard model.
 * SerialNumberResetFragment and InitialResetFragment are this step under another state name or
 * with the model reset on attach.
 */
public class ResetFragment extends WizardFragment {

    public static final String STATE = "reset";

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return WizardResetFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
