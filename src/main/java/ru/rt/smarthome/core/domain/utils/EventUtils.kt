/*
 * Reads display data for stored camera events. Events of kind 40000 count as bookmarks and take
 * their name from the event's properties map. Other kinds resolve name, color and icon through the
 * kinds table held in the app's coreCache for that camera, giving null when none is cached.
 * getProperty and setProperty treat properties as a loosely typed map.
 */
package ru.rt.smarthome.core.domain.utils

import androidx.annotation.ColorInt
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType

object EventUtils {

    const val NAME = "name"

    fun isBookmark(event: EstoreEventType): Boolean {
        return event.kind == 40_000
    }

    fun getName(cameraId: Int, event: EstoreEventType): String? {
        return if (isBookmark(event)) {
            getProperty(event, NAME)
        } else {
            CoreApp.instance.coreCache.getEstoreKinds(cameraId)?.getName(event.kind)
        }
    }

    @ColorInt
    fun getColor(cameraId: Int, event: EstoreEventType): Int? {
        return CoreApp.instance.coreCache.getEstoreKinds(cameraId)?.getColor(event.kind)
    }

    fun getIcon(cameraId: Int, event: EstoreEventType): String? {
        return CoreApp.instance.coreCache.getEstoreKinds(cameraId)?.getIcon(event.kind)
    }

    /**
     * Returns null unless properties is a non-empty map with a String under the key; a value of
     * another type gives null through the as? cast.
     */
    fun getProperty(event: EstoreEventType, key: String): String? {
        val properties = event.properties
        if (properties is Map<*, *> && properties.isNotEmpty()) {
            return try {
                properties[key] as? String
            } catch (ex: Exception) {
                null
            }
        }
        return null
    }

    /**
     * A non-null value is stored, and a fresh LinkedHashMap replaces properties first when they
     * aren't a map. A null value removes the key, doing nothing when there is no mutable map.
     */
    fun setProperty(event: EstoreEventType, key: String, value: Any?) {
        val properties = event.properties
        if (value != null) {
            val map = if (properties is Map<*, *>) {
                properties as MutableMap<String, Any>
            } else {
                LinkedHashMap<String, Any>().also {
                    event.properties = it
                }
            }
            map[key] = value
        } else {
            if (properties is MutableMap<*, *>) {
                (properties as MutableMap<String, Any>).remove(key)
            }
        }
    }
}
