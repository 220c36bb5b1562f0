/*
 * First Wi-Fi step of the wizard, reported as "wf-step0". It inflates the start layout directly
 * and wires its back button to the router's back navigation, and it keeps no state of its own.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class WiFiStartFragment extends WizardFragment {
    public static final String STATE = "wf-step0";

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wizard_start_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.backWizardButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation is handed to the object returned by getRouter() instead of being
                // handled here.
                getRouter().back();
            }
        });
    }
}
