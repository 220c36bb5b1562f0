/*
 * Shows start banners one after another: banners is filled from outside, and each openBanner call
 * takes the next banner off the front and navigates to the screen for its kind, going back once
 * the list is empty.
 */
package ru.rt.smarthome.banners.presentation.screens.start

import javax.inject.Inject
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class StartBannersViewModel @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository,
) : BaseMviViewModel<StartBannersViewState, StartBannersViewModel.Action>() {

    /**
     * Public and mutable, so whoever fills it sets the display order; openBanner removes each
     * banner it takes, so a banner is shown at most once.
     */
    val banners: MutableList<BannerType> = mutableListOf()

    fun openBanner() {
        // With [technical, welcome], the first call opens technical works, the second opens
        // welcome, and the third finds nothing and calls router.back().
        val banner = banners.removeFirstOrNull()
        if (banner == null) {
            router.back()
        } else {
            when (banner.kind) {
                BannerKind.TECHNICAL -> router.navigate(
                    StartBannersFragmentDirections.actionBannersFragmentToTechnicalWorksFragment(
                        banner = banner
                    )
                )
                // Marketing and welcome banners share one screen; any other kind is dropped from
                // the list with no navigation.
                BannerKind.MARKETING, BannerKind.WELCOME -> {
                    router.navigate(
                        StartBannersFragmentDirections.actionBannersFragmentToWelcomeBannerFragment(
                            banner = banner
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun setDefaultState() {
        val defaultState = StartBannersViewState()
        setCurrentState(defaultState)
    }
    sealed class Action
}
