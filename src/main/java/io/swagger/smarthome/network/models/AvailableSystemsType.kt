/*
 * Top-level available systems response with optional services data plus errors, message and
 * message type, all defaulting to null.
 */
package io.swagger.smarthome.network.models

data class AvailableSystemsType (
    val data: AvailableSystemsDataType? = null,

    val errors: kotlin.collections.List<String>? = null,

    val message: kotlin.String? = null,

    val messageType: kotlin.String? = null

)
