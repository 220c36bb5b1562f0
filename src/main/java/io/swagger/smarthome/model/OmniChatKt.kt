/*
 * Builds an OmniChatType from struct and hash, passing nulls when data is null.
 */
@file:JvmName("OmniChatKt")

package io.swagger.smarthome.model

import io.swagger.smarthome.network.models.OmniChatType

fun OmniChat.toOmniChatType(): OmniChatType = OmniChatType(data?.struct, data?.hash)
