/*
 * Implements the clip repository by passing clip listing and clip creation on to the network user
 * and camera repositories. Listing passes offset and limit straight through with no camera filter.
 * Creation accepts the response only when its status is "ok".
 */
package ru.rt.smarthome.video.data.repository

import javax.inject.Inject

import ru.rt.smarthome.clips_api.domain.ClipsRepository
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBakedFilesIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository

class ClipsRepositoryImpl @Inject constructor(
    val repository: UserRepository,
    val userCamerasRepository: UserCamerasRepository,
    val coreCache: CoreCache,
) : ClipsRepository {

    /**
     * cameraUids is null, so the call carries no camera filter, and the !! throws a
     * NullPointerException if the repository returns null.
     */
    override suspend fun requestClips(offset: Int, limit: Int): UserBakedFilesIndexResponseType = repository.userBakedFilesIndex(
        cameraUids = null,
        offset = offset,
        limit = limit
    )!!

    override suspend fun createClip(uid: String, body: UserCamerasBakedFilesCreateParamsType): ResponseOkType {
        val response = userCamerasRepository.userCamerasBakedFilesCreate(
            cameraUid = uid,
            body = body
        )!!
        // The success check is an exact match with "ok". Any other status throws an
        // IllegalStateException with no message, so callers get either an accepted response or an
        // exception.
        if (response.status == STATUS_OK) {
            return response
        } else {
            throw IllegalStateException()
        }
    }

    companion object {
        private const val STATUS_OK = "ok"
    }
}
