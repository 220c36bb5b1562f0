/*
 * Serializable body carrying one non-null payment object under the payment key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaySosDto(
    @SerializedName("payment") val payment: PaySosPaymentDto
) : Serializable
