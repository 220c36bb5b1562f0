/*
 * Holds the full display state of a camera translation settings screen as one immutable value.
 * Most settings get a loading flag plus a value, a check or a visibility flag, and the traffic
 * banner has its own nested state. Every field has a default, so the no-argument instance has
 * every row hidden and idle with no values.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

/**
 * Being a data class, a new state can be made with copy() naming only the changed fields, and
 * equality compares every field, including the nested banner.
 */
data class TranslationSettingsViewState(
    val operatingModeLoading: Boolean = false,
    val operatingModeValue: String? = null,
    val operatingModeVisibility: Boolean = false,
    val watermarkLoading: Boolean = false,
    val watermarkValue: String? = null,
    val roomLoading: Boolean = false,
    val roomValue: String? = null,
    val timeZoneLoading: Boolean = false,
    val timeZoneValue: String? = null,
    val timeZoneVisibility: Boolean = false,
    val cameraName: String? = null,
    val translationLoading: Boolean = false,
    val translationCheck: Boolean = false,
    val microphoneLoading: Boolean = false,
    val microphoneCheck: Boolean = false,
    val microphoneVisibility: Boolean = false,
    val noiseReductionLoading: Boolean = false,
    val noiseReductionCheck: Boolean = false,
    val noiseReductioneVisibility: Boolean = false,
    val noiseReductioneEnabled: Boolean = false,
    val autoTrackingVisibility: Boolean = false,
    val rotateImageVisibility: Boolean = false,
    val aboutCameraVisibility: Boolean = false,
    val notifyEventSettingsVisibility: Boolean = false,
    val tariffVisibility: Boolean = false,
    val updateCameraLoading: Boolean = false,
    val dashboardShowCheck: Boolean = false,
    val dashboardShowLoading: Boolean = false,
    val menuLoading: Boolean = false,
    val sdcardLoading: Boolean = false,
    val sdcardVisibility: Boolean = false,
    val sdcardValue: String? = null,
    val cameraTraffic: TrafficBannerState = TrafficBannerState(),
    val isUpdateTrafficBanner: Boolean = false,
) {

    // Unlike the outer flags, isLoading defaults to true, so a default banner is hidden yet
    // already marked as loading, with no traffic text.
    data class TrafficBannerState(
        val isVisible: Boolean = false,
        val isLoading: Boolean = true,
        val traffic: String? = null
    )
}
