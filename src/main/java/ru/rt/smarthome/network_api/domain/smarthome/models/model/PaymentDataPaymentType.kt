/*
 * Gson model of one payment: a nullable id, an Int amount and a PaymentState state.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class PaymentDataPaymentType(
    @SerializedName("id") val id: Int?,
    @SerializedName("state") val state: PaymentState?,
    @SerializedName("amount") val amount: Int?,
)
