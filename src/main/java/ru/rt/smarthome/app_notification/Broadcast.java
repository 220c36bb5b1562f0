/*
 * An Intent that keeps the Context it was built with and sends itself through
 * LocalBroadcastManager, so delivery stays inside the app process; the notification broadcasts
 * build on it.
 */
package ru.rt.smarthome.app_notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class Broadcast
        extends Intent {

    private final Context context;

    protected Broadcast(Context context, @NonNull String action) {
        super(action);
        this.context = context;
    }

    public void send() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(this);
    }
}
