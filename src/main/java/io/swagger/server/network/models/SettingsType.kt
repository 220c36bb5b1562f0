/*
 * Serializable settings root: every section may be null, while hosts defaults to an empty list.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SettingsType(
    val baker: SettingsBakerType? = null,
    val screenshoter: SettingsScreenshoterType? = null,
    val streaming: SettingsStreamingType? = null,
    val ws: SettingsWsType? = null,
    val hosts: List<String> = emptyList()
) : Serializable
