/*
 * Converts a parsed NotifierDto into the domain NotifierType: active passes through orFalse, and
 * isEnabled and text are copied unchanged.
 */
@file:JvmName("NotifierDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotifierType

internal fun NotifierDto.toNotifierType() = NotifierType(
    active = active.orFalse(),
    isEnabled = isEnabled,
    text = text
)
