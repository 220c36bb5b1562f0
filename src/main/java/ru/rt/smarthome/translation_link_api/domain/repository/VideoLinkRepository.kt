/*
 * Declares suspending operations that read, update or patch a device's published link, each
 * returning a non-null PublishVideoLinkDomain.
 */
package ru.rt.smarthome.translation_link_api.domain.repository

import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain

interface VideoLinkRepository {

    suspend fun updateAndGetPublicLink(
        deviceId: Int,
        days: Int? = null,
        regenerateToken: Boolean
    ): PublishVideoLinkDomain

    suspend fun patchPublishVideoLink(
        deviceId: Int,
        published: Boolean,
        expireDays: Int?
    ): PublishVideoLinkDomain

    suspend fun updateLinkIfNull(deviceId: Int): PublishVideoLinkDomain

    suspend fun getPublicLink(deviceId: Int): PublishVideoLinkDomain
}
