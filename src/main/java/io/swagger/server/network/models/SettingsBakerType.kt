/*
 * Serializable holder for an optional baker template string, null by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SettingsBakerType(
    val template: String? = null
) : Serializable
