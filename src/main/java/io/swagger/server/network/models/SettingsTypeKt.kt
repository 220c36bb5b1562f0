/*
 * Builds a SettingsType from a server-model Settings, converting each nested section only when it
 * is present.
 */
package io.swagger.server.network.models

import io.swagger.server.model.Settings

fun Settings.toSettingsType(): SettingsType {
    // Absent sections stay null, and a null hosts list becomes an empty list, so hosts is never
    // passed as null.
    return SettingsType(baker?.let { it.toSettingsBakerType() },
                        screenshoter?.let { it.toSettingsScreenshoterType() },
                        streaming?.let { it.toSettingsStreamingType() },
                        ws?.let { it.toSettingsWsType() },
                        hosts ?: emptyList())
}
