/*
 * Broadcast for an RTSP check whose action is this class's canonical name. Three chainable setters
 * add a comment, a boolean status and a url under the keys "comment", "status" and "url", and each
 * returns this.
 */
package ru.rt.smarthome.video.presentation.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.base.Broadcast;

/**
 * Широковещательное сообщение о проверке RTSP.
 */
public class CheckRtsp extends Broadcast {
    public static final String ACTION_NAME = CheckRtsp.class.getCanonicalName();

    public CheckRtsp(final Context context) {
        super(context, ACTION_NAME);
    }

    public CheckRtsp withComment(final String value) {
        putExtra("comment", value);
        return this;
    }

    public CheckRtsp withStatus(final boolean value) {
        putExtra("status", value);
        return this;
    }

    public CheckRtsp withUrl(@NonNull final String value) {
        putExtra("url", value);
        return this;
    }
}
