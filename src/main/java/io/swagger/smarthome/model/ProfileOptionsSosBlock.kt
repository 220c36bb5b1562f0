/*
 * Holds one SOS options block that Gson reads from JSON: its price and count, a paid-until date,
 * payment flags, and lists of alternatives and ordered items. Every property is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
/**
 * price arrives as a Double, but priceFrom stays a String as sent.
 */
data class ProfileOptionsSosBlock (
    @SerializedName("alert")
    val alert: String?,
    @SerializedName("alt")
    val alt: List<ProfileOptionsAlt>?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("count")
    val count : Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price_from")
    val priceFrom: String?,
    @SerializedName("price")
    val price : Double?,
    /** Оплачено до  **/
    @SerializedName("paid_until")
    val paidUntil: DateTime?,
    @SerializedName("items")
    val items: List<ProfileOptionsSosBlockItem>?,
    /** Флаг, который сообщает, можно или нельзя использовать платный функционал **/
    @SerializedName("payments_enabled")
    val paymentsEnabled: Boolean?,
    @SerializedName("payment_state")
    val paymentState: String?): Serializable
