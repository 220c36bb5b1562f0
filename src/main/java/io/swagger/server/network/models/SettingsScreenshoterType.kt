/*
 * Serializable list of screenshot size strings that defaults to empty, never null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SettingsScreenshoterType(
    val sizes: List<String> = emptyList()
) : Serializable
