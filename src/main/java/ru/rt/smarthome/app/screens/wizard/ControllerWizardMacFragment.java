/*
 * Shows the wizard step where the user types a controller MAC address and submits it for
 * registration. A masked text listener formats the input, keeps the inherited macAddress field in
 * step with the typing, and enables the plug button only when the mask is full. Either the button
 * or the keyboard Done action starts the request. Errors lead to the firmware-upgrade screen or
 * the fail screen, both carrying the typed address; success leads to the success screen.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.utils.InputFilterByCondition;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import ru.rt.smarthome.network_api.data.ApiErrorType;
import ru.rt.smarthome.network_api.presentation.RtApiCoreException;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public class ControllerWizardMacFragment extends ControllerViewModelFragment {

    /**
     * Six two-character groups separated by fixed colons. Filling every group completes the mask,
     * for example AB:CD:EF:01:23:45.
     */
    private static final String MAC_ADDRESS_MASK = "[__]{:}[__]{:}[__]{:}[__]{:}[__]{:}[__]";
    /**
     * Characters accepted by the input condition. AllCaps runs ahead of that check, so typed
     * lower-case letters arrive already upper-cased.
     */
    private static final String MAC_ADDRESS_SYMBOLS = "0123456789abcdefABCDEF:";

    private FullScreenLoadingRT progress;

    private Button mPlug;
    private EditText mMacAddressView;
    private MaskedTextChangedListener mMaskedTextChangedListener;

    /**
     * Returns an empty string because on this screen the address comes from the user's typing,
     * which the mask listener captures.
     */
    @NonNull
    @Override
    public String setMacAddress() {
        return "";
    }

    /**
     * Takes the upgrade route only for an RtApiCoreException whose error data has needUpgrade
     * equal to TRUE. A null or false flag, null data, a null error or any other exception type all
     * fall through to the fail screen.
     */
    @Override
    public void showError(@Nullable Throwable error) {
        if (error instanceof RtApiCoreException) {
            ApiErrorType apiErrorType = ((RtApiCoreException) error).getApiErrorType();

            ApiErrorType.ErrorData data = apiErrorType.getData();

            if (data != null && Boolean.TRUE.equals(data.getNeedUpgrade())) {
                navigateToUpdateFirmware();
                return;
            }
        }

        navigateToFail();
    }

    private void navigateToUpdateFirmware() {
        ControllerWizardMacFragmentDirections.ActionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment needFirmwareUpgradeDirections = ControllerWizardMacFragmentDirections.actionControllerWizardMacFragmentToControllerWizardNeedFirmwareUpgradeFragment(macAddress);

        getRouter().navigate(needFirmwareUpgradeDirections, null);
    }

    private void navigateToFail() {
        ControllerWizardMacFragmentDirections.ActionControllerWizardMacFragmentToControllerWizardFailFragment failDirections = ControllerWizardMacFragmentDirections.actionControllerWizardMacFragmentToControllerWizardFailFragment(macAddress);

        getRouter().navigate(failDirections, null);
    }

    @Override
    public void navigateToSuccess() {
        NavDirections successDirections = ControllerWizardMacFragmentDirections.actionControllerWizardMacFragmentToControllerWizardSuccessFragment();
        getRouter().navigate(successDirections, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.controller_wizard_mac_fragment, container, false);

        progress = view.findViewById(R.id.controller_wizard_mac_progress);

        mPlug = view.findViewById(R.id.plug);

        // The click handler is a function that must return a value, so it returns null after
        // starting the request.
        ViewUtils.setSafeOnClickListener(mPlug, v -> {
            performRegisterControllerRequest();
            return null;
        });

        // Обработка ввода мака контроллера
        mMacAddressView = view.findViewById(R.id.controller_address);
        // On every edit the callback reports whether all groups are filled and gives the value
        // with its colons kept. The button therefore tracks completeness, and macAddress always
        // holds the latest input, even a partial one.
        mMaskedTextChangedListener = new MaskedTextChangedListener(MAC_ADDRESS_MASK, false, mMacAddressView, null, (maskFilled, extractedValue, formattedValue) -> {
            mPlug.setEnabled(maskFilled);
            macAddress = extractedValue;
        });

        mMacAddressView.addTextChangedListener(mMaskedTextChangedListener);
        mMacAddressView.setOnFocusChangeListener(mMaskedTextChangedListener);
        mMacAddressView.setHint(mMaskedTextChangedListener.placeholder());

        mMacAddressView.setOnEditorActionListener((v, actionId, event) -> {
            // Done submits through the same button click, and only while the button is enabled, so
            // an incomplete address is never sent from the keyboard. Other actions return false
            // and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && mPlug.isEnabled()) {
                mPlug.performClick();
                return true;
            }
            return false;
        });

        // AllCaps runs first. The condition then accepts an input chunk only if its text occurs
        // inside MAC_ADDRESS_SYMBOLS, so a single typed character must be a hex digit or a colon.
        mMacAddressView.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(), new InputFilterByCondition(input -> MAC_ADDRESS_SYMBOLS.contains(input.toString()))
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Нажатие назад
        view.findViewById(R.id.backWizardButton).setOnClickListener(v -> getRouter().back());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Listeners are detached and view fields nulled so the fragment keeps no reference to the
        // destroyed view hierarchy.
        mPlug.setOnClickListener(null);
        mPlug = null;
        mMacAddressView.removeTextChangedListener(mMaskedTextChangedListener);
        mMacAddressView.setOnFocusChangeListener(null);
        mMacAddressView.setOnEditorActionListener(null);
        mMacAddressView = null;
        mMaskedTextChangedListener = null;
        progress = null;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        ViewUtils.setVisibility(isLoading, progress);
    }

}
