/*
 * Defines a plain Broadcast tagged with its own action string and carrying no extras, plus a
 * static check that matches a received Intent by that action.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.base.Broadcast;

public class CamerasReloaded extends Broadcast {

    public static final String ACTION = "ru.rt.smarthome.video.presentation.broadcast.CamerasReloaded";

    public CamerasReloaded(final Context context) {
        super(context, ACTION);
    }

    public static boolean is(@NonNull final Intent intent) {
        // Matching ignores case, and a null action yields false.
        return ACTION.equalsIgnoreCase(intent.getAction());
    }
}
