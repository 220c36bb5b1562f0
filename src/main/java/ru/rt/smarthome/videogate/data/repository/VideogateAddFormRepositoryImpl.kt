/*
 * Supplies the add-camera form with its camera type choices by returning the static CameraTypeList
 * catalogue; it needs no injected dependencies and holds no state of its own.
 */
package ru.rt.smarthome.videogate.data.repository

import javax.inject.Inject

import ru.rt.smarthome.videogate.data.CameraTypeList
import ru.rt.smarthome.videogate.data.type.CameraTypeListType
import ru.rt.smarthome.videogate.domain.repository.VideogateAddFormRepository

internal class VideogateAddFormRepositoryImpl @Inject constructor() : VideogateAddFormRepository {

    override val cameraTypeList: List<CameraTypeListType> get() {
        return CameraTypeList.typeList
    }
}
