/*
 * An action-only broadcast that tells the display side to take down the current notification.
 * NotificationQueue sends it after each display and when its worker ends, and is() matches the
 * action ignoring case.
 */
package ru.rt.smarthome.app_notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class HideNotification
        extends Broadcast {

    public static final String ACTION = "ru.rt.smarthome.app_notification.HideNotification";

    public HideNotification(Context context) {
        super(context, ACTION);
    }

    public static boolean is(@NonNull Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }
}
