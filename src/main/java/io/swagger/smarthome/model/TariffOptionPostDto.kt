/*
 * Holds the response to posting a tariff option, which is an option id and state under "data", and
 * flattens it into TariffOptionPostType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType

data class TariffOptionPostDto(
    @SerializedName("data")
    val data: DataDto? = null
) {
    class DataDto(
        @SerializedName("option")
        val option: OptionDto? = null
    ) {
        class OptionDto(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("state")
            val state: String? = null,
        )
    }
}

/**
 * Arguments are positional, id then state, and a missing data or option object gives null for
 * both.
 */
fun TariffOptionPostDto.toTariffOptionPostType(): TariffOptionPostType =
    TariffOptionPostType(
        data?.option?.id,
        data?.option?.state,
    )
