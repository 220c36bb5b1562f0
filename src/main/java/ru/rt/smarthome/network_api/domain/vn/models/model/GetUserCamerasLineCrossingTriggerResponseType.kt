/*
 * API response pairing a status string with line-crossing trigger settings, both null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class GetUserCamerasLineCrossingTriggerResponseType(
    val status: String? = null,
    val settings: LineCrossingTriggerSettingsType? = null
) : Serializable
