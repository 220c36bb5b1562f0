/*
 * Reports a banner's new state to the repository, either VIEWED or DELAYED, but only for a nonzero
 * banner id.
 */
package ru.rt.smarthome.banners.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.banners_api.domain.repository.BannersRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateEnum

class BannersUpdateInteractorImpl @Inject constructor(
    private val bannersRepository: BannersRepository
) : BannersUpdateInteractor {

    /**
     * An id of 0 makes no repository call, and both branches yield Unit. For example,
     * checkBannerViewed(0) does nothing, while checkBannerViewed(5) sends VIEWED for banner 5.
     */
    override suspend fun checkBannerViewed(bannerId: Int) =
        if (bannerId.toInt() != 0) bannersRepository.updateBannerState(
            bannerId,
            UpdateBannerStateBodyType(UpdateBannerStateEnum.VIEWED)
        )
        else Unit

    /**
     * Same guard as checkBannerViewed; only the state sent differs.
     */
    override suspend fun checkBannerDelayed(bannerId: Int) =
        if (bannerId.toInt() != 0) bannersRepository.updateBannerState(
            bannerId,
            UpdateBannerStateBodyType(UpdateBannerStateEnum.DELAYED)
        )
        else Unit

}
