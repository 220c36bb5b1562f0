/*
 * Null-safe get and set of a ModeType's current flag. A null mode is ignored on set and counts as
 * not current.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

object ModeUtils {

    fun setCurrent(mode: ModeType?, value: Boolean) {
        if (mode == null) {
            return
        }
        mode.current = value
    }

    @JvmStatic
    fun isCurrent(mode: ModeType?): Boolean {
        if (mode == null) {
            return false
        }
        return true == mode.current
    }

}
