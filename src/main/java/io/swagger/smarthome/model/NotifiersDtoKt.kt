/*
 * Converts the grouped channels to the domain NotifiersType. An absent channel stays null; the
 * four plain channels use toNotifierType, and tg uses toNotifierTgType.
 */
@file:JvmName("NotifiersDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotifiersType

fun NotifiersDto.toNotifiersType() = NotifiersType(
    email = email?.toNotifierType(),
    sms = sms?.toNotifierType(),
    freeSms = freeSms?.toNotifierType(),
    push = push?.toNotifierType(),
    tg = tg?.toNotifierTgType()
)
