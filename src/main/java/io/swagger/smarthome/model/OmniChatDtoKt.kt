/*
 * Flattens OmniChatDto into OmniChatType; a null data yields a null struct and hash.
 */
@file:JvmName("OmniChatDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OmniChatType

fun OmniChatDto.toOmniChatType() = OmniChatType(
    struct = data?.struct,
    hash = data?.hash
)
