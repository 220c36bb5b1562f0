/*
 * Converts a WSEventNew into a WSEventNewType by converting its identifier and message through
 * their own converters; a null field stays null.
 */
@file:JvmName("WSEventNewTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSEventNew

fun WSEventNew.toWSEventNewType() = WSEventNewType(
    identifier = this.identifier?.toWSIdentifierType(),
    message = this.message?.toWSEventNewMessageType()
)
