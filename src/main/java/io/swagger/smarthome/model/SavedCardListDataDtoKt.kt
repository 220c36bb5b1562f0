/*
 * Maps each card to its domain type; a null list stays null rather than becoming an empty list.
 */
@file:JvmName("SavedCardListDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataType

fun SavedCardListDataDto.toSavedCardListDataType(): SavedCardListDataType {
    return SavedCardListDataType(cards = cards?.map { it.toSavedCardListDataCardType() })
}
