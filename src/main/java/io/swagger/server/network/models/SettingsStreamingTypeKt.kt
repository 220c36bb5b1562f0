package io.swagger.server.network.models

import io.swagger.server.model.SettingsStreaming

/**
 * Protocol strings that match no enum value end up as null fields.
 */
fun SettingsStreaming.toSettingsStreamingType(): SettingsStreamingType {
    return SettingsStreamingType(
            protocol = protocol,
            androidProtocol = SettingsStreamingType.AndroidProtocolEnum.from(androidProtocol.value),
            iosProtocol = SettingsStreamingType.IosProtocolEnum.from(iosProtocol.value)
    )
}
