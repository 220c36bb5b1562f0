/*
 * Drives the 4G SIM activation screen. On creation it loads operator links from
 * CommonDataRepository, and each click handler logs a metrics event before acting. The two
 * activation buttons navigate to the SIM install screen and pass on the serial number from the
 * saved state. Each operator button emits an OpenLink action whose URL comes from the loaded
 * links, or from a built-in fallback when none matches.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.analytics_api.utils.OperatorInstructionEnum
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class Activation4gViewModel @Inject constructor(
    handle: SavedStateHandle,
    commonDataRepository: CommonDataRepository,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<Activation4gViewState, Activation4gViewModel.Action>(Activation4gViewState()) {

    /**
     * Read once at construction. It is null when the arguments carried no serial number, and it is
     * then passed on as null.
     */
    private val sn = Activation4gFragmentArgs.fromSavedStateHandle(handle).serialNumber

    init {
        // Both result callbacks apply the same state copy, so the screen state changes the same
        // way whichever one runs. Only the callback that receives a value stores it in links, so
        // links otherwise stays null.
        doRequest(
            { commonDataRepository.getLinks() },
            {
                state = state.copy(true)
                links = it
            },
            {
                state = state.copy(true)
            }
        )
    }

    fun onActivateClick() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionSimActivated()
        )
        router.navigate(Activation4gFragmentDirections.actionActivation4gFragmentToInstallSim4gFragment(sn))
    }

    /**
     * Navigates to the same destination as onActivateClick; only the metrics event differs.
     */
    fun onActivatedClick() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionSimAlreadyActivated()
        )
        router.navigate(Activation4gFragmentDirections.actionActivation4gFragmentToInstallSim4gFragment(sn))
    }

    fun onBeelineClick() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionOperatorInstruction(OperatorInstructionEnum.BEELINE)
        )
        // For example, if links is still null, or no entry has code BEELINE_CODE, BEELINE_LINK is
        // used; if several entries share that code, the first one wins.
        doAction(Action.OpenLink(links?.links?.firstOrNull { it.code == BEELINE_CODE }?.link ?: BEELINE_LINK))
    }

    fun onMegafonClick() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionOperatorInstruction(OperatorInstructionEnum.MEGAFON)
        )
        doAction(Action.OpenLink(links?.links?.firstOrNull { it.code == MEGAFON_CODE }?.link ?: MEGAFON_LINK))
    }

    fun onMtsClick() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionOperatorInstruction(OperatorInstructionEnum.MTS)
        )
        doAction(Action.OpenLink(links?.links?.firstOrNull { it.code == MTS_CODE }?.link ?: MTS_LINK))
    }

    fun onRostelecomClick() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionOperatorInstruction(OperatorInstructionEnum.RTK)
        )
        doAction(Action.OpenLink(links?.links?.firstOrNull { it.code == RTK_CODE }?.link ?: RTK_LINK))
    }

    fun onT2Click() {
        smartHomeMetrics.event(
            "click", SmarthomeMetricsEventBody.cameraConnectionOperatorInstruction(OperatorInstructionEnum.T2)
        )
        doAction(Action.OpenLink(links?.links?.firstOrNull { it.code == T2_CODE }?.link ?: T2_LINK))
    }

    /**
     * Actions passed to doAction for the view to handle; OpenLink carries the URL to open.
     */
    sealed class Action {
        data class OpenLink(val url: String) : Action()
    }

    class Activation4gViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<Activation4gViewModel> {
        /**
         * Builds the view model with the SavedStateHandle given at creation, so sn reflects that
         * screen's arguments; the other dependencies come from injection.
         */
        override fun create(handle: SavedStateHandle): Activation4gViewModel {
            return Activation4gViewModel(handle, commonDataRepository, smartHomeMetrics)
        }
    }

    companion object {
        /**
         * Each code is compared with the code field of the loaded link entries to pick that
         * operator's URL.
         */
        private const val BEELINE_CODE = "beeline_sim_activation"
        private const val MEGAFON_CODE = "megafon_sim_activation"
        private const val MTS_CODE = "mts_sim_activation"
        private const val RTK_CODE = "rtk_sim_activation"
        private const val T2_CODE = "t2_sim_activation"

        // Fallback links used when the loaded links have no entry for the operator
        private const val BEELINE_LINK = "https://beeline.ru/selfreg/"
        private const val MEGAFON_LINK = "https://megafon.ru/activate_sim/"
        private const val MTS_LINK = "https://mts-home.online/help/kak-aktivirovat-sim-kartu-mts-samoregistracii"
        private const val RTK_LINK = "https://telecom-provider.example/care/mobile/connect/kak-samostoyatelno-zaregistrirovat-sim-kartu"
        private const val T2_LINK = "https://t2.ru/help/article/sim-card-registration-moj-tele2"
    }
}
