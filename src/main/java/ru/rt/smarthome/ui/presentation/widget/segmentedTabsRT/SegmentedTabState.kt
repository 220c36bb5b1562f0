/*
 * Maps each tab state to the drawable state attributes merged for it; DEFAULT adds none.
 */
package ru.rt.smarthome.ui.presentation.widget.segmentedTabsRT

enum class SegmentedTabState(val value: IntArray) {
    DEFAULT(intArrayOf()),
    CHECKED(intArrayOf(android.R.attr.state_checked))
}
