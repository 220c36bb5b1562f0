/*
 * Turns notification settings into descriptive strings: one for a single event's SettingsDomain,
 * one summarizing a list of home modes.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain

import ru.rt.smarthome.translation_notify_event_settings.domain.model.ModeNotifyDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain

interface SubscribersSettingsInteractor {
    fun getDescription(settingsDomain: SettingsDomain): String
    fun getHomeModeDescription(listModeNotifyDomain: List<ModeNotifyDomain>): String
}
