/*
 * Converts the domain wrapper by passing its nested card to toSaveCardBodyParams.
 */
@file:JvmName("SaveCardParamsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SaveCardParamsBody

fun SaveCardParamsBody.toSaveCardParams(): SaveCardParamsDto {
    return SaveCardParamsDto(card = card.toSaveCardBodyParams())
}
