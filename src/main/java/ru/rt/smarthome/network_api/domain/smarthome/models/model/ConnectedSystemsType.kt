/*
 * Response envelope pairing optional connected-systems data with optional errors and message
 * details.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ConnectedSystemsType(
    val data: ConnectedSystemsDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)
