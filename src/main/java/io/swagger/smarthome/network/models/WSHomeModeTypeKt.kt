/*
 * Converts a model home mode field by field, and null parts stay null.
 */
@file:JvmName("WSHomeModeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeMode

fun WSHomeMode.toWSHomeModeType() = WSHomeModeType(
        identifier = identifier?.toWSIdentifierType(),
        message = message?.toWSHomeModeMessageType()
    )
