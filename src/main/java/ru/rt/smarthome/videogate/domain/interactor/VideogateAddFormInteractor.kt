/*
 * Declares access to the camera type list and a lookup of one type's connection kind by its id.
 */
package ru.rt.smarthome.videogate.domain.interactor

import ru.rt.smarthome.videogate.data.CameraConnection
import ru.rt.smarthome.videogate.data.type.CameraTypeListType

interface VideogateAddFormInteractor {

    fun getCameraTypeList(): List<CameraTypeListType>

    fun getCameraConnectionType(typeId: String): CameraConnection?

}
