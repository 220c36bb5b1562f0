/*
 * Optional mode string and reset delay, with companion constants that pair each mode with its own
 * delay.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class ObjectTrackerSettingsRequestBodyType(
    val mode: String? = null,
    val resetDelay: Int? = null,
) {
    companion object {
        const val AUTOTRACKING_ENABLED = "ENABLED"
        /**
         * 20000 milliseconds, that is 20 seconds, paired with the ENABLED mode.
         */
        const val RESET_DELAY_ENABLED_MILLISECOND = 20000
        const val AUTOTRACKING_DISABLED = "DISABLED"
        const val RESET_DELAY_DISABLED_MILLISECOND = 0
    }
}
