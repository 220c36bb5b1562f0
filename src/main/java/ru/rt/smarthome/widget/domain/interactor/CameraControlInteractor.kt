/*
 * Declares what the camera widget needs: an auth check and setter, a stored camera list that can
 * be read, refreshed from the server or cleared, and camera mode changes.
 */
package ru.rt.smarthome.widget.domain.interactor

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.widget.domain.model.CameraControlDomain
import ru.rt.smarthome.widget.domain.model.CameraMode

interface CameraControlInteractor {
    fun hasAuth(): Boolean
    fun clearCameraList()
    fun getCameraList(): List<CameraControlDomain>
    @Throws(NullException::class)
    suspend fun requestCameraList(): Boolean
    fun setAuth(token: String?, key: String?)
    suspend fun setCameraMode(id: Int, mode: CameraMode)
}
