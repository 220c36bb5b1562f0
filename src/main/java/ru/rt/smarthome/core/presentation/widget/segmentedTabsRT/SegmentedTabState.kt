/*
 * Maps each tab state to the drawable state attributes merged for it.
 */
package ru.rt.smarthome.core.presentation.widget.segmentedTabsRT

enum class SegmentedTabState(val value: IntArray) {
    DEFAULT(IntArray(0)), CHECKED(intArrayOf(android.R.attr.state_checked));
}
