/*
 * Wi-Fi error step of the wizard, reported as "wf-error" and marked with ReplaceMark, that shows a
 * network name and password. Both values are read from the fragment's arguments through WizardArgs
 * each time the view is created, so they follow whatever arguments are current at that moment.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class WiFiErrorFragment extends WizardFragment implements ReplaceMark{
    public static final String STATE = "wf-error";

    @Override
    public String getStateName() {
        return STATE;
    }

    @NonNull
    @Override
    public  View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_wifi_error_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        ((TextView)view.findViewById(R.id.network)).setText(WizardArgs.getWifiNetwork(args));
        ((TextView)view.findViewById(R.id.password)).setText(WizardArgs.getWifiPassword(args));
    }
}
