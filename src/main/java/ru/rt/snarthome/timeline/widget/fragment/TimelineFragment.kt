/*
 * Time span from since to till; both ends default to zero.
 */
package ru.rt.snarthome.timeline.widget.fragment

data class TimelineFragment(
    val since: Long = 0L,
    val till: Long = 0L,
)
