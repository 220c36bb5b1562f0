/*
 * Groups the settings sections, each of which may be null, while hosts defaults to an empty list.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class SettingsType(
    val baker: SettingsBakerType? = null,

    val screenshoter: SettingsScreenshoterType? = null,

    val streaming: SettingsStreamingType? = null,

    val ws: SettingsWsType? = null,

    val hosts: List<String> = emptyList(),
) : Serializable
