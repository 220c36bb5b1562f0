/*
 * Error dialog arguments that add an exit negative button and a repeat positive button on top of
 * what the superclass constructor sets.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import ru.rt.smarthome.core.R;

public class ExitRetryErrorArgs extends SpiceExceptionArgs {
    public ExitRetryErrorArgs() {
        super();
        putNegative(R.string.to_exit);
        putPositive(R.string.repeat);
    }
}
