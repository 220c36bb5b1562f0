/*
 * Flattens the event into WSSdCardFormatFinished with only the payload's camera id and notice; a
 * missing message or payload makes both null.
 */
@file:JvmName("WSSdCardFormatFinishedDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.WSSdCardFormatFinished

internal fun WSSdCardFormatFinishedDto.toWSSdCardFormatFinished(): WSSdCardFormatFinished =
    WSSdCardFormatFinished(
        cameraId = message?.payload?.cameraId,
        notice = message?.payload?.notice
    )
