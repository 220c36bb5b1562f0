/*
 * Serves SD-card data for a camera in the current home and keeps the last card returned by a fetch
 * or an update in memory, so later reads can skip the network. Both card calls look up the current
 * home id first and pass 0 when there is no home or no id. Formatting and clearing the fragment
 * cache are passed straight through by camera uid.
 */
package ru.rt.smarthome.translation_sd_card.data

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository

class TranslationSdCardRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val userCamerasRepository: UserCamerasRepository,
    private val commonDataRepository: CommonDataRepository,
    private val cache: CoreCache
) : TranslationSdCardRepository {
    /**
     * Shared by getMemoryCard and updateMemoryCard; this repository instance holds one value, not
     * one per camera id.
     */
    private var sdCard: SdCard? = null

    override fun clearFragmentCache(cameraUid: String) {
        cache.clearCacheFragmentList(cameraUid)
    }

    override suspend fun getMemoryCard(cameraId: Int, update: Boolean): SdCard {
        val houseId: Int? = commonDataRepository.getCurrentHome()?.id
        return when {
            // Returns the cached card only when one exists and update is false; update = true
            // always refetches and replaces it.
            sdCard != null && !update -> sdCard!!
            else -> {
                sdCard = smartHomeRepository.getMemoryCard(
                    homeId = houseId.or0(),
                    cameraId = cameraId
                )
                sdCard!!
            }
        }
    }


    override suspend fun updateMemoryCard(cameraId: Int,body: UpdateMemoryCardBody?): SdCard {
        val houseId: Int? = commonDataRepository.getCurrentHome()?.id
        sdCard = smartHomeRepository.updateMemoryCard(
            homeId = houseId.or0(),
            cameraId = cameraId,
            body
        )
        // The update response replaces the cache, so a following getMemoryCard(update = false)
        // returns it.
        return sdCard!!
    }

    override suspend fun userCamerasMemoryCardFormatPost(cameraUid: String) {
        userCamerasRepository.userCamerasMemoryCardFormatPost(cameraUid = cameraUid) }
}
