/*
 * Builds error dialog arguments. The negative button is preset, and the message is chosen from a
 * thrown exception.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.R;
import ru.rt.smarthome.network_api.presentation.RtApiCoreException;

public class SpiceExceptionArgs extends ErrorArgs {

    public SpiceExceptionArgs() {
        putNegative(R.string.cancel_2);
    }

    public SpiceExceptionArgs putException(@NonNull final Throwable throwable) {
        // Only an RtApiCoreException message is shown. Any other throwable, or a null message,
        // falls back to the generic connection-failure string.
        final String message = throwable instanceof RtApiCoreException ? throwable.getMessage() : null;
        if (message != null) {
            putMessage(message);
        } else {
            putMessage(R.string.unable_to_establish_connection_to_the_server);
        }
        return this;
    }

}
