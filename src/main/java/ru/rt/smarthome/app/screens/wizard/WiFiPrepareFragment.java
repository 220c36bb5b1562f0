package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.databinding.WizardWifiPrepareFragmentBinding;

/**
 * The camera wizard's "wf-step1" state (WizardUtils maps it to R.id.wiFiPrepareFragment): the
 * layout of WizardWifiPrepareFragmentBinding, whose back button leaves through the router as the
 * start step's does; the step's other contents come from the wizard model.
 */
public class WiFiPrepareFragment extends WizardFragment {
    public static final String STATE = "wf-step1";

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return WizardWifiPrepareFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WizardWifiPrepareFragmentBinding.bind(view).backWizardButton.setOnClickListener(v -> getRouter().back());
    }
}
