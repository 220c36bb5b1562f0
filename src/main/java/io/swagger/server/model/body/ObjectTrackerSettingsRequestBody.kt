/*
 * Carries an object tracker mode and reset delay for a request, serialized by Gson under the keys
 * shown.
 */
package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

data class ObjectTrackerSettingsRequestBody(
    @SerializedName("mode")
    val mode: String? = null,

    @SerializedName("reset_delay")
    val resetDelay: Int? = null,
) {
    companion object {
        const val AUTOTRACKING_DISABLED = "DISABLED"
        const val AUTOTRACKING_ENABLED = "ENABLED"

        /**
         * Reset delays are in milliseconds: zero, or twenty seconds.
         */
        const val RESET_DELAY_DISABLED_MILLISECOND = 0
        const val RESET_DELAY_ENABLED_MILLISECOND = 20000
    }
}
