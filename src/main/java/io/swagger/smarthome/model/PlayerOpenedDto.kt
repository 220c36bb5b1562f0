/*
 * Gson reads the optional low_tariff_banner flag inside a nullable nested data object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class PlayerOpenedDto(@SerializedName("data") val data: DataDto?) {

    class DataDto(
        @SerializedName("low_tariff_banner") val lowTariffBanner: Boolean?
    )
}
