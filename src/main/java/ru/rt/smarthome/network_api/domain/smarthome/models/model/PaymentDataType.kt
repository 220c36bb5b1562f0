/*
 * Gson wrapper whose payment key holds a PaymentDataPaymentType, or null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class PaymentDataType(
    @SerializedName("payment") val payment: PaymentDataPaymentType?,
)
