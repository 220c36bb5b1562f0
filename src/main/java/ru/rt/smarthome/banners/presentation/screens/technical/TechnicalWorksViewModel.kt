/*
 * Builds the technical works screen state from the banner in the saved state handle and reports
 * both the screen opening and the button press to metrics. On the button press it asks the
 * interactor to mark the banner as viewed, then goes back. The factory is the injectable entry
 * point: it holds the interactor and metrics and receives the handle only when it creates a view
 * model.
 */
package ru.rt.smarthome.banners.presentation.screens.technical

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TechnicalWorksViewModel(
    handle: SavedStateHandle,
    private val bannersInteractor: BannersUpdateInteractor,
    private val metrics: Metrics,
) : BaseMvvmViewModel<TechnicalWorksViewState, TechnicalWorksViewModel.Action>(
    TechnicalWorksViewState()
) {
    private var bannerType: BannerType

    init {
        // This throws IllegalArgumentException when the handle lacks a non-null banner, so the
        // view model cannot be created without one.
        val args = TechnicalWorksFragmentArgs.fromSavedStateHandle(handle)
        bannerType = args.banner
        // Only the first slide is shown, and missing values become empty strings; for example,
        // slides = [] gives title "" and description "".
        state = TechnicalWorksViewState(
            isLoading = false,
            title = bannerType.slides?.firstOrNull()?.title.orEmpty(),
            description = bannerType.slides?.firstOrNull()?.text.orEmpty(),
            buttonText = bannerType.buttonName.orEmpty()
        )
        metrics.sendActionTechBannerOpen(bannerType.id)
    }


    private fun onLoadingChanged(isLoading: Boolean) {
        state = state.copy(isLoading = isLoading)
    }

    fun onButtonClick() {
        val id = bannerType.id
        metrics.sendActionTechBannerViewed(id)
        onLoadingChanged(true)
        // The screen is closed whether or not marking the banner as viewed succeeds
        doRequest(
            { bannersInteractor.checkBannerViewed(id) },
            {
                onLoadingChanged(false)
                router.back()
            },
            {
                onLoadingChanged(false)
                router.back()
            }
        )
    }

    sealed class Action

    /**
     * Only the shared dependencies are injected here, and each new view model gets its own handle
     * through create.
     */
    class TechnicalWorksViewModelFactory @Inject constructor(
        private val bannersInteractor: BannersUpdateInteractor,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<TechnicalWorksViewModel> {
        override fun create(handle: SavedStateHandle) = TechnicalWorksViewModel(
            handle = handle,
            bannersInteractor = bannersInteractor,
            metrics = metrics
        )
    }
}
