/*
 * String codes for notification delivery channels; SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain

/**
 * Тип канала оповещения
 */
@Retention(AnnotationRetention.SOURCE)
annotation class NotificationChannelType {
    companion object {
        const val PUSH = "push"
        const val SMS = "sms"
        const val EMAIL = "email"
    }
}
