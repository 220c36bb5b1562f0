/*
 * Holds what the action menu shows: the access state and its text id, the expiry time and its
 * text, whether the description is visible, and whether actions are disabled.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class VideoLinkActionViewState(
    val published: Boolean = false,
    val accessStatusText: Int = 0,
    val actionDisabled: Boolean = false,
    val dataExp: Long = 0L,
    val dataExpText: String? = null,
    val videoLinkActionAccessDescVisible: Boolean = false,
)
