/*
 * Wraps a single CSI action string, fixed at construction and exposed only through toString.
 */
package ru.rt.omni_ui.core.model;

import com.google.common.base.MoreObjects;

public class CSI {
    private final static String TAG = "CSI";

    private String action;

    public CSI(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("action", action)
                .toString();
    }
}
