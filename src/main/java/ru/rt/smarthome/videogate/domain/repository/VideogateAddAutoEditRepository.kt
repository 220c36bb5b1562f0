/*
 * Declares a deprecated, read-only list of camera types.
 */
package ru.rt.smarthome.videogate.domain.repository

import ru.rt.smarthome.videogate.data.type.CameraTypeListType

@Deprecated("")
interface VideogateAddAutoEditRepository {
    val cameraTypeList: List<CameraTypeListType>
}
