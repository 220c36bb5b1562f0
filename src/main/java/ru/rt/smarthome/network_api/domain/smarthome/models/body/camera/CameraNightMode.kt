/*
 * Allowed camera night-mode strings as a source-only StringDef, so only lint validates them; any
 * String still compiles and runs.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CameraNightMode.AUTO,
    CameraNightMode.OFF,
    CameraNightMode.ON,
)
annotation class CameraNightMode {

    companion object {
        const val AUTO = "auto"
        const val OFF = "off"
        const val ON = "on"
    }
}
