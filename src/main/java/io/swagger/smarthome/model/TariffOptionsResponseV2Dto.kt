/*
 * Holds the JSON response with tariff options. Gson fills it by the serialized names. The
 * extension functions turn it into the domain type. The top-level mapper walks the list of
 * available options and hands each entry to the per-option mapper. Missing fields become defaults
 * there, so domain code gets non-null values.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionsResponseV2Type
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.core.domain.utils.orFalse
data class TariffOptionsResponseV2Dto(
    @SerializedName("data") val data: DataDto? = null
) {
    class DataDto(
        @SerializedName("available_options") val availableOptions: List<AvailableOptionDto>? = null
    ) {
        data class AvailableOptionDto(
            @SerializedName("tariff_id") val tariffId: Int? = null,
            @SerializedName("user_friendly_name") val userFriendlyName: String? = null,
            @SerializedName("monthly_bill") val monthly_bill: Float? = null,
            @SerializedName("storage_days") val storageDays: Int? = null,
            @SerializedName("full_record") val fullRecord: Boolean? = null,
            @SerializedName("quality_level") val qualityLevel: Int? = null,
            @SerializedName("max_bitrate") val maxBitrate: Int? = null,
            @SerializedName("traffic_saving") val trafficSaving: TrafficSavingDto? = null
        )

        data class TrafficSavingDto(
            @SerializedName("available") val available: Boolean? = null,
            @SerializedName("description") val description: String? = null
        )
    }
}

fun TariffOptionsResponseV2Dto.DataDto.AvailableOptionDto.toAvailableOptionType(): TariffOptionsResponseV2Type.AvailableOptionType =
    TariffOptionsResponseV2Type.AvailableOptionType(
        tariffId.or0(),
        userFriendlyName,
        monthly_bill.or0f() / 100,
        storageDays.or0(),
        fullRecord.orFalse(),
        TariffOptionsResponseV2Type.QualityLevelEnum.from(qualityLevel),
        maxBitrate.or0(),
        trafficSaving?.let {
            // A missing availability flag counts as available (true), while a missing full_record
            // becomes false. A null description becomes an empty string.
            TariffOptionsResponseV2Type.TrafficSaving(it.available ?: true, it.description.orEmpty())
        }
    )

/**
 * An absent data object or an absent available_options list both give an empty list, never null.
 * Each element maps independently, and their order is kept.
 */
fun TariffOptionsResponseV2Dto.toTariffOptionsResponseV2Type(): TariffOptionsResponseV2Type =
    TariffOptionsResponseV2Type(data?.availableOptions?.map { it.toAvailableOptionType() } ?: emptyList())
