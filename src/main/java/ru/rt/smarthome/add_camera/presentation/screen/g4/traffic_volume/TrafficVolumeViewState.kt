/*
 * Holds immutable screen state for picking a TrafficPreset, with defaults describing an initial
 * loading screen that has no presets, no selection and empty button text.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations.TrafficPreset

data class TrafficVolumeViewState(
    val isLoading: Boolean = true,
    val isButtonLoading: Boolean = false,
    val trafficList: List<TrafficPreset> = emptyList(),
    val currentTraffic: TrafficPreset? = null,
    val textApplyButton: String = "",
    val isChange: Boolean = false,
    val isError: Boolean = false,
    val isToSave: Boolean = false,
    val retryCount: Int = 0
) {
    companion object {
        /**
         * Int.MAX_VALUE is the largest Int, so it compares greater than or equal to every other
         * Int value.
         */
        const val TRAFFIC_UNLIMITED = Int.MAX_VALUE
    }
}
