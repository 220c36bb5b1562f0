/*
 * Broadcast reporting which notification id was tapped. NotificationQueue listens for its action,
 * ends the current display and drops queued entries with that id.
 */
package ru.rt.smarthome.core.presentation.base.notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.Broadcast;

public class TapNotification extends Broadcast {
    public static final String ACTION = TapNotification.class.getCanonicalName();

    public TapNotification(Context context) {
        super(context, ACTION);
    }

    @Nullable
    public static Integer getId(@NonNull Intent intent) {
        int id = intent.getIntExtra("id", 0);

        // A 0 or absent extra yields null, so an id of 0 cannot be told apart from no id.
        return id != 0 ? id : null;
    }

    public static boolean isTapNotification(@NonNull Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }

    @NonNull
    public TapNotification setId(@Nullable Integer id) {
        putExtra("id", id);
        return this;
    }
}
