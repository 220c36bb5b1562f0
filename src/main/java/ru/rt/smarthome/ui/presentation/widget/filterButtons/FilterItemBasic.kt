/*
 * Holds one filter chip's id, label and FilterState value. Value equality decides whether the
 * chips are rebuilt.
 */
package ru.rt.smarthome.ui.presentation.widget.filterButtons

data class FilterItemBasic(
    val id: Int,
    val title: CharSequence,
    @FilterState val state: Int
)
