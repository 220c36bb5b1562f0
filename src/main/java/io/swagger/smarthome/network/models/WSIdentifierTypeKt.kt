/*
 * Converts a model identifier, matching the channel by its string value and copying the uuid as
 * is.
 */
@file:JvmName("WSIdentifierTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSIdentifier

fun WSIdentifier.toWSIdentifierType() = WSIdentifierType(
        channel = WSIdentifierType.ChannelEnum.from(channel?.value),
        uuid = uuid
    )
