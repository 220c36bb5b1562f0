/*
 * Uses its class name as the action and lets receivers recognise its intents through is.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Оповещает о том, что камера была добавлена.
 */
public class CameraAdded extends Camera {
    public static final String ACTION = CameraAdded.class.getName();

    public CameraAdded(@NonNull final Context context) {
        super(context, ACTION);
    }

    /**
     * Case-insensitive match on the action; an intent without an action yields false.
     */
    public static boolean is(@NonNull final Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }
}
