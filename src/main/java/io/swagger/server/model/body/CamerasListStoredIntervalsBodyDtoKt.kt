/*
 * Converts the domain request for listing stored intervals into its Gson-annotated transfer
 * object.
 */
package io.swagger.server.model.body

import ru.rt.smarthome.network_api.domain.vn.models.body.CamerasListStoredIntervalsBody

internal fun CamerasListStoredIntervalsBody.toCamerasListStoredIntervalsBodyDto(): CamerasListStoredIntervalsBodyDto {
    // The first and last bounds move into a nested TimeframeDto, which is built even when both are
    // null.
    return CamerasListStoredIntervalsBodyDto(
        stream = this.stream,
        remoteStorage = this.remoteStorage,
        timeframe = CamerasListStoredIntervalsBodyDto.TimeframeDto(
            first = this.first,
            last = this.last
        )
    )
}
