/*
 * Converts a model home-mode payload into its network type, and a null home stays null.
 */
@file:JvmName("WSHomeModeMessagePayloadTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeModeMessagePayload

fun WSHomeModeMessagePayload.toWSHomeModeMessagePayloadType() = WSHomeModeMessagePayloadType(home = home?.toWSHomeModeMessagePayloadHomeType())
