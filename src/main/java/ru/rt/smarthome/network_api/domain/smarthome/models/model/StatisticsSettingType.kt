/*
 * Serializable data class: optional id, type and name, plus an active flag defaulting to false.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class StatisticsSettingType(
    val id: String? = null,
    val type: String? = null,
    val name: String? = null,
    val active: Boolean = false,
): Serializable
