/*
 * Reads the red, green and blue channels of a nullable ElementColorType as Int values, with each
 * getter made static for Java callers.
 */
package ru.rt.smarthome.app.model

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementColorType

object ElementColorUtils {
    @JvmStatic
    fun getR(color: ElementColorType?): Int {
        // A null color passes null here, so SafeUnbox.parseInteger decides the result for a
        // missing color or channel.
        return SafeUnbox.parseInteger(color?.r)
    }

    @JvmStatic
    fun getG(color: ElementColorType?): Int {
        return SafeUnbox.parseInteger(color?.g)
    }

    @JvmStatic
    fun getB(color: ElementColorType?): Int {
        return SafeUnbox.parseInteger(color?.b)
    }
}
