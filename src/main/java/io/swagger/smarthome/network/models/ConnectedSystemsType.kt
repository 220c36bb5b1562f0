package io.swagger.smarthome.network.models

/**
 * All four fields default to null, so any subset may be supplied.
 */
data class ConnectedSystemsType(
    val data: ConnectedSystemsDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)
