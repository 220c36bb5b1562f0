/*
 * Converts streaming and web socket settings to domain types; protocol stays a raw string, while
 * the Android and iOS protocols go through their enums' from.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsStreamingType
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsWsType

fun SettingsStreamingDto.toSettingsStreamingType() = SettingsStreamingType(
    protocol = protocol,
    androidProtocol = SettingsStreamingType.AndroidProtocolEnum.from(androidProtocol),
    iosProtocol = SettingsStreamingType.IosProtocolEnum.from(iosProtocol)
)

fun SettingsWsDto.toSettingsWsType() = SettingsWsType(websocketsUrl = websocketsUrl)
