/*
 * Carries the home mode from a reply as a nullable integer.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetHomeModeReplayMessageDataType(
    val homeMode: Int? = null,
) : Serializable
