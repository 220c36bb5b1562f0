/*
 * Maps the settings DTO to the domain SettingsType. Each section that is present goes through its
 * own converter, and a missing one stays null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsType

fun SettingsDto.toSettingsType() = SettingsType(
     baker = this.baker?.toSettingsBakerType(),
     screenshoter = this.screenshoter?.toSettingsScreenshoterType(),
     streaming = this.streaming?.toSettingsStreamingType(),
     ws = this.ws?.toSettingsWsType(),
     hosts = this.hosts ?: emptyList()
)
