/*
 * Adds a camera to a home from a request body; the call suspends, so it must run in a coroutine.
 */
package ru.rt.smarthome.videogate.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.AddVideogateCameraBodyType

interface VideogateAddProcessRepository {
    val homeId: Int
    suspend fun addVideogateCamera(homeId: Int, body: AddVideogateCameraBodyType)
}
