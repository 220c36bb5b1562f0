/*
 * A parcelable filter entry that passes its id and name up to BaseFilterData and nests device type
 * constants 0 to 2 in a source-only annotation.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.device_kinds

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.devices.presentation.screens.filters.BaseFilterData

@Parcelize
data class FilterDeviceTypesData(
    override val id: Int,
    override val name: String
) : BaseFilterData(id, name), Parcelable {

    @Retention(AnnotationRetention.SOURCE)
    annotation class DeviceTypes {
        companion object {
            const val ALL = 0
            const val SENSORS = 1
            const val CAMERAS = 2
        }
    }
}
