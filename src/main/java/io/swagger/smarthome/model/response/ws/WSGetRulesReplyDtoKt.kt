/*
 * Turns the controller's rule-list reply into its domain type. A missing identifier or message
 * stays null, the action string goes through ActionEnum.from, and each rule goes through
 * toRuleType, with a missing list giving an empty one.
 */
@file:JvmName("WSGetRulesReplyDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.response.rule.toRuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetRulesReplyMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetRulesReplyType

fun WSGetRulesReplyDto.toWSGetRulesReplyType() = WSGetRulesReplyType(
    identifier = identifier?.toWSIdentifierType(),
    message = message?.let {
        WSGetRulesReplyMessageType(
            WSGetRulesReplyMessageType.ActionEnum.from(it.action),
            it.data?.map { rule -> rule.toRuleType() } ?: emptyList()
        )
    }
)
