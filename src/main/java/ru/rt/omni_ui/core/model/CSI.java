package ru.rt.omni_ui.core.model;

import ru.rt.smarthome.tj6;

/**
 * Holds a single action string, which only toString reads.
 */
public class CSI {
    private final static String TAG = "CSI";

    private String action;

    public CSI(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return tj6.b(this)
                .b("action", action)
                .toString();
    }
}
