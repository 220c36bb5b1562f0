package ru.rt.smarthome.devices.presentation.screens.filters

/**
 * One entry of a device filter (a room or a device kind): its id and the name shown (written from
 * FilterRoomData, FilterDeviceTypesData and BaseDeviceFilterViewModel, which read id and name).
 */
abstract class BaseFilterData(
    open val id: Int,
    open val name: String,
)
