/*
 * Middle layer of the parental settings model, holding the nullable settings object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ParentalSettingsDataDto(
    @SerializedName("settings")
    val settings: ParentalSettingsDataSettingsDto?
)
