/*
 * Wizard step named "wf-error-cam-said" that only shows a fixed layout. It has no listeners or
 * state, and it calls the base onCreateView before inflating so that any setup there still runs.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class WiFiCameraSaidFragment extends WizardFragment {
    public static final String STATE = "wf-error-cam-said";

    @Override
    public String getStateName() {
        return STATE;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_wifi_camera_said_fragment, container, false);
    }
}
