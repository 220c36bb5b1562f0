/*
 * Returns the same list as cameraMotionPresetsIndex, since both delegate unchanged to
 * getListMotionTriggerSettingsPresets.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetType

suspend fun SubscribersSettingsRepositoryImpl.cameraMotionRegionPresetsIndex(
    scope: CoroutineScope,
): List<MotionTriggerSettingsPresetType> =
    getListMotionTriggerSettingsPresets()
