/*
 * Maps a home-mode string to the label of the matching condition option.
 */
package ru.rt.smarthome.core.presentation.utils

import android.text.TextUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionOptionType

object ConditionOptionsUtils {
    @JvmStatic
    fun getHomeMode(options: List<ConditionOptionType>?, mode: String?): String? {
        if (TextUtils.isEmpty(mode) || options.isNullOrEmpty()) {
            return null
        }
        for (option in options) {
            val optionValue = option.value
            // Options with value 0 are skipped, mode "2" matches value 2 by its string form, and
            // the first match wins.
            if (optionValue != 0 && mode == optionValue.toString()) {
                return option.label
            }
        }
        return null
    }
}
