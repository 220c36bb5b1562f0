/*
 * Supplies the domain layer with six localized description texts for notify-event subscriber
 * settings through the SubscribersSettingsStringResource interface, reading each from the injected
 * ResourcesProvider while the instance is built.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsStringResource
import javax.inject.Inject

internal class SubscribersSettingsStringResourceImpl @Inject constructor(
    resourcesProvider: ResourcesProvider,
) : SubscribersSettingsStringResource {

    /**
     * Every value is read once, when the object is constructed, so each instance keeps the texts
     * for the locale that was active at that point.
     */
    override val noFix: String = resourcesProvider.getString(R.string.main_notify_event_nofix_description)
    override val fixNoNotify: String = resourcesProvider.getString(R.string.main_notify_event_fix_description)
    override val fixNotify: String = resourcesProvider.getString(R.string.main_notify_event_fix_notify_description)
    override val allInHouse: String = resourcesProvider.getString(R.string.main_notify_event_homes_all_description)
    override val notifyHouse: String = resourcesProvider.getString(R.string.main_notify_event_homes_notify_description)
    override val noNotifyHouse: String = resourcesProvider.getString(R.string.main_notify_event_homes_no_notify_description)
}
