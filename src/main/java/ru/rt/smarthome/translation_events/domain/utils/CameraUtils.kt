/*
 * Only an owner gets the tariff's remaining clip count. Everyone else, or a missing tariff
 * remainder, gets zero.
 */
package ru.rt.smarthome.translation_events.domain.utils

import ru.rt.smarthome.translation_api.domain.model.CameraDomain

object CameraUtils {
    fun getRemainingClips(cameraDomain: CameraDomain): Int {
        return if (cameraDomain.permission == CameraDomain.PermissionEnum.OWNER) {
            cameraDomain.tariffRemainder?.clipsCount ?: 0
        } else {
            0
        }
    }
}
