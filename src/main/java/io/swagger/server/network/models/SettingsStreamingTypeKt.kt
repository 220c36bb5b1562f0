/*
 * Converts SettingsStreaming by copying protocol and re-matching each platform enum by its string
 * value; a null or unmatched value gives null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.SettingsStreaming

fun SettingsStreaming.toSettingsStreamingType(): SettingsStreamingType {
    return SettingsStreamingType(
            protocol = protocol,
            androidProtocol = androidProtocol?.let { SettingsStreamingType.AndroidProtocolEnum.from(it.value) },
            iosProtocol = iosProtocol?.let { SettingsStreamingType.IosProtocolEnum.from(it.value) }
    )
}
