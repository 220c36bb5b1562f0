/*
 * Broadcast that carries one notification's background, icon, id, title, message and bundle as
 * intent extras. The chained setters write them and the static getters read them back from a
 * received intent. Both sides use the same literal keys, so a key must be changed in both places.
 * isShowNotification recognises the action, compared ignoring case.
 */
package ru.rt.smarthome.core.presentation.base.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.Broadcast;

public class ShowNotification extends Broadcast {
    public static final String ACTION = ShowNotification.class.getCanonicalName();

    public ShowNotification(Context context) {
        super(context, ACTION);
    }

    @DrawableRes
    public static int getBackground(@NonNull Intent intent) {
        // Returns 0 when the extra is absent.
        return intent.getIntExtra("background", 0);
    }

    @Nullable
    public static Bundle getBundle(@NonNull Intent intent) {
        return intent.getBundleExtra("bundle_key");
    }

    @DrawableRes
    public static int getIcon(@NonNull Intent intent) {
        return intent.getIntExtra("icon", 0);
    }

    /**
     * An id of 0, or a missing extra, reads back as null, so 0 cannot serve as a real id.
     */
    @Nullable
    public static Integer getId(@NonNull Intent intent) {
        int id = intent.getIntExtra("id", 0);

        return id != 0 ? id : null;
    }

    @Nullable
    public static String getMessage(@NonNull Intent intent) {
        return intent.getStringExtra("message");
    }

    @Nullable
    public static String getTitle(@NonNull Intent intent) {
        return intent.getStringExtra("title");
    }

    public static boolean isShowNotification(@NonNull Intent intent) {
        return ACTION.equalsIgnoreCase(intent.getAction());
    }

    @NonNull
    public ShowNotification setBackground(@DrawableRes int background) {
        putExtra("background", background);
        return this;
    }

    /**
     * Unlike the other setters it is final; the bundle is read back through getBundle under the
     * same key.
     */
    @NonNull
    public final ShowNotification setBundle(@NonNull Bundle data) {
        putExtra("bundle_key", data);
        return this;
    }

    @NonNull
    public ShowNotification setIcon(@DrawableRes int icon) {
        putExtra("icon", icon);
        return this;
    }

    /**
     * The receiving side sees a stored 0 as null through getId.
     */
    @NonNull
    public ShowNotification setId(@Nullable Integer id) {
        putExtra("id", id);
        return this;
    }

    @NonNull
    public ShowNotification setMessage(@Nullable String message) {
        putExtra("message", message);
        return this;
    }

    @NonNull
    public ShowNotification setTitle(@Nullable String title) {
        putExtra("title", title);
        return this;
    }
}
