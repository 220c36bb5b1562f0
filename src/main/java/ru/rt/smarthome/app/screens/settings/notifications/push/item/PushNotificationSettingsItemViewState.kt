/*
 * Holds one push-setting row: its event key, whether it is tied to a home, and a mutable checked
 * flag.
 */
package ru.rt.smarthome.app.screens.settings.notifications.push.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

@Parcelize
data class PushNotificationSettingsItemViewState(
    val name: String,
    var isChecked: Boolean,
    val event: String,
    val isHomeEvent: Boolean
) : AdapterItem(), Parcelable
