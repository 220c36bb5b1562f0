/*
 * Serves two sets of banners. One is a built-in push-permission banner assembled from resource
 * texts. The other is fetched through SmartHomeRepository and cached in memory. getBanners fetches
 * only when asked to update or when the cache is empty, then normalises each banner's slides and
 * delay flag. The remaining calls pass straight through to the repository.
 */
package ru.rt.smarthome.banners.data.repository

import javax.inject.Inject
import ru.rt.smarthome.banners.domain.BannerResourceProvider
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerSlide
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class BannersRepositoryImpl @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
    val bannerResourceProvider: BannerResourceProvider
) : BannersRepository {

    /**
     * An empty list here looks the same as never loaded, so an empty server result triggers a new
     * fetch on the next call.
     */
    private var banners: List<BannerType> = emptyList()
    private val bannersByType: List<BannerType> = listOf(
        BannerType(
            id = 0,
            name = bannerResourceProvider.typePushName,
            kind = BannerKind.APP_INNER,
            buttonName = bannerResourceProvider.typePushButtonName,
            link = bannerResourceProvider.typePushLink,
            slides = listOf(
                BannerSlide(
                    id = 100,
                    title = bannerResourceProvider.typePushTitle,
                    text = bannerResourceProvider.typePushText,
                    imageRes = bannerResourceProvider.typePushImage,
                )
            )
        )
    )

    override suspend fun getBannerByType(type: Int): List<BannerType> {
        // Matches on slide id, not banner id: type 100 returns the push banner, and any other
        // value returns an empty list.
        return bannersByType.filter { item -> item.slides?.find { slide -> slide.id == type } != null }
    }

    override suspend fun getBanners(update: Boolean): List<BannerType> {
        if (update || banners.isEmpty()) {
            // Null data or a null banners field stores an empty list.
            banners = smartHomeRepository.getBannsers().data?.banners?.map { banner ->
                // Technical banners keep only their first slide and are never delayed
                if (banner.kind == BannerKind.TECHNICAL) {
                    // A technical banner with null or empty slides gets one slide built from its
                    // own id, so it always carries exactly one slide.
                    val slides = if (banner.slides.isNullOrEmpty()) {
                        listOf(BannerSlide(banner.id))
                    } else {
                        // The null check cannot fail here because the null and empty case is taken
                        // by the branch above.
                        listOf(checkNotNull(banner.slides)[0])
                    }
                    banner.copy(canBeDelayed = false, slides = slides)
                } else {
                    // Delay is allowed only for marketing banners whose server flag is already
                    // true; for every other kind it is forced to false.
                    banner.copy(
                        canBeDelayed = banner.kind == BannerKind.MARKETING && banner.canBeDelayed
                    )
                }
            } ?: emptyList()
        }
        // Returns the cached list even when no fetch happened, so server changes appear only after
        // update is true or the cache is empty.
        return banners
    }

    override suspend fun requestBackendAlive() {
        // The response is discarded; only a thrown error reaches the caller.
        smartHomeRepository.getBackendAlive()
    }

    override suspend fun updateBannerState(bannerId: Int, body: UpdateBannerStateBodyType) {
        smartHomeRepository.updateBannerState(bannerId, body)
    }
}
