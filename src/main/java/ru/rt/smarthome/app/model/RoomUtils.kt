package ru.rt.smarthome.app.model

import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType

/**
 * Gives null-safe static access to a room's id and name. getNameNonNull falls back to a localized
 * "not chosen" string when the room or its name is null.
 */
object RoomUtils {
    @JvmStatic
    fun getId(room: RoomType?): Int? {
        return room?.id
    }

    @JvmStatic
    fun getName(room: RoomType?): String? {
        return room?.name
    }

    @JvmStatic
    fun getNameNonNull(room: RoomType?): String {
        return room?.name ?: App.getContext().getString(R.string.room_utils_not_chosen)
    }
}
