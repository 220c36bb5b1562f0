/*
 * Builds the update from the model, converting each part only when present, otherwise null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSNodeUpdate

fun WSNodeUpdate.toWSNodeUpdateType(): WSNodeUpdateType =
    WSNodeUpdateType(
        identifier?.toWSIdentifierType(),
        message?.toWSNodeUpdateMessageType()
    )
