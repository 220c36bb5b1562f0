/*
 * Purchase payload whose annotated fields map to snake_case JSON keys, while tariff, email and
 * phone keep their names.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromocodePurchasesParamsData(
        @SerializedName("service_type") val serviceType: Int,
        @SerializedName("tariff_code") val tariffCode: String,
        @SerializedName("validity_of_discount") val validityOfDiscount: Int,
        val tariff: Float,
        val email: String?,
        val phone: String?
) : Serializable
