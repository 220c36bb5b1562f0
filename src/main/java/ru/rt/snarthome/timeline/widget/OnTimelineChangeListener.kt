/*
 * Callbacks a timeline sends to its host with the play position and visible time range after
 * playback moves, seeks, zooms and scrolls; a zoom reports only the range.
 */
package ru.rt.snarthome.timeline.widget

interface OnTimelineChangeListener {
    fun onPlayPositionChanged(
        playPosition: Long,
        startTimeRange: Long,
        endTimeRange: Long
    )

    fun onSetNewPosition(
        playPosition: Long,
        startTimeRange: Long,
        endTimeRange: Long
    )

    fun onScale(
        startTimeRange: Long,
        endTimeRange: Long
    )

    fun onScroll(
        playPosition: Long,
        startTimeRange: Long,
        endTimeRange: Long
    )
}
