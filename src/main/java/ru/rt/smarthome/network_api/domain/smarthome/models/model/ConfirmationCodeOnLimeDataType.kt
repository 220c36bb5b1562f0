/*
 * Pairs an optional message with optional client name parts, any of which may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ConfirmationCodeOnLimeDataType(val message: String?, val checkClientInfoType: CheckClientInfoType?) {
    class CheckClientInfoType(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?
    )
}
