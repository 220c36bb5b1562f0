/*
 * Builds EventDataExtraType from EventDataExtra field by field, mapping successful to isSuccessful
 * and leaving data null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.EventDataExtra

fun EventDataExtra.toEventDataExtraType() = EventDataExtraType(
    eventUid = this.eventUid,
    begin = this.begin,
    end = this.end,
    ts = this.ts,
    cardType = cardType,
    cardNum = cardNum,
    isSuccessful = this.successful,
    data = null,
    operation = this.operation
)
