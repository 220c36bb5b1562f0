/*
 * Flattens a tracker settings response into CamerasObjectTrackerSettingsType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.CamerasObjectTrackerSettingsResponse

fun CamerasObjectTrackerSettingsResponse.toCamerasObjectTrackerSettingsType(): CamerasObjectTrackerSettingsType {
    // A null settings object gives an empty mode and null for every limit, so isAutotrackingOn
    // reads false.
    return CamerasObjectTrackerSettingsType(
        mode = settings?.mode.orEmpty(),
        minPan = settings?.pan?.min,
        maxPan = settings?.pan?.max,
        minTilt = settings?.tilt?.min,
        maxTilt = settings?.tilt?.max,
        resetDelay = settings?.resetDelay
    )
}
