/*
 * View model for the help screen, reporting screen-activation metrics when the user returns from
 * the help center or the support chat. A click handler sets a click flag and starts the
 * navigation. The next ON_STOP turns that flag into an "opened" flag. The next ON_RESUME sends a
 * screenActivated event and clears the flags. The calls must come in the order click, stop,
 * resume. qualifiedName must be set through setFragmentName beforehand, or the event is reported
 * under an empty screen name.
 */
package ru.rt.smarthome.help.presentation.screens.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics_api.MetricsTarget2
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class HelpViewModel(
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<HelpViewState, HelpViewModel.Action>(
    HelpViewState()
) {
    sealed class Action

    private var qualifiedName: String = ""
    private var helpOpened = false
    private var helpClick = false
    private var omnichatOpened = false
    private var omnichatClick = false

    /**
     * If both click flags are set, only omnichat is converted on this ON_STOP, and helpClick waits
     * for a later stop. Example: a tap on omnichat, then a stop, then a resume reports prevName
     * "screen_chat". Because the flags are cleared, a second resume reports nothing.
     */
    fun onActivityLifecycleChange(event: Lifecycle.Event, tag: String) {
        if (event == Lifecycle.Event.ON_STOP) {
            when {
                omnichatClick -> {
                    omnichatClick = false
                    omnichatOpened = true
                }

                helpClick -> {
                    helpClick = false
                    helpOpened = true
                }
            }
        } else if (event == Lifecycle.Event.ON_RESUME && (omnichatOpened || helpOpened)) {
            val prevName = if (omnichatOpened) "screen_chat" else "screen_help_center"
            omnichatOpened = false
            helpOpened = false

            smartHomeMetrics.screenActivated(
                screen = qualifiedName,
                params = mapOf(
                    MetricsTarget2.PARAM_KEY_ID to tag,
                    MetricsTarget2.PARAM_PREV_ID to "",
                    MetricsTarget2.PARAM_PREV_NAME to prevName,
                ),
            )
        }
    }

    fun onHelpCenterClick() {
        helpClick = true
        smartHomeMetrics.screenActivated(screen = "screen_help_center", params = null)
        // helpClick is set before the event is emitted, so the ON_STOP caused by leaving for the
        // web page finds it already true.
        sendEvent(OpenInWebEvent("https://help.smarthome.example/"))
    }

    fun onOmnichatClick() {
        omnichatClick = true
        router.navigate("smarthome://supportDialog")
    }

    /**
     * A null name becomes empty, and the resume event is then reported with an empty screen name.
     */
    fun setFragmentName(name: String?) {
        qualifiedName = name ?: ""
    }

    class HelpViewModelFactory @Inject constructor(
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<HelpViewModel> {

        override fun create(handle: SavedStateHandle): HelpViewModel {
            return HelpViewModel(smartHomeMetrics)
        }
    }
}
