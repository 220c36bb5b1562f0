/*
 * Maps the message DTO to WSRuleReplyMessageType: action as its wire string or null, and data
 * converted only if present.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyMessageType

fun WSRuleReplyMessageDto.toWSRuleReplyMessageType(): WSRuleReplyMessageType {

    return WSRuleReplyMessageType(
        action = WSRuleReplyMessageType.ActionEnum.from(action?.value),
        data = data?.toWSRuleReplyMessageDataType()

    )
}
