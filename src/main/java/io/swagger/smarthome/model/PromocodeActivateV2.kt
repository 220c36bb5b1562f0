/*
 * Gson model that reads a nested data.option object carrying a numeric id and a state string.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class PromocodeActivateV2(
        @SerializedName("data") val data: Data? = null
) {
    data class Data(
            @SerializedName("option") val option: Option? = null
    ) {
        /**
         * Id and state stay null when absent from the JSON.
         */
        class Option(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("state") val state: String? = null
        )
    }
}
