/*
 * Gson response whose nested Data holds a nullable flag read from "low_tariff_banner".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class PlayerOpened(
    @SerializedName("data")
    val data: Data?
) {
    class Data(
        @SerializedName("low_tariff_banner")
        val lowTariffBanner: Boolean?
    )
}
