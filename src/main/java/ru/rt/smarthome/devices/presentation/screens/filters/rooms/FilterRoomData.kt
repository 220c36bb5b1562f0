/*
 * Parcelable room entry for the device filter lists, handing its id and name to BaseFilterData.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.rooms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.devices.presentation.screens.filters.BaseFilterData

@Parcelize
class FilterRoomData(
    override val id: Int,
    override val name: String
) : BaseFilterData(id, name), Parcelable
