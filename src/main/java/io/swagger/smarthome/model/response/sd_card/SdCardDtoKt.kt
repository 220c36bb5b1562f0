/*
 * Converts a parsed SD card response into the domain SdCard, with one extension per nested DTO.
 * Every boolean goes through orFalse, while text fields and absent sub-objects are passed on as
 * null.
 */
package io.swagger.smarthome.model.response.sd_card

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard

fun SdCardDto.toSdCard(): SdCard =
    SdCard(
        state = data?.state ?: "unknown",
        message = data?.message,
        capacity = data?.capacity,
        trafficSaving = data?.trafficSaving?.toTrafficSaving(),
        videoSource = data?.videoSource?.toVideoSource(),
        synchronization = data?.synchronization?.toSynchronization(),
        description = data?.description
    )

fun SdCardDto.SynchronizationDto.toSynchronization(): SdCard.Synchronization =
    SdCard.Synchronization(
        available = available.orFalse(),
        value = value.orFalse()
    )

fun SdCardDto.TrafficSavingDto.toTrafficSaving(): SdCard.TrafficSaving =
    SdCard.TrafficSaving(
        available = available.orFalse(),
        value = value.orFalse(),
        enabled = enabled.orFalse()
    )

fun SdCardDto.VideoSourceDto.toVideoSource(): SdCard.VideoSource =
    SdCard.VideoSource(
        available = available.orFalse(),
        value = value
    )
