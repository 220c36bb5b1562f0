/*
 * Holds one immutable snapshot of display values for an SD card screen: text, visibility, enabled
 * and loading flags for its video source tabs, format button, card state, traffic-saving and
 * cloud-sync groups.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main

/**
 * Only formatButtonText lacks a default, so every construction must pass it. As a data class, new
 * states come from copy() with the changed fields, and equals compares all properties.
 */
data class TranslationSdCardViewState(
    val mainDesc: String? = null,
    val fullscreenLoading: Boolean = false,
    val videoSourceTabs: List<String> = emptyList(),
    val videoSourceTabPosition: Int = 0,
    val videoSourceTabEnabled: Boolean = false,
    val videoSourceGroupVisible: Boolean = false,
    val videoSourceTabLoading: Boolean = false,
    val formatButtonText: String,
    val formatButtonLoading: Boolean = false,
    val sdCardStateText: String? = null,
    val sdCardStateIcon: Int? = null,
    val sdCardStateDescText: String? = null,
    val sdCardStateDescVisible: Boolean = false,
    val trafficSavingSwitch: Boolean = false,
    val trafficSavingEnabled: Boolean = false,
    val trafficSavingLoading: Boolean = false,
    val trafficSavingGroupVisible: Boolean = false,
    val syncCloudSwitch: Boolean = false,
    val syncCloudLoading: Boolean = false,
    val syncCloudGroupVisible: Boolean = false,
    val syncCloudEnabled: Boolean = false,
    val formatButtonVisible: Boolean = false,
    val formatButtonEnabled: Boolean = false,
    val recommendationVisible: Boolean = false
)
