/*
 * Maps ConfirmationCodeConfirmData.Data to a new, empty ConfirmationCodeConfirmDataType and reads
 * nothing from the receiver.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConfirmationCodeConfirmData

fun ConfirmationCodeConfirmData.Data.toConfirmationCodeDataType(): ConfirmationCodeConfirmDataType {
    return ConfirmationCodeConfirmDataType()
}
