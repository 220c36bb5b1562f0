/*
 * Copies a domain card body field by field into the Gson DTO; JvmName sets the Java class that
 * holds this function.
 */
@file:JvmName("SaveCardBodyParamsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardBodyParamsBody

fun SaveCardBodyParamsBody.toSaveCardBodyParams(): SaveCardBodyParamsDto {
    return SaveCardBodyParamsDto(
        cardNumber = cardNumber,
        cardHolder = cardHolder,
        cardExpMonth = cardExpMonth,
        cardExpYear = cardExpYear,
        cardCvc = cardCvc
    )
}
