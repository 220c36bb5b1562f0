/*
 * Drives the devices screen by toggling a device's dashboard entry on long press and by checking
 * linked external systems. A long press looks up the dashboard item for the user, type and device.
 * It deletes the item if one exists and creates it otherwise, then emits a one-shot action with a
 * message that matches the branch taken. requestSystemConnected loads app settings first and
 * chains into requestConnectedSystems only when the settings and the user's role allow it. That
 * second request publishes a SystemConnectionState.
 */
package ru.rt.smarthome.app.screens.devices

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.app.items.ItemsViewModel
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.core.presentation.livedata.DashboardsLiveData
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.dashboard_api.presentation.extensions.getCreateOnDashbordString
import ru.rt.smarthome.dashboard_api.presentation.extensions.getDeleteFromDashbordString
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository

class DevicesViewModel @Inject constructor(
    val smartHomeRepository: SmartHomeRepository,
    val metrics: Metrics,
    val userCamerasRepository: UserCamerasRepository,
    val featureToggleRepository: FeatureToggleRepository,
    val coreCache: CoreCache,
    resourcesProvider: ResourcesProvider,
    sharedSystemRepository: SharedSystemRepository,
) : ItemsViewModel(
    smartHomeRepository = smartHomeRepository,
    metrics = metrics,
    userCamerasRepository = userCamerasRepository,
    coreCache = coreCache,
    resourcesProvider = resourcesProvider,
    sharedSystemRepository = sharedSystemRepository
) {

    /**
     * The same object coreCache holds, so items created or deleted here are the ones coreCache
     * exposes.
     */
    val dashboards: DashboardsLiveData = coreCache.dashboards

    /**
     * Stays unset when requestSystemConnected skips the linked-system request.
     */
    val onCheckSystemsConnection = MutableLiveData<SystemConnectionState>()

    /**
     * Read once on first use, so later changes to coreCache.userType are not seen here; null when
     * there is no user type.
     */
    private val userId by lazy {
        coreCache.userType?.id
    }

    /**
     * uiActionEmit reads this at construction, which creates the event source immediately and
     * exposes it only as LiveData.
     */
    private val uiAction by lazy { MultipleLiveEvent<Action>() }
    val uiActionEmit: LiveData<Action> = uiAction

    private fun doAction(action: Action) {
        uiAction.value = action
    }

    /**
     * The user, type and device id together key the dashboard item; a null device passes a null
     * id.
     */
    fun onLongPress(
        type: Int,
        device: DeviceType?,
    ) {
        doRequest(
            f = {
                val currentDashboard = dashboards.getItem(userId, type, deviceId = device?.id)
                val isExist = currentDashboard != null
                val result = if (currentDashboard == null) {
                    dashboards.createItem(userId, type, deviceId = device?.id)
                } else {
                    dashboards.deleteItem(userId, type, device?.id)
                }
                isExist to result
            },
            action2 = { (isExist, newState) ->
                if (newState) {
                    val message = if (isExist) {
                        getDeleteFromDashbordString(device)
                    } else {
                        getCreateOnDashbordString(device)
                    }
                    doAction(Action.ShowSuccess(message))
                } else {
                    doAction(Action.ShowError(R.string.view_model_error_dashboard_update_error))
                }
            }
        )
    }

    /**
     * Only called after requestSystemConnected has passed its settings and role check. Its action3
     * path clears loading and publishes a state with both flags false.
     */
    private fun requestConnectedSystems() {
        setLoading(true)
        doRequest(
            f = {
                smartHomeRepository.getConnectedSystems(coreCache.userType?.account?.id ?: 0)
            },
            action2 = { connectedSystem ->
                setLoading(false)
                val isSystemsConnected = connectedSystem.data?.linkedAccounts?.isNotEmpty() ?: false
                val isHasInactiveItem = connectedSystem.data?.linkedAccounts?.map { it.isActive }?.contains(false) ?: false
                onCheckSystemsConnection.value = SystemConnectionState(isSystemsConnected, isHasInactiveItem)
            },
            action3 = {
                setLoading(false)
                onCheckSystemsConnection.value = SystemConnectionState()
            }
        )
    }

    fun requestSystemConnected() {
        setLoading(true)
        doRequest(
            f = { commonDataRepository.appSettings() },
            action2 = {
                if (it.isYandexHubEnabled() && (coreCache.userType.isOwnerRole() || coreCache.userType.isAdultRole())) {
                    // Loading stays on until the chained request ends.
                    requestConnectedSystems()
                } else {
                    // The check is not allowed here, so loading is cleared and
                    // onCheckSystemsConnection is left as it was.
                    setLoading(false)
                }
            },
            action3 = {
                setLoading(false)
            }
        )
    }

    /**
     * Each action carries a string resource id for the screen to show.
     */
    sealed class Action {
        class ShowSuccess(@StringRes val messageRes: Int) : Action()
        class ShowError(@StringRes val messageRes: Int) : Action()
    }
}
