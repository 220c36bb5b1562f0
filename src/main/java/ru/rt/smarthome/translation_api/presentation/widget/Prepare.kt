/*
 * Immutable input for Remote.prepare, bundling stream source, tokens, start point and playback
 * options; p2pMode, position and timeZone default to null, speed to "1" (SpeedType.STANDARD) and
 * sdCardMode to false.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import org.joda.time.DateTimeZone
import org.joda.time.DateTime

data class Prepare(
    val p2pMode: P2PMode? = null,
    val contentUrl: String?,
    val channel: String,
    val token: String,
    val uToken: String,
    val start: Double?,
    val position: DateTime? = null,
    val emitKeyframe: Boolean,
    val timeZone: DateTimeZone? = null,
    val speed: String = "1",
    val sdCardMode: Boolean = false
) {
    data class P2PMode(
        val vcSessionId: String,
        val usedPtp: Boolean
    )
}
