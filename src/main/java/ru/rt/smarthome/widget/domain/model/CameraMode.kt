/*
 * Two-state camera mode, with extension functions that convert it to and from the network API's
 * mode type.
 */
package ru.rt.smarthome.widget.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusItemType

enum class CameraMode {
    ON, OFF;

    companion object {
        /**
         * Maps ALWAYS_ON to ON and ALWAYS_OFF to OFF. Any other network mode gives null.
         */
        fun WidgetCameraStatusItemType.Mode.toCameraMode(): CameraMode? {
            return if (this == WidgetCameraStatusItemType.Mode.ALWAYS_ON)
                ON
            else if (this == WidgetCameraStatusItemType.Mode.ALWAYS_OFF)
                OFF
            else null
        }

        /**
         * Converts back to the network mode. OFF maps to ALWAYS_OFF, so both known values survive
         * a round trip.
         */
        fun CameraMode.toWidgetCameraStatusItemTypeMode(): WidgetCameraStatusItemType.Mode {
            return if (this == ON) {
                WidgetCameraStatusItemType.Mode.ALWAYS_ON
            } else {
                WidgetCameraStatusItemType.Mode.ALWAYS_OFF
            }
        }
    }
}
