/*
 * Copies the domain ConfirmationCodeOnLimeBody field by field into the Gson DTO, passing each
 * value as is; JvmName names the Java class holding this extension.
 */
@file:JvmName("ConfirmationCodeOnlimeParamsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeOnLimeBody

fun ConfirmationCodeOnLimeBody.toConfirmationCodeOnLimeParams(): ConfirmationCodeOnlimeParamsDto =
    ConfirmationCodeOnlimeParamsDto(
        onlimeAccountNumber = onlimeAccountNumber,
        pinCode = pinCode,
        deviceId = deviceId,
    )
