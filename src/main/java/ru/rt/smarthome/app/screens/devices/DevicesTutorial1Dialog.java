/*
 * First step of the devices-screen tutorial overlay built on TutorialBaseDialog. onViewCreated
 * looks up the labels, guidelines and button in the inflated layout and hides the add-device and
 * filter labels. It also wires the OK button to onNext, which opens DevicesTutorial2Dialog and
 * dismisses this one. onLayoutChanged keeps both labels hidden, and onDestroyView releases every
 * view reference.
 */
package ru.rt.smarthome.app.screens.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.base.old.TutorialBaseDialog;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

public class DevicesTutorial1Dialog extends TutorialBaseDialog {
    @Nullable private View mAddDeviceText;
    @Nullable private Guideline mFilterBottom;
    @Nullable private Guideline mFilterStart;
    @Nullable private View mFilterText;
    @Nullable private Guideline mFilterTop;
    @Nullable private View mGoodButton;
    /**
     * Created once with the dialog and reused whenever its view is rebuilt; onDestroyView removes
     * it from the button again.
     */
    private final View.OnClickListener mOnClickListener = view -> onNext();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.devices_tutorial_1_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first; the references are then nulled so the fragment does
        // not keep the destroyed view tree reachable.
        super.onDestroyView();

        mAddDeviceText = null;
        mFilterBottom = null;
        mFilterStart = null;
        mFilterText = null;
        mFilterTop = null;

        // Guarded because the reference can already be null at this point.
        if (mGoodButton != null) {
            mGoodButton.setOnClickListener(null);
        }

        mGoodButton = null;
    }

    @Override
    public void onLayoutChanged() {
        getViewGroup();
        ViewUtils.setVisibility(false, mAddDeviceText);
        ViewUtils.setVisibility(false, mFilterText);
    }

    public void onNext() {
        // The next step is shown on the parent fragment manager, the one hosting this dialog,
        // before this dialog dismisses itself.
        new DevicesTutorial2Dialog().show(getParentFragmentManager());
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAddDeviceText = view.findViewById(R.id.add_device_text);
        ViewUtils.hideViews(mAddDeviceText);

        mFilterBottom = view.findViewById(R.id.filter_bottom);
        mFilterStart = view.findViewById(R.id.filter_start);
        mFilterText = view.findViewById(R.id.filter_text);
        ViewUtils.hideViews(mFilterText);

        mFilterTop = view.findViewById(R.id.filter_top);

        mGoodButton = view.findViewById(R.id.good);
        mGoodButton.setOnClickListener(mOnClickListener);
    }
}
