/*
 * Domain record for one camera in the control widget.
 */
package ru.rt.smarthome.widget.domain.model

data class CameraControlDomain(
    val order: Int,
    val id: Int,
    val name: String?,
    val online: Boolean?,
    var mode: CameraMode?,
    val error: Boolean?
)
