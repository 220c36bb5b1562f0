/*
 * Holds the second welcome screen's multi-select chips, publishing them through a StateFlow and
 * enabling the shared next button only while at least one chip is selected. onCheck updates the
 * set of selected ids and rebuilds every chip from the fixed map, so the chip order always follows
 * the map's insertion order. onNextButtonClick reports every chip id as "true" or "false" to
 * metrics, then hands over to the parent's next handling.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeViewModel
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper

class WelcomeStep2ViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    commonDataRepository: CommonDataRepository,
    application: CoreApp,
    welcomeHelper: WelcomeHelper
) : MainWelcomeViewModel(handle, resourcesProvider, metrics, commonDataRepository, application, welcomeHelper) {

    private val welcomeStep2Flow: MutableStateFlow<WelcomeStep2ViewState> =
        MutableStateFlow(WelcomeStep2ViewState())
    val welcomeStep2FlowEmit: StateFlow<WelcomeStep2ViewState> = welcomeStep2Flow
    /**
     * Reads go straight to the flow, and writes publish a fully built state through
     * compare-and-set, with the value computed by the caller before the loop.
     */
    private var stateWelcomeStep2: WelcomeStep2ViewState
        get() = welcomeStep2Flow.value
        set(value) {
            // Retry until the new state is published atomically
            do {
                val current = welcomeStep2Flow.value
            } while (!welcomeStep2Flow.compareAndSet(current, value))
        }

    sealed class Action

    /**
     * The key is the chip id used in selectedIds and in the metrics payload, and the value is the
     * displayed title. Declaration order fixes the order of both.
     */
    private val chips = linkedMapOf(
        "apartment" to "Квартирой \uD83C\uDFE2 ",
        "house_and_plot" to "Домом и участком \uD83C\uDFE1 ",
        "auto" to "Авто \uD83D\uDE99",
        "business" to "Бизнесом \uD83D\uDC68\uD83C\uDFFC\u200D\uD83D\uDCBC",
        "children" to "Детьми \uD83D\uDC67\uD83C\uDFFB ",
        "pets" to "Питомцами \uD83D\uDC08",
        "relatives" to "Пожилыми родственниками \uD83D\uDC75\uD83C\uDFFB",
        "household_staff" to "Домашним персоналом \uD83E\uDDD1\uD83C\uDFFC\u200D\uD83D\uDD27",
        "entrance" to "Лестничной клеткой \uD83D\uDEAA",
        "other" to "Другое"
    )

    /**
     * Duplicate adds collapse, and removing an id that is not selected does nothing.
     */
    private val selectedIds = linkedSetOf<String>()

    init {
        // The set starts empty, so the chips go out unselected and the button starts disabled.
        stateWelcomeStep2 = stateWelcomeStep2.copy(
            chips = chips.map { ChipViewState(it.key, it.value) }
        )
        state = state.copy(buttonEnabled = selectedIds.isNotEmpty())
    }

    fun onCheck(id: String, selected: Boolean) {
        // For example, checking "auto" and then "pets" gives {auto, pets}, and unchecking "auto"
        // then leaves {pets} with the button still enabled.
        if (selected) selectedIds.add(id) else selectedIds.remove(id)
        stateWelcomeStep2 = stateWelcomeStep2.copy(
            chips = chips.map {
                ChipViewState(
                    id = it.key,
                    title = it.value,
                    selected = selectedIds.contains(it.key)
                )
            }
        )
        state = state.copy(buttonEnabled = selectedIds.isNotEmpty())
    }

    override fun onNextButtonClick() {
        metrics.sendActionOnboardingChoice(
            chips.entries.associate {
                it.key to selectedIds.contains(it.key).toString()
            }
        )
        // Metrics are sent before the parent's handling runs.
        super.onNextButtonClick()
    }

    /**
     * Holds the injected dependencies, while each instance gets its own SavedStateHandle through
     * create.
     */
    class WelcomeStep2ViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val application: CoreApp,
        private val welcomeHelper: WelcomeHelper
    ) : ViewModelAssistedFactory<WelcomeStep2ViewModel> {
        override fun create(handle: SavedStateHandle): WelcomeStep2ViewModel = WelcomeStep2ViewModel(
            handle,
            resourcesProvider,
            metrics,
            commonDataRepository,
            application,
            welcomeHelper
        )
    }
}
