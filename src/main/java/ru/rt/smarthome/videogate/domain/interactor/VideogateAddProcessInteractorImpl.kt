package ru.rt.smarthome.videogate.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraCredsBodyType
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
    ) {
        // The body carries the type, ip (as hostname) and credentials, and port is always null.
        val homeId = videogateAddProcessRepository.homeId
        val request = AddVideogateCameraBodyType(
            type = type,
            creds = AddVideogateCameraCredsBodyType(
                username = login,
                password = password,
            ),
            hostname = ip,
            port = null,
        )
        // Failures from addVideogateCamera reach the caller, because nothing is caught here.
        return videogateAddProcessRepository.addVideogateCamera(homeId, request)
    }
}
