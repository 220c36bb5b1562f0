/*
 * Parcelable adapter item for one SMS notification toggle: a name, a checked flag that can change
 * in place, an event string and a home-event flag.
 */
package ru.rt.smarthome.app.screens.settings.notifications.sms.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

@Parcelize
data class SmsNotificationSettingsItemViewState(
    val name: String,
    var isChecked: Boolean,
    val event: String,
    val isHomeEvent: Boolean
): AdapterItem(), Parcelable
