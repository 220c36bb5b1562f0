/*
 * Returns motion trigger preset types straight from getListMotionTriggerSettingsPresets on the
 * same repository, without filtering.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetType

suspend fun SubscribersSettingsRepositoryImpl.cameraMotionPresetsIndex(
    scope: CoroutineScope,
): List<MotionTriggerSettingsPresetType> =
    getListMotionTriggerSettingsPresets()
