/*
 * Serves the camera type list straight from the repository and finds a type's connection kind by
 * scanning that list.
 */
package ru.rt.smarthome.videogate.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.videogate.data.CameraConnection
import ru.rt.smarthome.videogate.data.type.CameraTypeListType
import ru.rt.smarthome.videogate.domain.repository.VideogateAddFormRepository

class VideogateAddFormInteractorImpl @Inject constructor(
    private val videogateAddFormRepository: VideogateAddFormRepository,
) : VideogateAddFormInteractor {

    /**
     * Each call reads the repository property again, so lookups see whatever list it holds at that
     * moment.
     */
    override fun getCameraTypeList(): List<CameraTypeListType> = videogateAddFormRepository.cameraTypeList

    override fun getCameraConnectionType(typeId: String): CameraConnection? {
        // The first entry with a matching id wins, and an unknown id gives null.
        val cameraType = getCameraTypeList().firstOrNull { it.id == typeId }
        return cameraType?.connectionType
    }
}
