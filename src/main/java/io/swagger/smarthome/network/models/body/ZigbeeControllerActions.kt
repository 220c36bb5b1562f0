/*
 * Zigbee controller actions, each carrying its camelCase string in value.
 */
package io.swagger.smarthome.network.models.body

enum class ZigbeeControllerActions(val value: String) {
    DEVICE_ADD("deviceAdd"),
    STOP_DEVICE_ADD("stopDeviceAdd"),
    STOP_DEVICE_REMOVE("stopDeviceRemove")
}
