/*
 * Declares suspending calls for reading a user's baked files page by page and for creating one for
 * the camera given by uid.
 */
package ru.rt.smarthome.clips_api.domain

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBakedFilesIndexResponseType

interface ClipsRepository {

    /**
     * With the defaults, this asks for the first page of 20 items.
     */
    suspend fun requestClips(
        offset: Int = 0,
        limit: Int = 20
    ): UserBakedFilesIndexResponseType

    suspend fun createClip(
        uid: String,
        body: UserCamerasBakedFilesCreateParamsType
    ): ResponseOkType
}
