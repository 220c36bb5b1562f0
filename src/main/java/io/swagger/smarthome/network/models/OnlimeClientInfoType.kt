/*
 * Serializable response envelope holding converted data, error strings, keyed error items and a
 * message type.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SmarthomeErrorItem
import java.io.Serializable
import io.swagger.smarthome.model.OnlimeClientInfo

data class OnlimeClientInfoType(
    val data: OnlimeClientInfoDataType? = null,
    val errors: List<String>? = null,
    val errorsHash: Map<String, List<SmarthomeErrorItem>>? = null,
    val messageType: String? = null
) : Serializable

/**
 * Arguments are positional, so they must follow the constructor's order.
 */
fun OnlimeClientInfo.toOnlimeClientInfoType() = OnlimeClientInfoType(
    data.toOnlimeClientInfoDataType(),
    errors,
    errorsHash,
    messageType
)
