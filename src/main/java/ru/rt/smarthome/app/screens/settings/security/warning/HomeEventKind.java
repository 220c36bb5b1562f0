/*
 * Maps each delivery channel to the matching getter and setter on event-settings objects, and to
 * the notifier enum of the notification-settings request body. A caller such as
 * EntryWarningFragment picks a kind from the switch that changed, and these static helpers turn it
 * into the right field or request value. Adding a channel therefore means extending every switch.
 */
package ru.rt.smarthome.app.screens.settings.security.warning;

import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeEventType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType;

/**
 * Notification delivery channels
 */
public enum HomeEventKind {
    PUSH, EMAIL, SMS;

    /**
     * Returns the option's flag for the given channel. A null kind throws NullPointerException at
     * the switch, and no current constant reaches the trailing null.
     */
    public static Boolean getOptionValue(HomeEventKind kind, HomeEventType option) {
        switch (kind) {
            case PUSH:
                return option.isPush();
            case EMAIL:
                return option.isEmail();
            case SMS:
                return option.isSms();
        }
        return null;
    }

    public static void setOptionValue(HomeEventKind kind, HomeEventType option, boolean value) {
        switch (kind) {
            case PUSH:
                option.setPush(value);
                break;
            case EMAIL:
                option.setEmail(value);
                break;
            case SMS:
                option.setSms(value);
                break;
        }
    }

    /**
     * UserEventType is updated only for PUSH and EMAIL; for SMS no case matches, so the option is
     * left unchanged.
     */
    public static void setOptionValue(HomeEventKind kind, UserEventType option, boolean value) {
        switch (kind) {
            case PUSH:
                option.setPush(value);
                break;
            case EMAIL:
                option.setEmail(value);
                break;
        }
    }

    public static NotificationSettingsBodySettings.NotifierEnum notifierFromKind(HomeEventKind kind) {
        switch (kind) {
            case PUSH:
                return NotificationSettingsBodySettings.NotifierEnum.PUSH;
            case EMAIL:
                return NotificationSettingsBodySettings.NotifierEnum.EMAIL;
            case SMS:
                return NotificationSettingsBodySettings.NotifierEnum.SMS;
        }
        return null;
    }
}
