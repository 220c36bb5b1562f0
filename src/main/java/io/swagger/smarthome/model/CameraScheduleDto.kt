package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Параметры настройка расписания
 */
class CameraScheduleDto(

    @SerializedName("data")
    val data: CameraScheduleDataDto?

)
