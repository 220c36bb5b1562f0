/*
 * Holds one email notification switch row (label, mutable checked flag, event and home-event flag)
 * as a parcelable adapter item.
 */
package ru.rt.smarthome.app.screens.settings.notifications.email.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

@Parcelize
internal data class EmailNotificationSettingsItemViewState(
    val name: String,
    var isChecked: Boolean,
    val event: String,
    val isHomeEvent: Boolean
) : AdapterItem(), Parcelable
