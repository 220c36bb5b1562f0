/*
 * Serializable list of modes, empty by default when none is given.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class SilentModesResponseDataType(
    val modes: List<ModeType> = emptyList()
) : Serializable
