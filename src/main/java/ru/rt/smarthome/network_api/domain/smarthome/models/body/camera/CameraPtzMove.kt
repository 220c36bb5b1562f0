/*
 * Source-only StringDef listing the seven PTZ move commands: four directions, zoom in and out, and
 * rewind. The annotation lets lint flag other strings; at runtime annotated values stay plain
 * Strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CameraPtzMove.LEFT,
    CameraPtzMove.RIGHT,
    CameraPtzMove.UP,
    CameraPtzMove.DOWN,
    CameraPtzMove.ZOOMIN,
    CameraPtzMove.ZOOMOUT,
    CameraPtzMove.REWIND,
)
annotation class CameraPtzMove {

    companion object {
        const val LEFT = "left"
        const val RIGHT = "right"
        const val UP = "up"
        const val DOWN = "down"
        const val ZOOMIN = "zoomin"
        const val ZOOMOUT = "zoomout"
        const val REWIND = "rewind"
    }
}
