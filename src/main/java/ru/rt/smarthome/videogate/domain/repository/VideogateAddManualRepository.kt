/*
 * Deprecated contract exposing a read-only list of camera types.
 */
package ru.rt.smarthome.videogate.domain.repository

import ru.rt.smarthome.videogate.data.type.CameraTypeListType

@Deprecated("")
interface VideogateAddManualRepository {
    val cameraTypeList: List<CameraTypeListType>
}
