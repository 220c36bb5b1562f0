/*
 * Wraps the schedule list payload under the JSON key data.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraSchedulesDto(

    @SerializedName("data")
    val data: CameraSchedulesDataDto?

)
