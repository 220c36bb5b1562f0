/*
 * Converts to the domain SettingsScreenshoterType and replaces a missing sizes list with an empty
 * one.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsScreenshoterType

fun SettingsScreenshoterDto.toSettingsScreenshoterType() = SettingsScreenshoterType(
     sizes = this.sizes ?: emptyList(),
)
