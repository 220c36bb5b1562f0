/*
 * Supplies the six text values that SubscribersSettingsInteractorImpl picks among when building
 * descriptions.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain

interface SubscribersSettingsStringResource {
    val noFix: String
    val fixNoNotify: String
    val fixNotify: String
    val noNotifyHouse: String
    val allInHouse: String
    val notifyHouse: String
}
