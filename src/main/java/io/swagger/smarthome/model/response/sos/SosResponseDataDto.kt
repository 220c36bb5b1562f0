package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "data" block of the home's SOS state.
 */
data class SosResponseDataDto(
    @SerializedName("state") val state: String? = null,
    @SerializedName("last_alarm") val lastAlarm: String? = null,
    @SerializedName("sos_block_period") val sosBlockPeriod: Int? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("address") val address: String? = null
) : Serializable

/**
 * The "data" block of an SOS alarm answer.
 */
data class SosAlarmResponseDataDto(
    @SerializedName("message") val message: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("address") val address: String? = null
) : Serializable

/**
 * The "data" block of an SOS order answer.
 */
data class SosOrderResponseDataDto(
    @SerializedName("tariff_option") val tariffOption: TariffOptionDto? = null
) : Serializable {
    data class TariffOptionDto(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("order_id") val orderId: String? = null
    ) : Serializable
}

/**
 * The "data" block of the SOS documents answer.
 */
data class SosDocsResponseDataDto(
    @SerializedName("docs") val docs: List<SosDocsItemDto>? = null
) : Serializable

data class SosDocsItemDto(
    @SerializedName("attachment_type") val attachmentType: String? = null,
    @SerializedName("attachment_sub_type") val attachmentSubType: String? = null,
    @SerializedName("file_name") val fileName: String? = null
) : Serializable
