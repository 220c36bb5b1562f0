/*
 * Gives the confirm step the cached camera list and a camera shop link. It keeps no state of its
 * own and reads both values again on every call.
 */
package ru.rt.smarthome.facedetection.data.repository

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionConfirmRepository
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

class FaceDetectionConfirmRepositoryImpl @Inject constructor(
    private val cache: CoreCache,
    private val remoteConfig: RemoteConfig
) : FaceDetectionConfirmRepository {

    override fun getCameras(): List<CameraType> = cache.cameras

    /**
     * Returns whatever remote config holds under the CameraShopLink key, with no fallback applied
     * here.
     */
    override fun getCameraShopLink(): String = remoteConfig.getString("CameraShopLink")
}
