/*
 * Reads device event arguments for a used entry: the red, green and blue components go through
 * SafeUnbox.parseInteger to become Int, while the level is returned as the raw string, or null
 * when the args are null.
 */
package ru.rt.smarthome.app.model

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedDeviceEventArgsType

object ActionUsedArgsUtils {
    @JvmStatic
    fun getBlue(args: ActionUsedDeviceEventArgsType?): Int {
        return SafeUnbox.parseInteger(args?.blue)
    }

    @JvmStatic
    fun getGreen(args: ActionUsedDeviceEventArgsType?): Int {
        return SafeUnbox.parseInteger(args?.green)
    }

    @JvmStatic
    fun getLevel(args: ActionUsedDeviceEventArgsType?): String? {
        return args?.level
    }

    @JvmStatic
    fun getRed(args: ActionUsedDeviceEventArgsType?): Int {
        return SafeUnbox.parseInteger(args?.red)
    }
}
