/*
 * Serializable Gson body for payment card details, built from the domain CardDataBodyType by an
 * internal mapper that copies every field unchanged.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CardDataBodyType

data class CardDataBodyDto(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardHolder")
    val cardHolder: String,
    @SerializedName("cardExpMonth")
    val cardExpMonth: Int,
    @SerializedName("cardExpYear")
    val cardExpYear: Int,
    @SerializedName("cardCvc")
    val cardCvc: String
) : Serializable

/**
 * Fields are passed by position, so they must stay in the constructor's parameter order.
 */
internal fun CardDataBodyType.toCardDataBody() = CardDataBodyDto(cardNumber, cardHolder, cardExpMonth, cardExpYear, cardCvc)
