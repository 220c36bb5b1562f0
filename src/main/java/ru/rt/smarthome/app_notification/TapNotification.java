/*
 * A broadcast sent when a shown notification is tapped, carrying its id. NotificationQueue's
 * receiver reads it to end the current display early and to drop queued entries with the same id.
 */
package ru.rt.smarthome.app_notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TapNotification
        extends Broadcast {

    public static final String ACTION = "ru.rt.smarthome.app_notification.TapNotification";

    private static final String ID = "id";

    public TapNotification(Context context) {
        super(context, ACTION);
    }

    @Nullable
    public static Integer getId(@NonNull Intent intent) {
        // An absent extra and an id of 0 both come back as null.
        int id = intent.getIntExtra(ID, 0);
        return id != 0 ? id : null;
    }

    public static boolean is(@NonNull Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }

    @NonNull
    public TapNotification putId(@Nullable Integer value) {
        putExtra(ID, value);
        return this;
    }
}
