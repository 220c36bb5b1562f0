/*
 * Holds one notification row's display text, plus the origin fields and timestamp passed on click;
 * eventUid serves as its identity and may be null.
 */
package ru.rt.smarthome.notifications.presentation.screens.main.list.item

import org.joda.time.DateTime
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class NotificationItemViewState(
    val date: String,
    val message: String,
    val originId: Int?,
    val originType: String?,
    val eventUid: String?,
    val createdAt: DateTime
) : AdapterItem() {

    override fun areItemTheSame(): Any? {
        return eventUid
    }
}
