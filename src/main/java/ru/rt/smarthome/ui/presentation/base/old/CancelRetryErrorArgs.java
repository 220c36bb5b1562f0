/*
 * Error dialog arguments that add a cancel negative button and a repeat positive button on top of
 * what the superclass constructor sets.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import ru.rt.smarthome.core.R;

public class CancelRetryErrorArgs extends SpiceExceptionArgs {
    public CancelRetryErrorArgs() {
        super();
        putNegative(R.string.cancel_2);
        putPositive(R.string.repeat);
    }
}
