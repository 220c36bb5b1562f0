/*
 * Declares marking a banner, by its id, as viewed or as delayed.
 */
package ru.rt.smarthome.banners.domain.interactor

interface BannersUpdateInteractor {

    suspend fun checkBannerViewed(bannerId: Int)

    suspend fun checkBannerDelayed(bannerId: Int)

}
