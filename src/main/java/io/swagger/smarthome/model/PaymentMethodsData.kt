/*
 * Holds payment methods as plain strings from the "methods" key; the list may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsData(
    @SerializedName("methods")
    val methods: List<String>?
)
