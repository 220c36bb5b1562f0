/*
 * Converts a model home-mode update, converting the identifier and the message only when each is
 * present.
 */
@file:JvmName("WSHomeModeUpdateTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeModeUpdate

fun WSHomeModeUpdate.toWSHomeModeUpdateType() = WSHomeModeUpdateType(
        identifier = identifier?.toWSIdentifierType(),
        message = message?.toWSHomeModeUpdateMessageType()
    )
