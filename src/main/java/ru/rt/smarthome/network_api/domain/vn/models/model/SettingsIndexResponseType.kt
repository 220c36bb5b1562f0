/*
 * Pairs a plain status string with an optional settings tree, and compares by value as a data
 * class.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

data class SettingsIndexResponseType(
    val status: String? = null,

    val settings: SettingsType? = null,
) : Serializable
