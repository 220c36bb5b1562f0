/*
 * An Intent that carries its own Context and delivers itself through LocalBroadcastManager, so
 * subclasses only fix the action and add extras before calling send.
 */
package ru.rt.smarthome.core.presentation.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class Broadcast extends Intent {

    private final Context context;

    protected Broadcast(final Context context, @NonNull final String action) {
        super(action);
        this.context = context;
    }

    public void send() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(this);
    }
}
