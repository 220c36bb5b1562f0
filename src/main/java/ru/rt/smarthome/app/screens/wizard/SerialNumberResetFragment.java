/*
 * ResetFragment whose only change is reporting the state name serial_reset.
 */
package ru.rt.smarthome.app.screens.wizard;

public class SerialNumberResetFragment extends ResetFragment {

    public static final String STATE = "serial_reset";

    @Override
    public String getStateName() {
        return STATE;
    }
}
