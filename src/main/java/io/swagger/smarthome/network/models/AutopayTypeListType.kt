/*
 * Holds optional autopay type data plus error strings, message and message type, all defaulting to
 * null.
 */
package io.swagger.smarthome.network.models

data class AutopayTypeListType (
    val data: AutopayTypeListDataType? = null,

    val errors: kotlin.collections.List<String>? = null,

    val message: kotlin.String? = null,

    val messageType: kotlin.String? = null

)
