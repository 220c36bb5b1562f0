/*
 * Maps the user-attributes response DTO and its nested entries onto the domain UserAttributes
 * model.
 */
package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserAttributes
import ru.rt.smarthome.core.domain.utils.orFalse
internal fun UserAttributesDto.DataDto.UserAttributeDto.toUserAttribute() =
    UserAttributes.UserAttribute(
        name = name,
        value = value,
        trackers = trackers,
        cacheable = this.cacheable.orFalse()
    )

/**
 * A missing data block yields an empty attribute list and a nextRequestTimeout of -1.
 */
internal fun UserAttributesDto.toUserAttributes() =
    UserAttributes(
        userAttributes = data?.userAttributes?.map { attr -> attr.toUserAttribute() }.orEmpty(),
        nextRequestTimeout = data?.nextRequestTimeout ?: -1
    )
