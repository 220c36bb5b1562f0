/*
 * Holds source-only string constants for card modes: info, save, pay.
 */
package ru.rt.smarthome.core.data

@Retention(AnnotationRetention.SOURCE)
annotation class CardMode {
    companion object {
        const val GET_INFO = "get_info"
        const val SAVE = "save"
        const val PAY = "pay"
    }
}
