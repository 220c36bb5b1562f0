package ru.rt.smarthome.translation_api.presentation.widget

import ru.rt.smarthome.fl2
import ru.rt.smarthome.tk2

/**
 * speed defaults to "1", which equals SpeedType.STANDARD. contentUrl and start may be null.
 */
data class Prepare(
    val p2pMode: P2PMode? = null,
    val contentUrl: String?,
    val channel: String,
    val token: String,
    val uToken: String,
    val start: Double?,
    val position: tk2? = null,
    val emitKeyframe: Boolean,
    val timeZone: fl2? = null,
    val speed: String = "1",
    val sdCardMode: Boolean = false
) {
    data class P2PMode(
        val vcSessionId: String,
        val usedPtp: Boolean
    )
}
