/*
 * Maps notification settings to one of the injected summary strings and keeps no state of its own.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain

import javax.inject.Inject

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.translation_notify_event_settings.domain.model.ModeNotifyDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain

class SubscribersSettingsInteractorImpl @Inject constructor(
    private val subscribersSettingsStringResource: SubscribersSettingsStringResource
) : SubscribersSettingsInteractor {
    /**
     * mode false gives noFix. mode true with any channel flag true, e.g. {push=false, sms=true},
     * gives fixNotify. Otherwise the result is fixNoNotify.
     */
    override fun getDescription(settingsDomain: SettingsDomain): String {
        return when {
            !settingsDomain.mode -> subscribersSettingsStringResource.noFix
            (settingsDomain.mode && settingsDomain.channelTypes?.values?.firstOrNull { it == true }.orFalse()) -> subscribersSettingsStringResource.fixNotify
            else -> subscribersSettingsStringResource.fixNoNotify
        }
    }

    /**
     * noNotifyHouse for an empty list, no switched mode, or no selected mode anywhere in the list.
     * Otherwise it is allInHouse when every mode is switched and notifyHouse when any is not.
     * Example: [switched and selected, unswitched] gives notifyHouse.
     */
    override fun getHomeModeDescription(listModeNotifyDomain: List<ModeNotifyDomain>): String {
        return listModeNotifyDomain
            .firstOrNull { it.switch }
            ?.let {
                listModeNotifyDomain.firstOrNull { it.selected }
                    ?.let {
                        if (listModeNotifyDomain.firstOrNull { !it.switch } == null) subscribersSettingsStringResource.allInHouse
                        else subscribersSettingsStringResource.notifyHouse
                    }
            } ?: subscribersSettingsStringResource.noNotifyHouse
    }
}
