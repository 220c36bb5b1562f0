/*
 * Converts a network notification into a list row, formatting its creation time as Russian text
 * with weekday, day, month name and 24-hour time.
 */
@file:JvmName("NotificationItemViewStateKt")

package ru.rt.smarthome.notifications.presentation.screens.main.list.item

import java.util.Locale
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType

private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("EEEE, d MMMM в HH:mm")
    .withLocale(Locale("Ru"))

fun NotificationsType.Notification.toNotificationItemViewState(): NotificationItemViewState {
    // DateTime.parse expects an ISO-8601 string and throws on a malformed one.
    val dateTime = DateTime.parse(createdAt)
    val formattedDate = formatter.print(dateTime)
    // A null message becomes empty text.
    val formattedMessage = (message ?: "")
    return NotificationItemViewState(
        formattedDate,
        formattedMessage,
        originId,
        originType,
        eventUid,
        dateTime
    )
}
