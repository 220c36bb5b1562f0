/*
 * Pairs an integer apiKey, defaulting to 0, with an optional token string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class VcSessionResponseDataVcSessionType(
        val apiKey: Int = 0,
        val token: String? = null,
) : Serializable {

}
