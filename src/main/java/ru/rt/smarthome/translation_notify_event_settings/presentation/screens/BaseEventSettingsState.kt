/*
 * Declares the read-only view state shared by event settings screens: flags for the fix toggle,
 * the warning panel text and visibility, and checked, enabled, visible and save-in-progress flags
 * for the push, email and SMS channels.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

interface BaseEventSettingsState {

    val fixEnabled: Boolean

    val fixCheck: Boolean

    val warningPanelVisible: Boolean

    val warningPanelValue: String?

    val loadingFixSave: Boolean

    val pushCheck: Boolean

    val pushEnabled: Boolean

    val pushVisible: Boolean

    val emailCheck: Boolean

    val emailEnabled: Boolean

    val emailVisible: Boolean

    val smsCheck: Boolean

    val smsEnabled: Boolean

    val smsVisible: Boolean

    val loadingEmailChannelSave: Boolean

    val loadingPushChannelSave: Boolean

    val loadingSmsChannelSave: Boolean
}
