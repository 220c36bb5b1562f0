/*
 * Declares one callback, beforeApplyMode, that receives a ModeType.
 */
package ru.rt.smarthome.app.modes

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

interface BeforeApplyModeListener {
    fun beforeApplyMode(mode: ModeType)
}
