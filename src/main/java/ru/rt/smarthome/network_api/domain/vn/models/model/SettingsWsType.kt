/*
 * Holds one optional websockets URL string, with no check on its format.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class SettingsWsType(
    val websocketsUrl: String? = null,
) : Serializable
