/*
 * One event kind row: numeric id, display title and checked state.
 */
package ru.rt.smarthome.video.presentation.screen.events

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class EventKind(
    val kind: Int,
    val title: String,
    val isChecked: Boolean,
)
