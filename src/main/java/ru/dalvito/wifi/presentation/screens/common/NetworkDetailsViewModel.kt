/*
 * Backs a network-details screen. On creation it reads navigation arguments from the saved state,
 * passes the option id to the interactor, and starts two requests: one for the settings and one
 * for the network name. Their callbacks fold each result into a copy of WifiScreenState. The
 * interactor's cached settings are then read by the schedule summary and by the three navigation
 * methods, which return early while that cache or the needed part is null. Router-network data
 * reaches the state from the settings load and from ChildNetworkConfigEvent broadcasts, both
 * through applyRouterNetwork.
 */
package ru.dalvito.wifi.presentation.screens.common

import ru.dalvito.wifi.R

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.ParentalSettingsDomain
import ru.dalvito.wifi.domain.model.ScheduleMode
import ru.dalvito.wifi.domain.interactor.WifiSettingsCommonInteractor
import ru.dalvito.wifi.domain.model.toRouterNetworkDomain
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.ChildNetworkConfigEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.dalvito.wifi.domain.model.RouterNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain

class NetworkDetailsViewModel(
    handle: SavedStateHandle,
    private val interactor: WifiSettingsCommonInteractor,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<WifiScreenState, NetworkDetailsViewModel.UiAction>(
    WifiScreenState(),
) {
    /**
     * Set once from the gracePeriod argument; when it is not blank, showNetworkInfo puts a string
     * formatted with it in front of its message.
     */
    private var networkName: String? = null

    init {
        val args = WifiSettingsCommonFragmentArgs.fromSavedStateHandle(handle)
        networkName = args.gracePeriod
        // Set before the two loads below are started, and both of those loads go through the same
        // interactor.
        interactor.setOptionId(args.optionId)
        loadNetwork()
        // Only this load sets isLoading to true. It is cleared by this load's callbacks or by
        // applyRouterNetwork, whichever runs first.
        loadNetworkName()
    }

    sealed class UiAction {
        class ShowInfoAction(val description: String) : UiAction()
        class ShowErrorAction(val message: String?) : UiAction()
    }

    fun toggleExpanded() {
        state = state.copy(isExpanded = !state.isExpanded)
    }

    private fun loadNetwork() {
        doRequest(
            { interactor.loadSettings() },
            ::onNetworkLoaded,
            ::onNetworkLoadError
        )
    }

    /**
     * Under API 33 and above the typed getParcelable is used, and on older versions the deprecated
     * call with a safe cast. A missing or wrongly typed value gives null and changes nothing. The
     * schedule goes to the interactor before the summary is rebuilt from the interactor's cached
     * settings.
     */
    fun restoreSchedule(bundle: android.os.Bundle) {
        val schedule = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("wifi_new_schedule", ScheduleNetworkDomain::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("wifi_new_schedule") as? ScheduleNetworkDomain
        }
        if (schedule != null) {
            interactor.saveSchedule(schedule)
            state = state.copy(
                scheduleInfo = buildScheduleSummary(),
            )
        }
    }

    /**
     * Sets isLoading before the request. On success the screen goes back and loading is cleared;
     * on failure only loading is cleared, with no error action.
     */
    fun onDisconnectClick() {
        state = state.copy(
            isLoading = true,
        )
        doRequest(
            { interactor.disconnect() },
            ::onDisconnectSuccess,
            ::onDisconnectError
        )
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // The base handling runs first. Only ChildNetworkConfigEvent is acted on here: it is
        // converted and applied the same way as a loaded network.
        super.onEvent(event)
        when (event) {
            is ChildNetworkConfigEvent -> applyRouterNetwork(event.data.toRouterNetworkDomain())
            else -> {}
        }
    }

    private fun onNetworkLoaded(settings: ParentalSettingsDomain) {
        // A null routerNetwork leaves the state untouched, isLoading included.
        settings.routerNetwork?.let { applyRouterNetwork(it) }
    }

    private fun onNetworkLoadError(error: Throwable) {
        doAction(UiAction.ShowErrorAction(error.message))
    }

    fun onScheduleClick() {
        // Returns without navigating when there are no cached settings or no schedule. A missing
        // network name is sent as an empty string.
        val schedule = interactor.cachedSettings()?.scheduleNetwork ?: return
        val navigationAction = WifiSettingsCommonFragmentDirections.actionToSchedule(
            schedule = schedule,
            networkName = interactor.cachedSettings()?.routerNetwork?.networkName ?: ""
        )
        router.navigate(navigationAction)
    }

    fun navigateToFilter() {
        val settings = interactor.cachedSettings() ?: return
        val action = WifiSettingsCommonFragmentDirections.actionToFiltration(
            data = settings.filterNetwork ?: return
        )
        router.navigate(action)
    }

    fun navigateToRouterDetails() {
        val settings = interactor.cachedSettings() ?: return
        val action = WifiSettingsCommonFragmentDirections.actionToMenu(
            settings.routerNetwork ?: return,
            interactor.routerNetworkName()
        )
        router.navigate(action)
    }

    /** The toolbar's menu: the network's name and key. */
    fun onToolbarActionClick() = navigateToRouterDetails()

    /** Switching the network off asks first, then disconnects the option. */
    fun onSwitchToggle() = showNetworkInfo()

    fun showNetworkInfo() {
        // The base string is always used. For a non-blank name such as Home, the text formatted
        // with Home comes first and the base string follows it.
        var gracePeriodInfo = resourcesProvider.getString(R.string.common_text_for_grace_period)
        if (!networkName.isNullOrBlank()) {
            gracePeriodInfo = resourcesProvider.getString(R.string.common_text_for_grace_period1, networkName!!) + gracePeriodInfo
        }
        doAction(UiAction.ShowInfoAction(gracePeriodInfo))
    }

    private fun applyRouterNetwork(data: RouterNetworkDomain) {
        // A null name becomes empty in both title and switch text, and a null enabled leaves the
        // switch unchecked. The summary is rebuilt here because it reads the cached settings.
        val networkName = data.networkName.orEmpty()
        state = state.copy(
            isLoading = false,
            title = resourcesProvider.getString(
                R.string.common_text_see_on_device1, networkName
            ),
            switchChecked = data.enabled ?: false,
            switchText = networkName,
            scheduleInfo = buildScheduleSummary()
        )
    }

    private fun buildScheduleSummary(): String {
        val schedule = interactor.cachedSettings()?.scheduleNetwork
        // Cases are checked in order. A missing or not-enabled schedule reads as always on. Next,
        // BY_DAY mode takes precedence over any intervals. Otherwise only the first interval of
        // the first schedule entry is shown.
        return when {
            schedule?.enabled != true ->
                resourcesProvider.getString(R.string.filter_text_turn_on_always)
            // если активна отдельная расписание на каждый день
            interactor.scheduleMode() == ScheduleMode.BY_DAY ->
                resourcesProvider.getString(R.string.schedule_text_set_another_day)
            else -> {
                val interval = schedule.schedules?.firstOrNull()?.intervals?.firstOrNull()
                if (interval == null) {
                    // нет интервалов — включено всегда
                    resourcesProvider.getString(R.string.filter_text_turn_on_always)
                } else {
                    // начало и конец интервала
                    val start = formatStartTime(interval.start ?: "00:00")
                    // Missing bounds default to 00:00, so an interval with no end reads as its
                    // start followed by the round-the-clock text.
                    val end = formatEndTime(interval.end ?: "00:00")
                    resourcesProvider.getString(R.string.filter_text_time_product, start, end)
                }
            }
        }
    }

    /**
     * Only the exact text 00:00 is replaced. Any other end, such as 22:30, is passed through as
     * is.
     */
    private fun formatEndTime(time: String): String{
        if (time == "00:00") {
            return resourcesProvider.getString(R.string.filter_text_round_the_clock)
        }
        return time

    }

    /**
     * Returns the start time as given, 00:00 included.
     */
    private fun formatStartTime(time: String): String{
        if (time == "00:00") {
            return time
        }
        return time

    }

    private fun onDisconnectSuccess(unit: Unit) {
        // Navigates back before clearing isLoading.
        router.back()
        state = state.copy(isLoading = false)
    }

    private fun onDisconnectError(error: Throwable) {
        state = state.copy(isLoading = false)
    }

    private fun loadNetworkName() {
        state = state.copy(isLoading = true)
        doRequest(
            { interactor.loadNetworkName() },
            ::onNetworkNameLoaded,
            ::onNetworkNameLoadError
        )
    }

    private fun onNetworkNameLoaded(name: String) {
        state = state.copy(networkName = name, isLoading = false)
    }

    private fun onNetworkNameLoadError(error: Throwable) {
        state = state.copy(isLoading = false)
        doAction(UiAction.ShowErrorAction(error.message))
    }

    /**
     * Creates the view model for each SavedStateHandle, handing the injected interactor and
     * resources provider straight to the constructor.
     */
    class ViewModelFactory @Inject constructor(
        private val interactor: WifiSettingsCommonInteractor,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<NetworkDetailsViewModel> {
        override fun create(handle: SavedStateHandle): NetworkDetailsViewModel =
            NetworkDetailsViewModel(handle, interactor, resourcesProvider)
    }
}
