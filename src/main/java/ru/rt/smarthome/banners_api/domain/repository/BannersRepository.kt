/*
 * Declares the banner data contract: load all banners with an optional refresh, fetch banners by a
 * type code, check the backend and send a banner state change, all as suspend calls.
 */
package ru.rt.smarthome.banners_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

interface BannersRepository {
    /**
     * Source-only marker for Int parameters that hold a banner type code.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TypeOfBanner {
        companion object {
            const val PUSH_PERMISSION = 100
        }
    }

    companion object {
        const val ID_OF_TYPE_BANNER = 0
    }

    suspend fun getBanners(update: Boolean = false): List<BannerType>
    suspend fun getBannerByType(@TypeOfBanner type: Int): List<BannerType>
    suspend fun requestBackendAlive()
    suspend fun updateBannerState(bannerId: Int, body: UpdateBannerStateBodyType)
}
