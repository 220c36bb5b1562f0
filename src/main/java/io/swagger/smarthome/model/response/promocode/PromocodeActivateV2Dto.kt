/*
 * Gson model of the version two activation reply, which carries only the id and state of an option
 * nested under data.option. Every level is nullable and defaults to null.
 */
package io.swagger.smarthome.model.response.promocode

import com.google.gson.annotations.SerializedName

class PromocodeActivateV2Dto(
    @SerializedName("data")
    val data: DataDto? = null
) {
    data class DataDto(
        @SerializedName("option")
        val option: OptionDto? = null
    ) {
        class OptionDto(
            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("state")
            val state: String? = null
        )
    }
}
