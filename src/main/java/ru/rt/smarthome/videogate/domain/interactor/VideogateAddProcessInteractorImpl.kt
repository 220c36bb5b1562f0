package ru.rt.smarthome.videogate.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraCredsBodyType
import ru.rt.smarthome.videogate.data.CameraConnection
import ru.rt.smarthome.videogate.data.CameraTypeList
import ru.rt.smarthome.videogate.domain.repository.VideogateAddProcessRepository

class VideogateAddProcessInteractorImpl @Inject constructor(
    private val videogateAddProcessRepository: VideogateAddProcessRepository,
) : VideogateAddProcessInteractor {

    override suspend fun requestAddCamera(
        type: String,
        ip: String,
        url: String,
        login: String,
        password: String,
        port: String,
    ) {
        // The body carries the type, the camera's address as hostname (the url for a URL-type
        // camera, else the ip), the credentials and the port typed on the form (none if empty).
        val homeId = videogateAddProcessRepository.homeId
        val request = AddVideogateCameraBodyType(
            type = type,
            creds = AddVideogateCameraCredsBodyType(
                username = login,
                password = password,
            ),
            hostname = if (CameraTypeList.typeList.find { it.id == type }?.connectionType == CameraConnection.URL) url else ip,
            port = port.toIntOrNull(),
        )
        // Failures from addVideogateCamera reach the caller, because nothing is caught here.
        return videogateAddProcessRepository.addVideogateCamera(homeId, request)
    }
}
