/*
 * Reads and changes the public video link of one camera through `SmartHomeRepository`. It always
 * targets `homeId`, and it turns each network `PublishVideoLinkType` into a
 * `PublishVideoLinkDomain` with the extension at the end of the class. `updateLinkIfNull` chains
 * two requests: first it sets the link with a new token, then it patches it to unpublished.
 */
package ru.rt.smarthome.translation_link.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PatchPublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository

/**
 * Every request uses the `homeId` captured at construction, so a later change to
 * `coreCache.currentHome` is not seen by an existing instance.
 */
internal class VideoLinkRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val coreCache: CoreCache,
) : VideoLinkRepository {

    // Resolved once, when the repository is created
    val homeId: Int = SafeUnbox.safe(coreCache.currentHome?.id)

    /**
     * `days` is passed into the body unchanged, including null.
     */
    override suspend fun updateAndGetPublicLink(deviceId: Int, days: Int?, regenerateToken: Boolean): PublishVideoLinkDomain =
        smartHomeRepository.setPublishVideoLink(
            homeId,
            deviceId,
            PublishVideoLinkBodyType(
                days,
                regenerateToken
            ),
        ).toUserCamerasPublicationDomain()

    override suspend fun getPublicLink(deviceId: Int): PublishVideoLinkDomain {
        val publishVideoLink = smartHomeRepository.getPublishVideoLink(
            homeId,
            deviceId
        )
        return publishVideoLink.toUserCamerasPublicationDomain()
    }

    /**
     * The result of the first call is discarded, and the returned value comes from the patch. The
     * token is regenerated with no days given, and then the link is left with `published = false`
     * and a null `expireDays`.
     */
    override suspend fun updateLinkIfNull(deviceId: Int): PublishVideoLinkDomain {
        updateAndGetPublicLink(deviceId, null, true)
        return patchPublishVideoLink(deviceId, false, null)
    }

    override suspend fun patchPublishVideoLink(
        deviceId: Int,
        published: Boolean,
        expireDays: Int?
    ): PublishVideoLinkDomain {
        val publishVideoLink = smartHomeRepository.patchPublishVideoLink(
            homeId,
            deviceId,
            PatchPublishVideoLinkBodyType(
                published,
                expireDays,
            ),
        )
        return publishVideoLink.toUserCamerasPublicationDomain()
    }

    /**
     * A missing expiry becomes 0L. For example, a null `publicTokenExpireAt` gives `expireAt = 0`,
     * and an instant gives its epoch `millis`.
     */
    fun PublishVideoLinkType.toUserCamerasPublicationDomain(): PublishVideoLinkDomain {
        return PublishVideoLinkDomain(
            publicToken,
            shortLink,
            isPublished,
            publicIndex,
            publicTokenExpireAt?.millis ?: 0L,
        )
    }
}
