/*
 * Serializable pair of an optional status enum and a settings list that defaults to empty, not
 * null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasUpdateSettingsResponseType (
    val status: StatusEnum? = null,
    val cameraUpdateSettings: List<CameraUpdateSettingType> = emptyList()
) : Serializable
