/*
 * Zigbee controller actions, each carrying its camelCase request string in value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

enum class ZigbeeControllerActions(val value: String) {
    DEVICE_ADD("deviceAdd"),
    STOP_DEVICE_ADD("stopDeviceAdd"),
    STOP_DEVICE_REMOVE("stopDeviceRemove");
}
