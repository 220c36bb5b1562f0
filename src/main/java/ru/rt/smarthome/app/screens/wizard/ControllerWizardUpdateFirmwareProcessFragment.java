/*
 * Shows the firmware update progress screen and waits for the controller to report the result of
 * its upgrade. While the fragment is started, it registers with the injected CoreWebSocketHandler
 * for the controller's address and cancels that wait in onStop. A confirmed upgrade moves on to
 * the controller registration request. When the wait ends instead, an error is shown and the
 * router goes back.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import ru.rt.smarthome.R;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;

public class ControllerWizardUpdateFirmwareProcessFragment extends ControllerViewModelFragment {

    /**
     * Время ожидания установки обновления на контроллер
     */
    private static final long UPGRADE_TIMEOUT = 600_000;

    /**
     * Set by injection in onAttach, before onStart and onStop can use it.
     */
    @Inject
    CoreWebSocketHandler mWebSocketHandler;

    /**
     * Вызывается, когда нужно перейти на успешное завершение
     */
    @Override
    public void navigateToSuccess() {
        getRouter().navigate(ControllerWizardUpdateFirmwareProcessFragmentDirections.actionControllerWizardUpdateFirmwareProcessFragmentToControllerWizardSuccessFragment(), null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects this class's field and the inherited ones before super.onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.controller_wizard_update_firmware_process_fragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and cancelling in onStop pairs each wait with a cancel for the
        // same address and owner.
        mWebSocketHandler.waitForNodeUpgradeResult(macAddress, UPGRADE_TIMEOUT, this, this::onUpgradeResult);
    }

    @Override
    public void onStop() {
        super.onStop();
        mWebSocketHandler.cancelWaitForNodeUpgrade(macAddress, this);
    }

    /**
     * A null result is ignored, and so is any value not handled by the switch.
     */
    void onUpgradeResult(CoreWebSocketHandler.NodeUpgradeResult nodeUpgradeResult) {
        if (nodeUpgradeResult != null) {
            switch (nodeUpgradeResult) {
                case UPGRADE_CONFIRMED:
                    // Stops this fragment observing upgrade results before starting registration,
                    // so later values no longer reach it.
                    mWebSocketHandler
                        .getNodeUpgradeResult()
                        .removeObservers(this);
                    performRegisterControllerRequest();
                    break;

                case END_WAIT_FOR_UPGRADE:
                    // Once the wait has ended without confirmation, the failure message is shown
                    // before the router goes back.
                    showError(R.string.controller_firmware_update_failed, 2);
                    getRouter().backTo(0, false);
            }
        }
    }

    /**
     * Reads the address from this fragment's navigation arguments; fromBundle throws
     * IllegalArgumentException if it is missing or null.
     */
    @NonNull
    @Override
    public String setMacAddress() {
        // Адрес берётся из аргументов навигации
        return ControllerWizardUpdateFirmwareProcessFragmentArgs
            .fromBundle(getArguments())
            .getMacAddress();
    }
}
