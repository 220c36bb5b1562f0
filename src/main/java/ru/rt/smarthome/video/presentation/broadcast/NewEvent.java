/*
 * Defines a Camera broadcast with its own action that can also carry a Double under the begin key.
 * Senders attach the value with putBegin, and receivers read it back with getBegin after matching
 * the action with is.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.broadcast.Camera;

public class NewEvent extends Camera {

    public static final String ACTION = "ru.rt.smarthome.video.presentation.broadcast.NewEvent";
    private static final String BEGIN = "begin";

    public NewEvent(final Context context) {
        super(context, ACTION);
    }

    @NonNull
    public static Double getBegin(@NonNull final Intent intent) {
        return (Double) intent.getSerializableExtra(BEGIN);
    }

    public static boolean is(@NonNull final Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }

    /**
     * Returns this so the extra can be chained onto the construction of the broadcast.
     */
    public NewEvent putBegin(@NonNull final Double begin) {
        putExtra(BEGIN, begin);
        return this;
    }
}
