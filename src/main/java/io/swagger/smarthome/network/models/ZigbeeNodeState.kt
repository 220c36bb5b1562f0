/*
 * Maps node state text to an enum, ignoring case, so "Connected" gives CONNECTED; unrecognized
 * text gives null, which callers must handle.
 */
package io.swagger.smarthome.network.models

import java.util.Locale

enum class ZigbeeNodeState {
    INACTIVE,
    CONNECTED,
    DISCONNECTED,
    CONNECTION_ISSUES,
}

fun String.toZigbeeNodeState(): ZigbeeNodeState? =
    when (toLowerCase(Locale.ROOT)) {
        "disconnected" -> ZigbeeNodeState.DISCONNECTED
        "connection_issues" -> ZigbeeNodeState.CONNECTION_ISSUES
        "connected" -> ZigbeeNodeState.CONNECTED
        "inactive" -> ZigbeeNodeState.INACTIVE
        else -> null
    }
