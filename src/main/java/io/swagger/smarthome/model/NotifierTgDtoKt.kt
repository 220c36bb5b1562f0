/*
 * Maps NotifierTgDto to the domain NotifierTgType. Both flags go through orFalse, and text, link
 * and botName are copied unchanged, nulls included.
 */
@file:JvmName("NotifierTgDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotifierTgType

fun NotifierTgDto.toNotifierTgType() = NotifierTgType(
    active = active.orFalse(),
    enabled = enabled.orFalse(),
    text = text,
    link = link,
    botName = botName
)
