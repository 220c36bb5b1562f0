/*
 * Converts a card body into SaveCardBodyParams, passing its five fields by position in declared
 * order.
 */
@file:JvmName("SaveCardBodyParamsBodyKt")

package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SaveCardBodyParams

fun SaveCardBodyParamsBody.toSaveCardBodyParams(): SaveCardBodyParams =
        SaveCardBodyParams(cardNumber, cardHolder, cardExpMonth, cardExpYear, cardCvc)
