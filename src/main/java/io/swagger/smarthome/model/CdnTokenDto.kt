/*
 * Gson wrapper for a CDN token response, mapped to the domain CdnTokenType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CdnTokenType

class CdnTokenDto(
    @SerializedName("data")
    val data: CdnTokenDataDto?
)

/**
 * A missing data object or token becomes an empty string, so the result never holds null.
 */
internal fun CdnTokenDto.toCdnTokenType(): CdnTokenType {
    return CdnTokenType(
        cdnToken = data?.cdnToken ?: "",
        uToken = data?.uToken ?: ""
    )
}
