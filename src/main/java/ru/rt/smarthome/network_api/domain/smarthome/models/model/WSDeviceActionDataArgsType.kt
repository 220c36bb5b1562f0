/*
 * Holds optional arguments, a level string and separate red, green and blue integers, all null by
 * default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceActionDataArgsType(
        val level: String? = null,
        val red: Int? = null,
        val green: Int? = null,
        val blue: Int? = null,
) : Serializable {

}
