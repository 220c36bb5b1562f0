/*
 * Broadcast sent to hide the notification currently on screen. Its action is the class's canonical
 * name, and isHideNotification matches an intent's action against it ignoring case.
 */
package ru.rt.smarthome.core.presentation.base.notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.base.Broadcast;

public class HideNotification extends Broadcast {
    public static final String ACTION = HideNotification.class.getCanonicalName();

    public HideNotification(Context context) {
        super(context, ACTION);
    }

    public static boolean isHideNotification(@NonNull Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }
}
