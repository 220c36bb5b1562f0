/*
 * Drives the router 4G info screen. It starts with four instruction-step string resources and
 * requests help links in init. The info button is enabled once that request ends, whether it
 * succeeded or failed. On click it sends a street or home metric chosen by the cameraAddMode
 * navigation argument. It then opens the "help_mobile_internet" link and turns a failure into an
 * Error action carrying a resolved message.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R as StringsR
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class Router4gInfoViewModel(
    private val handle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics
) : BaseMvvmViewModel<Router4gInfoViewState, Router4gInfoViewModel.Action>(
    Router4gInfoViewState(
        steps = listOf(
            StringsR.string.sim_connection_router_4g_info_step1,
            StringsR.string.sim_connection_router_4g_info_step2,
            StringsR.string.sim_connection_router_4g_info_step3,
            StringsR.string.sim_connection_router_4g_info_step4,
        )
    )
) {
    /**
     * Read while the object is being built, so a handle without cameraAddMode makes construction
     * throw.
     */
    private val args = Router4gInfoFragmentArgs.fromSavedStateHandle(handle)

    init {
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = { links ->
                this.links = links
                state = state.copy(infoButtonEnabled = true)
            },
            onError = {
                // всё равно принудительно включаем кнопку, а если что-то случится - покажем оповещение
                state = state.copy(infoButtonEnabled = true)
            }
        )
    }

    /**
     * Every mode other than CameraAddMode.STREET is reported with the home metric.
     */
    fun onButtonClick() {
        // 2 — уличная камера
        if (args.cameraAddMode == CameraAddMode.STREET) {
            metrics.sendActionOutdoorCamMvn4gInfoCenter()
        } else {
            metrics.sendActionHomeCamMvn4gInfoCenter()
        }
        openLink("help_mobile_internet") {
            // The failure value is passed to getString, so it is a string resource id that is
            // resolved here before it reaches the view.
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    /**
     * One-shot events sent to the view through doAction; Error is the only kind.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * Holds the injected dependencies and builds a view model for each SavedStateHandle it
     * receives.
     */
    class Router4gInfoViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<Router4gInfoViewModel> {
        override fun create(handle: SavedStateHandle): Router4gInfoViewModel {
            return Router4gInfoViewModel(
                handle = handle,
                commonDataRepository = commonDataRepository,
                resourcesProvider = resourcesProvider,
                metrics = metrics
            )
        }
    }
}
