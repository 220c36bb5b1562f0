package ru.rt.smarthome;

/**
 * The backgrounds and icons of the in-app notifications at the top of the screen, the same ones
 * the app_notification queue shows: success and failure backgrounds, the success, failure
 * (critical), error and info icons.
 */
public final class NotificationDrawables {
    public static final int BACKGROUND_OK = R.drawable.success_notification_background;
    public static final int BACKGROUND_FAIL = R.drawable.error_notification_background;
    public static final int ICON_OK = R.drawable.ic_ok_mini;
    public static final int ICON_FAIL = R.drawable.ic_critical;
    public static final int ICON_ERROR = R.drawable.ic_error_mini;
    public static final int ICON_INFO = R.drawable.ic_info_with_background_50;

    private NotificationDrawables() {
    }
}
