/*
 * Tracks the items picked on the add-widget screen and turns their count into screen state. Picks
 * arrive through onSharedItemChanged as keyed results carrying a SelectedItem under "id", which is
 * added to or removed from a set. Each change copies currentContentState with new counts and
 * flags, and its observable delegate pushes the state on. onAddButton hands the picked devices to
 * the repository, and resetState broadcasts a reset and clears all selections.
 */
package ru.rt.smathome.dashboard.presentation.screen.add

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.AddWidgetViewState
import ru.rt.smarthome.DashboardRepository
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smathome.dashboard.domain.interactor.add.SelectedItem
import ru.rt.smathome.dashboard.presentation.screen.add.device.DeviceWidgetViewModel

class AddWidgetViewModel @Inject constructor(
    metrics: Metrics,
    private val dashboardRepository: DashboardRepository
) : BaseMviViewModel<AddWidgetViewState, AddWidgetViewModel.Action>() {

    companion object {
        fun getTag() = logTag
        /**
         * resetState sends this tag, the fragment's simple class name plus "_unchecked_all",
         * inside its shared reset action.
         */
        private val logTag = AddWidgetFragment::class.java.simpleName + "_unchecked_all"
    }

    /**
     * Being a set, a device checked twice is stored once, so it is counted once.
     */
    private val selectedDevices: HashSet<SelectedItem> by lazy { HashSet() }
    private val selectedScenario: HashSet<Int> by lazy { HashSet() }
    private val selectedServices: HashSet<Int> by lazy { HashSet() }
    /**
     * setState runs only when the new value differs, so an equal copy does not reach the view.
     */
    private var currentContentState: AddWidgetViewState.Content by Delegates.observable(AddWidgetViewState.Content()) { _, old, new ->
        if (old != new) setState(new)
    }

    override fun loadState() {
        currentContentState = currentContentState.copy(
            isEmpty = true
        )
    }

    fun onAddButton() {
        doRequest(
            dashboardRepository.f(selectedDevices.toList()),
            {
                sendAction(Action.AddClick)
            },
            {
            }
        )
    }

    fun onSharedItemChanged(sharedItem: SharedViewModel.FragmentResult) {
        when (sharedItem.key) {
            DeviceWidgetViewModel.checkedDeviceKey -> {
                // A result without a parcel under "id" changes no set, though the counts below are
                // still recomputed.
                sharedItem.bundle.getParcelable<SelectedItem>("id")?.let {
                    selectedDevices.add(it)
                }
            }

            DeviceWidgetViewModel.uncheckedDeviceKey -> {
                sharedItem.bundle.getParcelable<SelectedItem>("id")?.let {
                    selectedDevices.remove(it)
                }
            }
        }
        // Example: with two devices picked and nothing else, selectedCount is 2, so isEmpty is
        // false and reset and add are enabled; unchecking both brings it back to 0.
        val selectedCount = selectedScenario.size + selectedDevices.size + selectedServices.size
        currentContentState = currentContentState.copy(
            isEmpty = selectedCount == 0,
            isResetVisible = selectedCount > 0,
            isAddEnabled = selectedCount > 0,
            selectedCount = selectedCount,
            devicesCount = selectedDevices.size,
        )
    }

    fun resetState() {
        sendAction(Action.ResetClick(SharedViewModel.SharedAction(logTag)))
        selectedDevices.clear()
        selectedScenario.clear()
        selectedServices.clear()
        // These match the values onSharedItemChanged gives when selectedCount is 0.
        currentContentState = currentContentState.copy(
            isEmpty = true,
            isResetVisible = false,
            isAddEnabled = false,
            selectedCount = 0,
            devicesCount = 0,
        )
    }

    sealed class Action {
        object AddClick : Action()
        data class ResetClick(val sharedAction: SharedViewModel.SharedAction) : Action()
    }
}
