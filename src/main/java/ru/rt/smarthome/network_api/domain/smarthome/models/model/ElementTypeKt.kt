/*
 * Returns a copy whose level is the on or off string for its deviceType: "99"/"0", "OPEN"/"CLOSE",
 * otherwise "ON"/"OFF".
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

fun ElementType.switch(value : Boolean): ElementType {
    return copy(level = when (deviceType) {
        "switchMultilevel" -> if (value) "99" else "0"
        "doorlock" -> if (value) "OPEN" else "CLOSE"
        "switchBinary" -> if (value) "ON" else "OFF"
        else -> if (value) "ON" else "OFF"
    })
}
