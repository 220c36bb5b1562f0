/*
 * Drives the dashboard screen by keeping one content state. That state is rebuilt by copy as the
 * placeholder, dashboard widgets and mode data arrive, and it is pushed to the view only when it
 * changes. initialize reads the current mode directly, then starts requests for the mode list and
 * the dashboard, mapping each widget model to its view state by type. A mode click selects that
 * mode and reloads the list. A device widget click either opens device adding or opens the device
 * screen with its id. A failed request that carries a message replaces the view with an error
 * state.
 */
package ru.rt.smathome.dashboard.presentation.screen.main

import android.os.Bundle
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.BundleArgs3
import ru.rt.smarthome.CameraWidgetModel
import ru.rt.smarthome.CameraWidgetStateMapper
import ru.rt.smarthome.DashboardInteractor
import ru.rt.smarthome.DashboardRoute
import ru.rt.smarthome.DashboardState
import ru.rt.smarthome.DeviceWidgetModel
import ru.rt.smarthome.DeviceWidgetStateMapper
import ru.rt.smarthome.AddWidgetModel
import ru.rt.smarthome.ModeInteractor
import ru.rt.smarthome.ModeMapper
import ru.rt.smarthome.ModeSelector
import ru.rt.smarthome.ServiceWidgetModel
import ru.rt.smarthome.ServiceWidgetStateMapper
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smathome.dashboard.domain.WidgetType
import ru.rt.smathome.dashboard.presentation.screen.main.models.WidgetAddViewState
import ru.rt.smathome.dashboard.presentation.screen.main.models.WidgetCameraViewState
import ru.rt.smathome.dashboard.presentation.screen.main.models.WidgetDeviceViewState

class DashboardViewModel @Inject constructor(
        private val dashboardInteractor: DashboardInteractor,
        private val modeInteractor: ModeInteractor,
        private val imageRequestFactory: ImageRequestFactory
) : BaseMviViewModel<DashboardState, DashboardViewModel.DashboardAction>() {

    /**
     * Each assignment compares the old and new state with equals and calls setState only when they
     * differ, so a copy with identical values pushes nothing; the initial default is never emitted
     * by itself.
     */
    private var currentContentState: DashboardState.DashboardContentState by Delegates.observable(DashboardState.DashboardContentState()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            setState(newValue)
        }
    }

    override fun loadState() {
        // Only the placeholder is filled here; title, items, status, summary and mode fields keep
        // their defaults until initialize's requests succeed.
        currentContentState = currentContentState.copy(placeholder = dashboardInteractor.getPlaceholder())
    }

    fun initialize() {
        // The current mode name is set synchronously first, so it can show before the mode list
        // answers; loadModeList later overwrites it with ModeSelector's result.
        loadCurrentMode()
        loadModeList()

        // On failure only errors with a message change the view; an error without one leaves the
        // last content state in place.
        doRequest(
                requestAction = dashboardInteractor.getDashboard(),
                onSuccess = { dashboardData ->
                    val items = dashboardData.widgets.map {
                        // AddWidgetModel maps to the single WidgetAddViewState object, while any
                        // unlisted model type throws IllegalStateException before the state copy,
                        // so no partial item list is stored.
                        when (it) {
                            is DeviceWidgetModel -> DeviceWidgetStateMapper.map(it, imageRequestFactory)
                            is ServiceWidgetModel -> ServiceWidgetStateMapper.map(it)
                            is AddWidgetModel -> WidgetAddViewState
                            is CameraWidgetModel -> CameraWidgetStateMapper.map(it)
                            else -> throw IllegalStateException()
                        }
                    }

                    currentContentState = currentContentState.copy(
                            title = dashboardData.title,
                            items = items,
                            status = dashboardData.status,
                            summary = dashboardData.summary
                    )
                },
                onError = {
                    it.message?.let { description -> setState(DashboardState.DashboardErrorState(description)) }
                }
        )
    }

    abstract class DashboardAction private constructor()
    /**
     * position goes to the interactor unchanged; on success the whole mode list is reloaded so
     * both the list and the shown mode name follow the new selection.
     */
    fun onModeItemClick(position: Int) {
        doRequest(
                requestAction = modeInteractor.selectMode(position),
                onSuccess = {
                    loadModeList()
                },
                onError = {
                    it.message?.let { description -> setState(DashboardState.DashboardErrorState(description)) }
                }
        )
    }

    fun onDeviceItemClick(item: WidgetDeviceViewState) {
        // Only ADD_DEVICE and DEVICE widgets navigate; every other widget type is ignored.
        when (item.widgetType) {
            WidgetType.ADD_DEVICE -> navigate(DashboardRoute.AddDeviceRoute)
            WidgetType.DEVICE -> {
                // The device screen receives the widget id and the current state's deviceArgument,
                // both packed through BundleArgs3 into a fresh Bundle.
                val bundle = Bundle()
                BundleArgs3.putDeviceId(bundle, item.id)
                BundleArgs3.putDeviceArgument(bundle, currentContentState.deviceArgument)
                navigate(DashboardRoute.DeviceRoute(bundle))
            }
            else -> {}
        }
    }

    fun onAddItemClick(item: WidgetAddViewState) {
    }

    fun onCameraItemClick(item: WidgetCameraViewState) {
    }

    /**
     * Mode list and current mode name are replaced together. When ModeSelector finds no current
     * mode, the name is empty and the label is hidden. A name of only spaces also hides it, since
     * isNotBlank is false for " ".
     */
    private fun loadModeList() {
        doRequest(
                requestAction = modeInteractor.getModes(),
                onSuccess = { modeTypeList ->
                    val modes = modeTypeList.map { ModeMapper.map(it) }
                    val mode = ModeSelector.findCurrent(modeTypeList)?.name ?: ""

                    currentContentState = currentContentState.copy(
                            modeName = mode,
                            isModeNameVisible = mode.isNotBlank(),
                            modes = modes
                    )
                },
                onError = {
                    it.message?.let { description ->
                        setState(DashboardState.DashboardErrorState(description))
                    }
                }
        )
    }

    private fun loadCurrentMode() {
        // Read directly from the interactor without a request; a null mode gives an empty name and
        // hides the label.
        val currentType = modeInteractor.getCurrentMode()
        val mode = currentType?.name ?: ""

        currentContentState = currentContentState.copy(
                modeName = mode,
                isModeNameVisible = mode.isNotBlank()
        )
    }
}
