package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.databinding.WizardSerialNumberPrepareFragmentBinding;

/**
 * The camera wizard's "wf-already-connected" state (WizardUtils maps it to
 * R.id.serialNumberPrepareFragment): the layout of WizardSerialNumberPrepareFragmentBinding, whose
 * back button leaves through the router; the step's other contents come from the wizard model.
 */
public class SerialNumberPrepareFragment extends WizardFragment {
    public static final String STATE = "wf-already-connected";

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return WizardSerialNumberPrepareFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WizardSerialNumberPrepareFragmentBinding.bind(view).backImageButton.setOnClickListener(v -> getRouter().back());
    }
}
