package ru.rt.smarthome.app.screens.devices;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

/**
 * Navigation actions available from the devices screen.
 */
public class DevicesFragmentDirections {

    /**
     * Navigate from the devices screen to the camera update screen.
     *
     * @return Navigation action carrying only the action id.
     */
    @NonNull
    public static NavDirections actionDevicesFragmentToCameraUpdateFragment() {
        // The action carries no arguments. The id must name an action reachable from the devices
        // screen in the navigation graph.
        return new ActionOnlyNavDirections(R.id.action_devicesFragment_to_cameraUpdateFragment);
    }

    /**
     * Holds only static factories, so it is never instantiated.
     */
    private DevicesFragmentDirections() {
    }
}
