/*
 * View model for the camera router indicator screen; it adds no behaviour of its own and forwards
 * the saved state handle and every dependency to InfoViewModel.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository

class CameraRouterIndicatorViewModel(
    handle: SavedStateHandle,
    commonDataRepository: CommonDataRepository,
    resourcesProvider: ResourcesProvider,
    metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : InfoViewModel(handle, commonDataRepository, resourcesProvider, metrics, smartHomeMetrics) {

    /**
     * Gets the four shared dependencies by injection, while create supplies the per-instance
     * SavedStateHandle. Each call to create therefore builds a new view model that shares those
     * same dependency instances.
     */
    open class CameraRouterIndicatorViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<CameraRouterIndicatorViewModel> {
        override fun create(handle: SavedStateHandle): CameraRouterIndicatorViewModel = CameraRouterIndicatorViewModel(
            handle, commonDataRepository, resourcesProvider, metrics, smartHomeMetrics
        )
    }
}
