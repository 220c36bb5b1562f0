/*
 * Copies a rule reply payload DTO into WSRuleReplyMessageDataType field by field, with isDone
 * going to done.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyMessageDataType

fun WSRuleReplyMessageDataDto.toWSRuleReplyMessageDataType(): WSRuleReplyMessageDataType {

    return WSRuleReplyMessageDataType(
        id = id,
        done = isDone

    )
}
