/*
 * Maps the version-2 sessions DTO tree to the domain SessionsV2ResponseType with one extension per
 * nested class. Calls go from the response down to its data block, then to each session and each
 * subuser with its session summary. Nullable fields are copied as they are, and a missing nested
 * object or subuser list maps to null.
 */
package io.swagger.smarthome.model.response.session

import io.swagger.smarthome.model.toSessionV2DeviceType

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType

fun SessionsV2ResponseDto.toSessionsResponseType() =
    SessionsV2ResponseType(
        data = this.data?.toSessionsResponseDataType()
    )

fun SessionsV2ResponseDto.SessionsV2ResponseDataDto.toSessionsResponseDataType() =
    SessionsV2ResponseType.SessionsResponseDataType(
        sessions = this.sessions.map { it.toSessionType() },
        subusers = this.subusers?.map { it.toSessionSubusersType() }
    )

fun SessionsV2ResponseDto.SessionsV2ResponseDataDto.SessionV2Dto.toSessionType() =
    SessionsV2ResponseType.SessionsResponseDataType.SessionV2Type(
        id = this.id,
        expiredAt = this.expiredAt,
        kind = this.kind,
        null,
        lastIp = this.lastIp,
        isCurrent = this.current,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        device = this.device?.toSessionV2DeviceType()
    )

fun SessionsV2ResponseDto.SessionSubusersDto.toSessionSubusersType() =
    SessionsV2ResponseType.SessionsResponseDataType.SessionV2SubusersType(
        id = this.id,
        firstName = this.firstname,
        lastName = this.lastname,
        patronymic = this.patronymic,
        lastSignedInAt = this.lastSignedInAt,
        sessions = this.sessions?.toSessionSubusersSessionsType()
    )

fun SessionsV2ResponseDto.SessionSubusersDto.SessionSubusersSessionsDto.toSessionSubusersSessionsType() =
    SessionsV2ResponseType.SessionsResponseDataType.SessionV2SubusersType.SessionsType(
        activeCount = this.activeCount,
        lastUpdatedAt = this.lastUpdatedAt
    )
