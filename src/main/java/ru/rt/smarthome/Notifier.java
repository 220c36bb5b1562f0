package ru.rt.smarthome;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Shows the in-app notifications at the top of the screen: info, success, error and critical
 * messages, and clears them (implemented by the core NotificationQueue).
 */
public interface Notifier {
    void clear();

    void critical(@Nullable String title, @Nullable String text, boolean result);

    void error(@Nullable String title, @Nullable String text);

    void info(int msgId, @Nullable Bundle data);

    void success(@StringRes int titleId, @StringRes int textId);

    void success(@Nullable String title, @Nullable String text);
}
