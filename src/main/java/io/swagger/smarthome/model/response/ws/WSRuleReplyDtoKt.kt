/*
 * Maps a rule reply DTO to WSRuleReplyType; each nested part is converted only if present,
 * otherwise it stays null.
 */
@file:JvmName("WSRuleReplyDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyType

fun WSRuleReplyDto.toWSRuleReplyType(): WSRuleReplyType {

    return WSRuleReplyType(
        identifier = identifier?.toWSIdentifierType(),
        message = message?.toWSRuleReplyMessageType()

    )
}
