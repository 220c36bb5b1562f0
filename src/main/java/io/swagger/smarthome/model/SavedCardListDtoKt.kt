/*
 * Converts the response envelope, mapping nested data only when present and passing errors,
 * message and messageType through as they are.
 */
@file:JvmName("SavedCardListDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListType

fun SavedCardListDto.toSavedCardListType(): SavedCardListType {
    return SavedCardListType(
        data = data?.toSavedCardListDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
}
