/*
 * Stores the repository's banner list from requestBanners and hands the banners out one at a time
 * through getBunnerForShow, which removes each banner as it returns it.
 */
package ru.rt.smarthome.banners.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.banners_api.domain.repository.BannersRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

class BannersInteractorImpl @Inject constructor(
    private val bannersRepository: BannersRepository
) : BannersInteractor {

    private var banners: MutableList<BannerType>? = null

    override suspend fun requestBanners(): List<BannerType> {
        banners = bannersRepository.getBanners().toMutableList()
        return banners!!
    }

    override suspend fun requestBackendAlive() {
        bannersRepository.requestBackendAlive()
    }

    /**
     * Returns null before any requestBanners call and once the list is used up; a new
     * requestBanners call replaces whatever is left.
     */
    override fun getBunnerForShow(): BannerType? = banners?.removeFirstOrNull()
}
