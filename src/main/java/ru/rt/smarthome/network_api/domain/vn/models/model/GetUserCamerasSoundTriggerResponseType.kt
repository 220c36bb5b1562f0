/*
 * API response pairing a status string with sound trigger settings, both null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class GetUserCamerasSoundTriggerResponseType(
    val status: String? = null,
    val settings: SoundTriggerSettingsType? = null
) : Serializable
