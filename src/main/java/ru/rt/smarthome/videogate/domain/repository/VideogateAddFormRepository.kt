/*
 * Supplies the read-only list of camera types used by the add form.
 */
package ru.rt.smarthome.videogate.domain.repository

import ru.rt.smarthome.videogate.data.type.CameraTypeListType

interface VideogateAddFormRepository {
    val cameraTypeList: List<CameraTypeListType>
}
