/*
 * Backs the camera connection info screen with no visible state of its own. On creation it
 * requests links once from CommonDataRepository through doRequest, stores them in links and
 * ignores any failure. onClickInfo asks openLink for the "help_mobile_internet" entry. When
 * openLink calls its fallback, the value it passes is turned into text by ResourcesProvider and
 * emitted as an Error action. The nested factory builds the view model from injected dependencies.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.info

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CameraConnectionInfoViewModel(
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<CameraConnectionInfoViewState, CameraConnectionInfoViewModel.Action>(
    defaultUiState = CameraConnectionInfoViewState(),
) {
    sealed class Action {
        class Error(val message: String) : Action()
    }

    init {
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = { links: Links -> this.links = links },
            onError = { },
        )
    }

    fun onClickInfo() {
        openLink("help_mobile_internet") {
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    class CameraConnectionInfoViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<CameraConnectionInfoViewModel> {
        /**
         * The SavedStateHandle is not read, so nothing is restored from saved state.
         */
        override fun create(handle: SavedStateHandle) =
            CameraConnectionInfoViewModel(
                commonDataRepository,
                resourcesProvider,
            )
    }
}
