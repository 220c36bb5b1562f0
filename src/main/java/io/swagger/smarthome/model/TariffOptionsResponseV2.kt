/*
 * Models the tariff-options reply as nested Gson-mapped types: the outer object wraps a data
 * block, which holds a list of selectable options. Every field is nullable and defaults to null,
 * so a missing JSON key leaves its field null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TariffOptionsResponseV2(
    @SerializedName("data") val data: Data? = null,
) : Serializable {

    data class Data(
        @SerializedName("available_options") val availableOptions: List<AvailableOption>? = null,
    ) : Serializable {

        /**
         * Each option carries an id, display name, monthly bill, storage days, full_record flag
         * and quality level, and any of these may be null.
         */
        data class AvailableOption(
            @SerializedName("tariff_id") val tariffId: Int? = null,
            @SerializedName("user_friendly_name") val userFriendlyName: String? = null,
            @SerializedName("monthly_bill") val monthly_bill: Float? = null,
            @SerializedName("storage_days") val storageDays: Int? = null,
            @SerializedName("full_record") val fullRecord: Boolean? = null,
            @SerializedName("quality_level") val qualityLevel: Int? = null,
        ) : Serializable
    }
}
