/*
 * Base arguments for error dialogs: a fixed theme and title from ui resources, with the message
 * and buttons left to callers or subclasses.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import ru.rt.smarthome.ui.R;

public class ErrorArgs extends DialogArgs {
    public ErrorArgs() {
        super();
        putTheme(R.style.Dialog_Cerulean);
        putTitle(R.string.error);
    }
}
