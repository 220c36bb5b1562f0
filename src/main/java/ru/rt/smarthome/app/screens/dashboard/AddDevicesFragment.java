/*
 * Screen for choosing devices to add to the dashboard. Devices arrive from AddDevicesViewModel as
 * a list of LiveData holders, are unwrapped in onDevices and handed to the adapter with all of
 * them unchecked. The selection then lives in the adapter until add() reads it. add() sends one
 * dashboard request per checked device, in a form chosen by the NEW_DASHBOARD feature toggle, then
 * navigates back.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import ru.rt.smarthome.environment.domain.FeatureToggle;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;

public class AddDevicesFragment extends AddGroupFragment implements InjectableFragment {
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject FeatureToggleRepository featureToggleRepository;

    private AddDevicesViewModel mViewModel;

    /**
     * A field initializer, so the adapter and its injection exist from the moment the fragment is
     * constructed.
     */
    private final AddDevicesAdapter mAdapter = new AddDevicesAdapter();

    @Override
    public void add() {
        List<DeviceType> checked = getAdapter().getChecked();

        for (DeviceType member : checked) {
            // The toggle is read once per device. When it is on, devices without an id are
            // skipped. When it is off, cameras are sent with type 1 and all other devices with
            // type 2, along with the id.
            boolean active = featureToggleRepository.isFeatureActive(FeatureToggle.NEW_DASHBOARD);
            if (active) {
                Integer id = DeviceUtils.getId(member);
                if (id != null) {
                    getViewModel().addToDashboard(id, "device");
                }
            } else {
                int type = DeviceUtils.isCamera(member) ? 1 : 2;
                getViewModel().addToDashboard(type, DeviceUtils.getId(member));
            }
        }

        // Navigation happens even when nothing is checked, so an empty selection just closes the
        // screen.
        getRouter().back();
    }

    @NonNull
    @Override
    public AddDevicesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    @Override
    public AddDevicesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so getViewModel() already returns it while the parent's
        // onCreate runs; viewModelFactory must be set by then.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(AddDevicesViewModel.class);

        super.onCreate(savedInstanceState);

        mViewModel.getDevices().observe(this, this::onDevices);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setEmptyText(R.string.add_devices_fragment_no_devices);
        setTitleText(R.string.add_devices_fragment_title);
    }

    private void onDevices(@Nullable List<MutableLiveData<DeviceType>> items) {
        if (items != null) {
            List<DeviceType> devices = new ArrayList<>();
            for (LiveData<DeviceType> item : items) {
                if (item != null) {
                    DeviceType deviceType = item.getValue();
                    if (deviceType != null) {
                        devices.add(deviceType);
                    }
                }
            }

            // Every incoming device is marked unchecked, so each new list starts with no
            // selection.
            for (DeviceType member : devices) {
                getAdapter().setUnchecked(member.getId());
            }

            getAdapter().submitList(devices);
        } else {
            // A null list closes the screen.
            getRouter().back();
        }
    }
}
