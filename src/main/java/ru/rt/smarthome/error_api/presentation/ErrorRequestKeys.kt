/*
 * Source-retained annotation whose companion holds the string keys for back-button and
 * retry-button click requests.
 */
package ru.rt.smarthome.error_api.presentation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ErrorRequestKeys {
    companion object {
        const val BUTTON_BACK_CLICK = "error_button_click"
        const val BUTTON_RETRY_CLICK = "button_retry_click"
    }
}
