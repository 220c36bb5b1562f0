/*
 * Lists the four states a Zigbee node can be in, with no attached string values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class ZigbeeNodeState {
    INACTIVE, CONNECTED, DISCONNECTED, CONNECTION_ISSUES
}
