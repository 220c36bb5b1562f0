/*
 * Source-only StringDef of PTZ lock actions; UNLOCK_REWIND is its own third value, separate from
 * plain LOCK and UNLOCK.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CameraPtzLock.LOCK,
    CameraPtzLock.UNLOCK_REWIND,
    CameraPtzLock.UNLOCK,
)
annotation class CameraPtzLock {

    companion object {
        const val LOCK = "lock"
        const val UNLOCK_REWIND = "unlock_rewind"
        const val UNLOCK = "unlock"
    }
}
