/*
 * Broadcast carrying the outcome of an RTSP check: the sender chains putUrl, putStatus and
 * optionally putComment before send, and receivers test is and read the extras with the static
 * getters.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.Broadcast;

/**
 * Оповещает о результате проверки RTSP.
 */
public class CheckRtsp extends Broadcast {
    public static final String ACTION = CheckRtsp.class.getName();
    private static final String COMMENT = "comment";
    private static final String ID = "id";
    private static final String STATUS = "status";
    private static final String URL = "url";

    public CheckRtsp(final Context context) {
        super(context, ACTION);
    }

    @Nullable
    public static String getComment(@NonNull final Intent intent) {
        return intent.getStringExtra(COMMENT);
    }

    /**
     * A missing status extra reads as false, so an intent sent without putStatus looks like a
     * failed check.
     */
    public static boolean getStatus(@NonNull final Intent intent) {
        return intent.getBooleanExtra(STATUS, false);
    }

    @NonNull
    public static String getUrl(@NonNull final Intent intent) {
        return intent.getStringExtra(URL);
    }

    /**
     * Matches the action ignoring case and returns false for an intent with no action.
     */
    public static boolean is(@NonNull final Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }

    /**
     * The comment may be null; getComment then returns null as well.
     */
    public CheckRtsp putComment(final String comment) {
        putExtra(COMMENT, comment);
        return this;
    }

    public CheckRtsp putStatus(final boolean status) {
        putExtra(STATUS, status);
        return this;
    }

    public CheckRtsp putUrl(@NonNull final String rtspUrl) {
        putExtra(URL, rtspUrl);
        return this;
    }
}
