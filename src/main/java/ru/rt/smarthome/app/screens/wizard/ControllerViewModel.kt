/*
 * Registers a controller by MAC address and updates its firmware, reporting results through
 * LiveData, single-shot events and metrics. `registerController` shows loading, calls `createNode`
 * and, on success, sends a success metric, emits the node type and fires a `RateEvent`. On
 * failure, only an `RtApiCoreException` carrying a response body is classified and posted to
 * `errorSingleLiveEvent`; other errors are only logged. `updateControllerFirmware` upgrades the
 * node in the current home and either runs the caller's `Runnable` or posts the error.
 */
package ru.rt.smarthome.app.screens.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.RateEvent
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.core.presentation.utils.SingleLiveEvent
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class ControllerViewModel @Inject constructor(
    private val metrics: Metrics,
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository,
    private val eventDataProcessor: EventProcessor
) : BaseViewModel() {
    /**
     * Loading is only toggled by `registerController`; a firmware update does not change it.
     */
    private val loadingEvent = MutableLiveData<Boolean>()
    val loadingLiveDate: LiveData<Boolean> get() = loadingEvent
    val errorSingleLiveEvent = SingleLiveEvent<Throwable>()
    /**
     * Carries the `NodeType` returned by `createNode` after a successful registration.
     */
    val controllerAddSingleLiveEvent = SingleLiveEvent<NodeType>()

    fun registerController(macAddress: String) {
        loadingEvent.value = true
        doRequest(
            f = { commonDataRepository.createNode(macAddress) },
            onLoaded = {
                metrics.sendNodeSuccess()
                loadingEvent.value = false
                controllerAddSingleLiveEvent.value = it
                eventDataProcessor.event(RateEvent(RateEvent.Caller.NEW_DEVICE))
            },
            onError = { error ->
                loadingEvent.value = false
                val coreException = error as? RtApiCoreException
                val responseBody = coreException?.responseBody
                if (responseBody != null) {
                    // A plain substring test on the raw body, so spacing matters. For example,
                    // `{"need_upgrade": true}` counts as needing an update, while
                    // `{"need_upgrade":true}` falls to the failed metric.
                    if (responseBody.contains(NEED_UPDATE_MARKER)) {
                        metrics.sendNodeUpdate()
                    } else metrics.sendNodeFailed()
                    // `postValue` hands the error to the main thread asynchronously, whereas the
                    // loading flag above is set synchronously with `value`.
                    errorSingleLiveEvent.postValue(error)
                } else LogHelper.logW(this, error)
            }
        )
    }

    fun updateControllerFirmware(macAddress: String, onSuccess: Runnable) {
        // With no current home, id 0 is passed to `upgradeNodeV2`.
        doRequest(
            f = {
                val homeId = commonDataRepository.getCurrentHome()?.id ?: 0
                smartHomeRepository.upgradeNodeV2(homeId, macAddress)
            },
            onLoaded = {
                metrics.sendNodeSuccess()
                onSuccess.run()
            },
            onError = {
                metrics.sendNodeUpdateFailed()
                errorSingleLiveEvent.postValue(it)
            }
        )
    }


    companion object {
        private const val NEED_UPDATE_MARKER = "\"need_upgrade\": true"
    }
}
