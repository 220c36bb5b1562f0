/*
 * Drives the demo exit screen. On creation it loads the links from the repository. The two link
 * clicks look a link up by its code and either emit an OpenInWebEvent or an Error action. The exit
 * click records a metric and emits a sign_out event. The screen state only tracks loading and
 * whether the link buttons are enabled.
 */
package ru.rt.smarthome.demo.presentation.screens.exit

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.demo.R
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class DemoExitViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    private val commonRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<DemoExitViewState, DemoExitViewModel.Action>(DemoExitViewState()) {

    /**
     * One-off actions for the view; Error carries a message string that has already been resolved.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * The buttons stay disabled while the request runs. Success and error both re-enable them, so
     * after a failed load a click still reaches openLink and gets the error action.
     */
    init {
        state = state.copy(loadingLinks = true, buttonLinkEnabled = false)
        doRequest(
            f = {
                commonRepository.getLinks()
            },
            onLoaded = { result: Links ->
                links = result
                state = state.copy(loadingLinks = false, buttonLinkEnabled = true)
            },
            onError = {
                state = state.copy(loadingLinks = false, buttonLinkEnabled = true)
            }
        )
    }

    fun onCameraLinkClick() {
        metrics.sendActionDemoCameraClick()
        openLink("landing_video")
    }

    fun onControllerLinkClick() {
        metrics.sendActionDemoShClick()
        openLink("landing_smarthome")
    }

    /**
     * Matches on code, for example landing_video. A null links object, a missing code or a null
     * link all fall through to the default error message.
     */
    private fun openLink(code: String) {
        val link = links?.links?.find { it.code == code }?.link
        if (link != null) sendEvent(OpenInWebEvent(link)) else
            doAction(Action.Error(resourcesProvider.getString(R.string.error_default_message)))

    }

    /**
     * Sign-out is not done here; it is requested through a generic event named sign_out that
     * carries this class as delegate data.
     */
    fun onExitClick() {
        metrics.sendActionDemoExitClick()

        sendEvent(
            SimpleEvent("sign_out", SignOutDelegateData(DemoExitViewModel::class.java))
        )
    }

    /**
     * Dagger injects the other dependencies, and the SavedStateHandle is supplied at creation
     * time.
     */
    class RoleAddUserViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val commonRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<DemoExitViewModel> {
        override fun create(handle: SavedStateHandle): DemoExitViewModel =
            DemoExitViewModel(handle, metrics, commonRepository, resourcesProvider)
    }
}
