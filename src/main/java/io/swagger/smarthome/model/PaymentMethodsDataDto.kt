/*
 * Gson target for the JSON methods array, which may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsDataDto(
    @SerializedName("methods")
    val methods: List<String>?
)
