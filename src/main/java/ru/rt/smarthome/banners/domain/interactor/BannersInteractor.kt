/*
 * Declares loading banners, pinging the backend and taking the next banner to show.
 */
package ru.rt.smarthome.banners.domain.interactor

import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

interface BannersInteractor {

    suspend fun requestBanners(): List<BannerType>

    suspend fun requestBackendAlive()

    fun getBunnerForShow(): BannerType?

}
