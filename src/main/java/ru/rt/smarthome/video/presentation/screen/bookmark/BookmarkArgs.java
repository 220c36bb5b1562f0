/*
 * Turns an exception into dialog arguments. A core API error carrying a duration message gets a
 * fixed duration-error dialog. Other core API errors go to the base handling, and any other
 * exception is ignored.
 */
package ru.rt.smarthome.video.presentation.screen.bookmark;

import androidx.annotation.NonNull;

import ru.rt.smarthome.network_api.presentation.RtApiCoreException;
import ru.rt.smarthome.ui.presentation.base.old.SpiceExceptionArgs;
import ru.rt.smarthome.video.R;

public class BookmarkArgs extends SpiceExceptionArgs {

    @Override
    public BookmarkArgs putException(@NonNull Throwable e) {
        if (e instanceof RtApiCoreException) {
            RtApiCoreException exception = (RtApiCoreException) e;
            if (exception.getMessage("duration") != null) {
                putMessage(R.string.duration_error_message);
                putNegative(0);
                putPositive(android.R.string.ok);
                putTheme(R.style.Dialog_Teal);
                putTitle(R.string.duration_error_title);
                return this;
            }
            super.putException(e);
        }
        // Input that is not an RtApiCoreException leaves the arguments unchanged.
        return this;
    }
}
