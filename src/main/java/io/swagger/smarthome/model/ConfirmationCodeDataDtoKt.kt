/*
 * Maps the nested confirmation-code DTO to the domain ConfirmationCodeDataType, and a missing
 * confirmation_code stays null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType

fun ConfirmationCodeDataDto.DataDto.toConfirmationCodeDataType() = ConfirmationCodeDataType(
        confirmationCode = confirmationCode?.toConfirmationCodeType()
)

/**
 * The DTO id is nullable, so it goes through or0, while the other fields are copied as they are.
 */
fun ConfirmationCodeDataDto.DataDto.ConfirmationCodeDto.toConfirmationCodeType() =
        ConfirmationCodeDataType.ConfirmationCodeType(
                id = id.or0(),
                credential = credential,
                token = token,
                tries = tries,
        )
