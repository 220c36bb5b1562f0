/*
 * Holds string keys for notification contact and registration code requests as constants in the
 * companion object of a source-only annotation.
 */
package ru.rt.smarthome.auth_api.presentation

/**
 * SOURCE retention keeps the annotation out of compiled classes, and each const value is inlined
 * where it is used.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AuthRequestKeys {
    companion object {
        const val KEY_NOTIFICATION_EMAIL = "key_notification_email"
        const val KEY_NOTIFICATION_PHONE = "key_notification_phone"

        const val KEY_REGISTRATION_CODE_CHANGE = "key_registration_code_change"
        const val KEY_REGISTRATION_CODE_RETRY = "key_registration_code_retry"
    }
}
