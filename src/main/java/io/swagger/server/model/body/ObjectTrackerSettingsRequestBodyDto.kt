/*
 * Holds the object tracker mode and reset delay for a request, plus constants for the enabled and
 * disabled values.
 */
package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

data class ObjectTrackerSettingsRequestBodyDto(
    @SerializedName("mode")
    val mode: String? = null,

    @SerializedName("reset_delay")
    val resetDelay: Int? = null,
) {
    companion object {
        /**
         * Reset delays are in milliseconds: 0 when disabled, and 20_000 (20 seconds) when enabled.
         */
        const val RESET_DELAY_DISABLED_MILLISECOND = 0

        const val RESET_DELAY_ENABLED_MILLISECOND = 20_000

        const val AUTOTRACKING_DISABLED = "DISABLED"

        const val AUTOTRACKING_ENABLED = "ENABLED"
    }
}
