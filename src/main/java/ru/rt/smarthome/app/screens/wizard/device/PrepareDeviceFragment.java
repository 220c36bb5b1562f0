/*
 * Shows one preparation step of the device-adding wizard: an image, a title and instructions for
 * the chosen kind of device, plus a continue button that opens the device-adding screen with the
 * same arguments. onViewCreated binds the views and reads an optional deviceName argument. When
 * the name is not blank, it maps the upper-case form to a ConnectDeviceEnum entry, stores a
 * WizardDevice built from that entry back into the fragment arguments and fills the views.
 * onViewStateRestored attaches the click listener and refills the views from whatever WizardDevice
 * the arguments hold. onDestroyView clears the listener and the view references.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;
import ru.rt.smarthome.wizard_api.WizardDevice;
import ru.rt.smarthome.wizard_api.WizardDeviceArgs;

public class PrepareDeviceFragment extends BaseFragment {
    /**
     * These view references are valid only between onViewCreated and onDestroyView; they are null
     * outside that window.
     */
    private View mContinueButton;
    private ImageView mImage;
    private TextView mInfoText;
    private TextView mTitleText;

    @Override
    public void onClick(View view) {
        // Only the continue button is handled here; other clicks go to the base class.
        if (view.getId() == R.id.button_continue) {
            // Passes the fragment's own arguments on, so the WizardDevice stored in them during
            // onViewCreated reaches the next screen.
            getRouter().navigate(
                    R.id.addDeviceFragment,
                    getArguments(),
                    null,
                    null,
                    null);

        } else {
            super.onClick(view);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WizardDevice wizardDevice = WizardDeviceArgs.getWizardDevice(new Bundle());

        if (wizardDevice != null) {
            mImage.setImageResource(wizardDevice.image);
            mInfoText.setText(wizardDevice.preparation);
            mTitleText.setText(wizardDevice.add);
        }

        // Inflates without attaching to the container, because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.prepare_device_fragment, container, false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the fragment as listener and drops the view references, so the fragment does
        // not keep the destroyed view hierarchy alive.
        this.mContinueButton.setOnClickListener(null);
        this.mContinueButton = null;
        this.mImage = null;
        this.mInfoText = null;
        this.mTitleText = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mContinueButton = view.findViewById(R.id.button_continue);
        this.mImage = view.findViewById(R.id.image);
        this.mInfoText = view.findViewById(R.id.info);
        this.mTitleText = view.findViewById(R.id.title);
        // deviceName falls back to an empty string when absent, so a missing argument skips the
        // block below instead of failing.
        PrepareDeviceFragmentArgs fromBundle = PrepareDeviceFragmentArgs.fromBundle(getArguments());
        if (!(fromBundle.getDeviceName().isBlank())) {
            // Upper-cased with Locale.ROOT so the lookup does not depend on the device locale; for
            // example "abc" becomes "ABC".
            ConnectDeviceEnum connectDeviceEnum = ConnectDeviceEnum.Companion.from(fromBundle.getDeviceName().toUpperCase(Locale.ROOT));

            //update wizard device to put in bundle
            WizardDevice wizardDevice = new WizardDevice(connectDeviceEnum.image,
                    connectDeviceEnum.add,
                    connectDeviceEnum.error,
                    connectDeviceEnum.instructions,
                    connectDeviceEnum.nameDevice,
                    connectDeviceEnum.preparation,
                    connectDeviceEnum.title,
                    connectDeviceEnum.toast,
                    connectDeviceEnum.userInteractionAdd,
                    connectDeviceEnum.userInteractionDelete,
                    connectDeviceEnum.analyticType,
                    connectDeviceEnum.modelType);
            // Writes into the arguments Bundle itself, which the continue action then forwards and
            // onViewStateRestored reads back.
            WizardDeviceArgs.putWizardDevice(getArguments(), wizardDevice);

            mImage.setImageResource(connectDeviceEnum.image);
            mInfoText.setText(connectDeviceEnum.preparation);
            mTitleText.setText(connectDeviceEnum.add);
        }

        // The back button leaves through the router instead of the continue flow.
        view.findViewById(R.id.backWizardButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRouter().back();
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The listener is attached here, not in onViewCreated. onViewStateRestored runs after
        // onViewCreated, so mContinueButton is already bound.
        this.mContinueButton.setOnClickListener(this);

        // Reads back whatever WizardDevice the arguments hold. When none was stored this is null,
        // and the views keep their layout content.
        WizardDevice wizardDevice = WizardDeviceArgs.getWizardDevice(getArguments());
        if (wizardDevice != null) {
            mImage.setImageResource(wizardDevice.image);
            mInfoText.setText(wizardDevice.preparation);

            mTitleText.setText(wizardDevice.add);
        }
    }
}
