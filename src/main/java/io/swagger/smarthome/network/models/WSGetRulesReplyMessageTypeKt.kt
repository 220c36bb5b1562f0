/*
 * Converts a WSGetRulesReplyMessage to its network type; action is matched by string value (null
 * if absent or unknown), and null data becomes an empty list.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetRulesReplyMessage

fun WSGetRulesReplyMessage.toWSGetRulesReplyMessageType(): WSGetRulesReplyMessageType {
    return WSGetRulesReplyMessageType(
        action = WSGetRulesReplyMessageType.ActionEnum.from(action?.value),
        data = data
            ?.map { it.toRuleType() }
            ?: listOf()
    )
}
