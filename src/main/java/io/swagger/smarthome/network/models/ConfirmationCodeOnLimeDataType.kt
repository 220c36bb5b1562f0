/*
 * Turns a ConfirmationCodeOnLimeData response into a message plus the client's name parts. The
 * outer extension reads the nested data object and calls the CheckClientInfo extension for the
 * name. The two extensions share a name but differ in receiver and return type.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConfirmationCodeOnLimeData

data class ConfirmationCodeOnLimeDataType(
    val message: String?,
    val checkClientInfoType: CheckClientInfoType?
) {

    data class CheckClientInfoType(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?
    )
}

fun ConfirmationCodeOnLimeData.Data.CheckClientInfo.toConfirmationCodeOnLimeDataType() : ConfirmationCodeOnLimeDataType.CheckClientInfoType = ConfirmationCodeOnLimeDataType.CheckClientInfoType(
    firstName = this.firstName,
    middleName = this.middleName,
    lastName = this.lastName
)

/**
 * A null data makes both fields null; a null checkClientInfo alone still keeps message.
 */
fun ConfirmationCodeOnLimeData.toConfirmationCodeOnLimeDataType(): ConfirmationCodeOnLimeDataType =
    ConfirmationCodeOnLimeDataType(
        message = this.data?.message,
        checkClientInfoType = this.data?.checkClientInfo?.toConfirmationCodeOnLimeDataType()
)
