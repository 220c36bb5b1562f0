/*
 * Holds one camera type entry: its id, its name and how it connects.
 */
package ru.rt.smarthome.videogate.data.type

import ru.rt.smarthome.videogate.data.CameraConnection

data class CameraTypeListType(
    val id: String,
    val name: String,
    val connectionType: CameraConnection,
)
