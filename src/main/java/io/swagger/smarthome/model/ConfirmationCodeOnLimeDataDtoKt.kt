/*
 * Builds the domain ConfirmationCodeOnLimeDataType from the response DTO, keeping only message and
 * the client's name, and dropping result and status.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeOnLimeDataType

fun ConfirmationCodeOnLimeDataDto.DataDto.CheckClientInfoDto.toConfirmationCodeOnLimeDataType() =
        ConfirmationCodeOnLimeDataType.CheckClientInfoType(
                firstName = firstName,
                middleName = middleName,
                lastName = lastName
        )

/**
 * Safe calls at each level mean that a missing data or client_info yields null fields rather than
 * an exception.
 */
fun ConfirmationCodeOnLimeDataDto.toConfirmationCodeOnLimeDataType() =
        ConfirmationCodeOnLimeDataType(
                message = data?.message,
                checkClientInfoType = data?.checkClientInfo?.toConfirmationCodeOnLimeDataType()
        )
