/*
 * Shows the wizard screen offered when registration reports that the controller needs a firmware
 * upgrade. Its close and update buttons both route clicks through this fragment's onClick. Close
 * returns to the wizard intro screen through the router. Update asks the view model to update the
 * firmware for the address read from the fragment arguments, then opens the update-progress
 * screen.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class ControllerWizardNeedFirmwareUpgradeFragment extends ControllerViewModelFragment {

    private View mCloseButton;
    private View mUpdateButton;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            getRouter().backTo(R.id.controllerWizardIntroFragment, true);
        } else if (id == R.id.update_firmware) {
            // Navigation happens inside the callback, so the progress screen opens only when the
            // view model invokes it. The same macAddress is passed on to that screen.
            getModel().updateControllerFirmware(macAddress, () -> {
                ControllerWizardNeedFirmwareUpgradeFragmentDirections.ActionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment updateFirmwareDirections = ControllerWizardNeedFirmwareUpgradeFragmentDirections.actionControllerWizardNeedFirmwareUpgradeFragmentToControllerWizardUpdateFirmwareProcessFragment(macAddress);
                getRouter().navigate(updateFirmwareDirections, null);
            });
        } else {
            super.onClick(v);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.controller_wizard_need_firmware_upgrade_fragment, container, false);

        mCloseButton = view.findViewById(R.id.close);
        mCloseButton.setOnClickListener(this);

        mUpdateButton = view.findViewById(R.id.update_firmware);
        mUpdateButton.setOnClickListener(this);

        return view;

    }

    @Override
    public void onDestroyView() {
        // Detaching the listeners and nulling the fields keeps the fragment from holding on to the
        // destroyed views.
        mCloseButton.setOnClickListener(null);
        mCloseButton = null;
        mUpdateButton.setOnClickListener(null);
        mUpdateButton = null;

        super.onDestroyView();
    }

    @NonNull
    @Override
    public String setMacAddress() {
        // Reads the macAddress argument with the fail screen's argument parser, which works here
        // because both use the same key. A missing or null value throws IllegalArgumentException.
        return ControllerWizardFailFragmentArgs.fromBundle(getArguments()).getMacAddress();
    }
}
