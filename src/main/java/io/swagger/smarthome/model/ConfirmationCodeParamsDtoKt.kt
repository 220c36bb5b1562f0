/*
 * Maps the domain ConfirmationCodeBody onto the Gson DTO, copying credential and performDelivery
 * straight across without any change.
 */
@file:JvmName("ConfirmationCodeParamsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeBody

fun ConfirmationCodeBody.toConfirmationCodeParams(): ConfirmationCodeParamsDto =
    ConfirmationCodeParamsDto(
        credential = credential,
        performDelivery = performDelivery,
    )
