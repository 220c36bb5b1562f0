/*
 * Runs a marketing or welcome banner screen: it reads the banner from the fragment arguments,
 * builds the view state from its slides, and reports open, action, close and delay analytics by
 * banner kind. The action, close and later handlers call the interactor with the banner id and
 * then leave the screen, taking the same path on success and on error. setDefaultState fills
 * bannerType, which every handler reads.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor
import ru.rt.smarthome.banners.presentation.screens.marketing.item.toWelcomeBannerPageViewState
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragmentArgs
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

@StabilityInferred(parameters = 0)
class MarketingBannerViewModel @Inject constructor(
    private val bannersInteractor: BannersUpdateInteractor,
    private val metrics: Metrics,
    private val application: Application,
) : BaseMviViewModel<MarketingBannerViewState, MarketingBannerViewModel.Action>() {

    /**
     * Stays null when the arguments hold no banner; then no metric is sent and the when blocks
     * fall to Unit.
     */
    private var bannerType: BannerType? = null

    /**
     * A null or blank link does nothing, so the screen stays open after the request finishes.
     */
    private fun openUrlAndBack(url: String?) {
        if (!url.isNullOrBlank()) {
            sendEvent(OpenInWebEvent(url, application.packageName))
            router.back()
        }
    }

    fun onActionButtonClick() {
        when (bannerType?.kind) {
            BannerKind.MARKETING -> metrics.sendActionMarketingBannerViewed(bannerType?.id.or0())
            BannerKind.WELCOME -> metrics.sendActionWelcomeBannerViewed(bannerType?.id.or0())
            else -> Unit
        }
        // With no banner id the action button neither requests nor navigates, unlike close and
        // later, which still go back.
        val id: Int = bannerType?.id ?: return
        val link: String? = bannerType?.link
        doRequest(
            f = { bannersInteractor.checkBannerViewed(id) },
            onLoaded = { openUrlAndBack(link) },
            onError = { openUrlAndBack(link) }
        )
    }

    fun onCloseClick() {
        when (bannerType?.kind) {
            BannerKind.MARKETING -> metrics.sendActioMarketingBannerClose(bannerType?.id.or0())
            BannerKind.WELCOME -> metrics.sendActionWelcomeBannerClose(bannerType?.id.or0())
            else -> Unit
        }
        // Without an id the screen closes at once and no request is made.
        val id: Int = bannerType?.id ?: return router.back()
        doRequest(
            f = { bannersInteractor.checkBannerViewed(id) },
            onLoaded = { router.back() },
            onError = { router.back() }
        )
    }

    fun onLaterButtonClick() {
        when (bannerType?.kind) {
            BannerKind.MARKETING -> metrics.sendActionMarketingBannerDelay(bannerType?.id.or0())
            BannerKind.WELCOME -> metrics.sendActionWelcomeBannerDelay(bannerType?.id.or0())
            else -> Unit
        }
        val id: Int = bannerType?.id ?: return router.back()
        doRequest(
            f = { bannersInteractor.checkBannerDelayed(id) },
            onLoaded = { router.back() },
            onError = { router.back() }
        )
    }

    /**
     * Copies the loading flag from the base request handling into the view state.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.copy(isLoading = isLoading))
    }

    fun onPageScrolled(position: Int) {
        // Only welcome banners show the action button on the last slide alone: with 3 slides it
        // becomes visible at position 2. With no slides the target index is -1, which no position
        // matches.
        if (bannerType?.kind == BannerKind.WELCOME) {
            setCurrentState(currentState.copy(
                actionButtonVisible = position == ((bannerType?.slides?.size ?: 0) - 1)
            ))
        }
    }

    override fun setDefaultState() {
        // Missing arguments or a missing banner trigger router.back(), but the state below is
        // still built, with empty pages and hidden controls.
        bannerType = arguments
            ?.let { TechnicalWorksFragmentArgs.fromBundle(it).banner }
            .also { it ?: router.back() }

        // This local copy shadows the field, so the state below is built from a single read.
        val bannerType = bannerType

        setCurrentState(MarketingBannerViewState(
            pages = bannerType?.slides?.map { it.toWelcomeBannerPageViewState() }
                ?: emptyList(),
            actionButtonText = bannerType?.buttonName.orEmpty(),
            laterButtonVisible = if (bannerType?.kind == BannerKind.WELCOME) false else bannerType?.canBeDelayed ?: false,
            pageIndicatorVisible = bannerType?.slides?.size.or0() > 1,
            actionButtonVisible = if (bannerType?.kind == BannerKind.WELCOME) bannerType?.slides?.size == 1 else true
        ))

        when (bannerType?.kind) {
            BannerKind.MARKETING -> metrics.sendActionMarketingBannerOpen(bannerType?.id.or0())
            BannerKind.WELCOME -> metrics.sendActionWelcomeBannerOpen(bannerType?.id.or0())
            else -> Unit
        }
    }

    sealed class Action {

        data class OpenLink(val url: String) : Action()
    }

}
