/*
 * Immutable row state for one camera in the widget list.
 */
package ru.rt.smarthome.widget.presentation.widget.camera.item

internal data class CameraControlItem(
    val id: Int,
    val name: String,
    val isOnline: Boolean,
    val isDisconnected: Boolean
)
