/*
 * Fixed zoom levels for the timeline. Each sets the main and secondary pin steps and the bounds of
 * the on-screen interval in dp. Serializable lets a level be stored in a Bundle.
 */
package ru.rt.snarthome.timeline.widget

import java.io.Serializable

enum class TimelineScale(
    val mainPin: Int,
    val secondaryPin: Int,
    val minIntervalDp: Float,
    val maxIntervalDp: Float,
) : Serializable {
    /**
     * In every level the main step is a multiple of the secondary one, e.g. 60 and 30 give two
     * secondary steps per main pin.
     */
    STATE_1(mainPin = 60, secondaryPin = 30, minIntervalDp = 24f, maxIntervalDp = 47.5f),
    STATE_2(mainPin = 60, secondaryPin = 15, minIntervalDp = 24f, maxIntervalDp = 39.75f),
    STATE_3(mainPin = 60, secondaryPin = 10, minIntervalDp = 26f, maxIntervalDp = 39.83f),
    STATE_4(mainPin = 30, secondaryPin = 5, minIntervalDp = 26f, maxIntervalDp = 39.83f),
    STATE_5(mainPin = 10, secondaryPin = 1, minIntervalDp = 16f, maxIntervalDp = 19.9f),
    STATE_6(mainPin = 5, secondaryPin = 1, minIntervalDp = 32f, maxIntervalDp = 0f)
}
