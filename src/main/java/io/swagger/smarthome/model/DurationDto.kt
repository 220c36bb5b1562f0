/*
 * Holds optional month and day values read from JSON keys of the same names.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class DurationDto(
    @SerializedName("month") val month: Int?,
    @SerializedName("day") val day: Int?
)
