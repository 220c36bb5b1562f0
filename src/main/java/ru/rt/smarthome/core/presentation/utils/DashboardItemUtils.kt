/*
 * Static helpers that read fields from a possibly null Item, returning null where the item is
 * null, and made callable from Java through @JvmStatic. They also provide an identity check built
 * from two of those readers.
 */
package ru.rt.smarthome.core.presentation.utils

import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

object DashboardItemUtils {

    @JvmStatic
    fun equals(item1: Item?, item2: Item?): Boolean {
        // Items match when type and itemId agree, and other fields such as name are ignored. Two
        // null items therefore compare equal, since each gives type 0 and itemId null.
        return (
            getType(item1) == getType(item2)
            ) && (
            getItemId(item1) == getItemId(item2)
            )
    }

    @JvmStatic
    fun getCamera(item: Item?): CameraType? {
        return item?.camera
    }

    @JvmStatic
    fun getDevice(item: Item?): DeviceType? {
        return item?.device
    }

    @JvmStatic
    fun getId(item: Item?): Int? {
        return item?.id
    }

    @JvmStatic
    fun getItemId(item: Item?): Int? {
        return item?.itemId
    }

    @JvmStatic
    fun getName(item: Item?): String? {
        return item?.name
    }

    @JvmStatic
    fun getRule(item: Item?): RuleType? {
        return item?.rule
    }

    @JvmStatic
    fun getType(item: Item?): Int {
        // A null item yields 0, so here it cannot be told apart from an item whose type is 0.
        return item?.type ?: 0
    }


}
