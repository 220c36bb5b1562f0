/*
 * Makes one pass over the modes, clearing each current flag and then setting it again on any mode
 * whose id equals currentModeId.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

object ModesUtils {

    @JvmStatic
    fun setCurrent(modes: List<ModeType>?, currentModeId: Int?) {
        modes ?: return
        modes.forEach {
            if (ModeUtils.isCurrent(it))
                ModeUtils.setCurrent(it, false)
            if (it.id == currentModeId)
                ModeUtils.setCurrent(it, true)
        }
    }
}
