/*
 * Maps the model message: the action goes through its string value, and null data stays null
 * without conversion.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSNodeUpdateMessage

fun WSNodeUpdateMessage.toWSNodeUpdateMessageType(): WSNodeUpdateMessageType =
        WSNodeUpdateMessageType(
                WSNodeUpdateMessageType.ActionEnum.from(action?.value),
                data?.toWSNodeUpdateMessageDataType()
        )
