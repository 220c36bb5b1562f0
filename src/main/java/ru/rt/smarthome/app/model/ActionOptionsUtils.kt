/*
 * Finds a home mode's display label by scanning the options for the first one whose value equals
 * the mode.
 */
package ru.rt.smarthome.app.model

import android.text.TextUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType

object ActionOptionsUtils {
    @JvmStatic
    fun getHomeMode(options: List<ActionHomeModeOptionType>?, mode: String?): String? {
        if (TextUtils.isEmpty(mode)) {
            return null
        }
        if (options?.isNotEmpty() != true) {
            return null
        }
        // With options (value "a", label "A") then (value "a", label "B") and mode "a", the first
        // match wins and "A" is returned.
        for (option in options) {
            val value = ActionOptionUtils.getValue(option)
            if (mode == value) {
                return ActionOptionUtils.getLabel(option)
            }
        }
        return null
    }
}
