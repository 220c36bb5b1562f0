/*
 * Holds an immutable snapshot of event settings screen state, implementing BaseEventSettingsState
 * with every flag false and no warning text by default.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

/**
 * As a data class it is changed through copy(), and equals compares every property including
 * reset, so two states with identical flags but reset values of 1.0 and 2.0 are unequal.
 */
data class EventSettingsState(
    override val fixEnabled: Boolean = false,

    override val fixCheck: Boolean = false,

    override val warningPanelVisible: Boolean = false,

    override val warningPanelValue: String? = null,

    override val loadingFixSave: Boolean = false,

    override val pushCheck: Boolean = false,

    override val pushEnabled: Boolean = false,

    override val pushVisible: Boolean = false,

    override val emailCheck: Boolean = false,

    override val emailEnabled: Boolean = false,

    override val emailVisible: Boolean = false,

    override val smsCheck: Boolean = false,

    override val smsEnabled: Boolean = false,

    override val smsVisible: Boolean = false,

    override val loadingEmailChannelSave: Boolean = false,

    override val loadingPushChannelSave: Boolean = false,

    override val loadingSmsChannelSave: Boolean = false,

    val reset: Double = 1.0
) : BaseEventSettingsState
