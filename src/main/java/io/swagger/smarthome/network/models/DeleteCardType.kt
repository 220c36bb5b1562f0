/*
 * Card-deletion code and message; the converter takes code from its caller's argument and only
 * message from DeleteCard.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.DeleteCard

data class DeleteCardType (

    val code: Int? = null,
    val message: String? = null

) {

}

fun DeleteCard.toDeleteCardType(code: Int?): DeleteCardType {
    return DeleteCardType(
        code = code,
        message = message
    )
}
