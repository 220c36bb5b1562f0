/*
 * Gson response to a posted tariff option: data.option holds the resulting id and state, and any
 * level may be null if the JSON omits it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class TariffOptionPost(
    @SerializedName("data") val data: Data? = null
) {
    class Data(
        @SerializedName("option") val option: Option? = null
    ) {
        class Option(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("state") val state: String? = null
        )
    }
}
