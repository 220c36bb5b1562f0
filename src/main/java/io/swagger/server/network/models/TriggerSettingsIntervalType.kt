/*
 * Serializable interval with nullable Double begin and end bounds.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class TriggerSettingsIntervalType(
    val begin: Double? = null,
    val end: Double? = null
) : Serializable
