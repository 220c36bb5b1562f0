/*
 * Serializable pair of an optional status string and optional settings.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SettingsIndexResponseType(
    val status: String? = null,
    val settings: SettingsType? = null
) : Serializable
