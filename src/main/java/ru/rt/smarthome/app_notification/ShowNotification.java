/*
 * A broadcast that carries one notification's background, icon, id, title, message, bundle and
 * modal flag to whatever displays it. NotificationQueue fills it with the chained put methods and
 * sends it. The receiving side checks is() and reads each field back with the static getters,
 * which use the same extra keys.
 */
package ru.rt.smarthome.app_notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShowNotification
        extends Broadcast {

    public static final String ACTION = "ru.rt.smarthome.app_notification.ShowNotification";

    /**
     * Each put method and its static getter share one of these extra keys, so both sides must keep
     * the same names.
     */
    private static final String BACKGROUND = "background";
    private static final String ICON = "icon";
    private static final String ID = "id";
    private static final String MESSAGE = "message";
    private static final String TITLE = "title";
    private static final String BUNDLE_KEY = "bundle_key";
    private static final String CONSIDER_MODAL_CONTEXT = "considerModalContext";

    public ShowNotification(Context context) {
        super(context, ACTION);
    }

    /**
     * Returns 0 when the extra is absent.
     */
    @DrawableRes
    public static int getBackground(@NonNull Intent intent) {
        return intent.getIntExtra(BACKGROUND, 0);
    }

    @Nullable
    public static Bundle getBundle(@NonNull Intent intent) {
        return intent.getBundleExtra(BUNDLE_KEY);
    }

    public static boolean getConsiderModalContext(@NonNull Intent intent) {
        // Defaults to true when the extra is absent.
        return intent.getBooleanExtra(CONSIDER_MODAL_CONTEXT, true);
    }

    @DrawableRes
    public static int getIcon(@NonNull Intent intent) {
        return intent.getIntExtra(ICON, 0);
    }

    @Nullable
    public static Integer getId(@NonNull Intent intent) {
        // An absent extra reads as 0, and 0 becomes null, so an id of 0 cannot be told apart from
        // no id.
        int id = intent.getIntExtra(ID, 0);
        return id != 0 ? id : null;
    }

    @Nullable
    public static String getMessage(@NonNull Intent intent) {
        return intent.getStringExtra(MESSAGE);
    }

    @Nullable
    public static String getTitle(@NonNull Intent intent) {
        return intent.getStringExtra(TITLE);
    }

    /**
     * The action match ignores case.
     */
    public static boolean is(@NonNull Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }

    @NonNull
    public ShowNotification putBackground(@DrawableRes int background) {
        putExtra(BACKGROUND, background);
        return this;
    }

    @NonNull
    public final ShowNotification putBundle(@Nullable Bundle bundle) {
        putExtra(BUNDLE_KEY, bundle);
        return this;
    }

    @NonNull
    public final ShowNotification putConsiderModalContext(boolean considerModalContext) {
        putExtra(CONSIDER_MODAL_CONTEXT, considerModalContext);
        return this;
    }

    @NonNull
    public ShowNotification putIcon(@DrawableRes int icon) {
        putExtra(ICON, icon);
        return this;
    }

    /**
     * A null value stores a null extra, which getId reads back as null.
     */
    @NonNull
    public ShowNotification putId(@Nullable Integer value) {
        putExtra(ID, value);
        return this;
    }

    @NonNull
    public ShowNotification putMessage(@Nullable String message) {
        putExtra(MESSAGE, message);
        return this;
    }

    @NonNull
    public ShowNotification putTitle(@Nullable String title) {
        putExtra(TITLE, title);
        return this;
    }
}
