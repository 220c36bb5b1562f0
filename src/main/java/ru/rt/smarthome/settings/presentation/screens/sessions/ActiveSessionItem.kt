/*
 * One session row ready to show: updatedAt is text and sessionKindIcon is a drawable resource id.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ActiveSessionItem(
    val id: Int,
    val deviceName: String,
    val updatedAt: String,
    val sessionKindIcon: Int,
    val isCurrent: Boolean
)
