/*
 * Holds string constants naming application events, such as network errors and sign out; the
 * annotation is kept only in source, so it groups these names.
 */
package ru.rt.smarthome.core.data

@Retention(AnnotationRetention.SOURCE)
annotation class AppEvents {
    companion object {
        const val NETWORK_ERROR = "network_error"
        const val SIGN_OUT = "sign_out"
        const val APP_AFTER_BACKGROUND = "app_after_background"
        const val TRANSLATION_SCREENSHOT = "translation_screenshot"
        const val SHARE_FILE = "share_file"
        const val COPM = "copm"
    }
}
