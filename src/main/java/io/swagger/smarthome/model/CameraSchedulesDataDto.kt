package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Объект, содержащий список расписаний камеры и информацию о настройках часового пояса.
 *
 * @property scheduleCameras Список расписаний камеры.
 * @property showTimezoneInfo Показывать ли информацию о часовом поясе.
 */
class CameraSchedulesDataDto(

    @SerializedName("schedule_cameras")
    val scheduleCameras: List<CameraScheduleDataItemDto>?,

    @SerializedName("show_timezone_info")
    val showTimezoneInfo: Boolean?

)
