/*
 * Serializable record with nullable id, type and name, plus an active flag that defaults to false.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class StatisticsSettingType(
    val id: String? = null,
    val type: String? = null,
    val name: String? = null,
    val active: Boolean = false
) : Serializable
