/*
 * Middle layer of the response whose one field holds the settings object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ParentalSettingsData(
    @SerializedName("settings") val settings: ParentalSettingsDataSettings?,
)
