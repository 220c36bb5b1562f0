/*
 * Converts the model's data by matching its state's string value; a null or unmatched state gives
 * null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSNodeUpdateMessageData

fun WSNodeUpdateMessageData.toWSNodeUpdateMessageDataType(): WSNodeUpdateMessageDataType =
        WSNodeUpdateMessageDataType(
                WSNodeUpdateMessageDataType.StateEnum.from(state?.value)
        )
