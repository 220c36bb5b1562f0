/*
 * Maps one session from the network sessions response into a display row and fills gaps in the
 * nullable fields. A missing device name becomes empty text, isCurrent goes through orFalse, and
 * the update time is printed with the given formatter.
 */
@file:JvmName("ActiveSessionItemKt")

package ru.rt.smarthome.settings.presentation.screens.sessions

import org.joda.time.format.DateTimeFormatter
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType
import ru.rt.smarthome.settings.R

internal fun SessionsV2ResponseType.SessionsResponseDataType.SessionV2Type.toSessionItem(
    sessionTimeFormatter: DateTimeFormatter
): ActiveSessionItem {
    return ActiveSessionItem(
        id = id.or0(),
        deviceName = device?.name ?: "",
        // Formats the update time in the time zone of the session's creation time
        updatedAt = sessionTimeFormatter.withZone(
            createdAt?.getZone()
        ).print(updatedAt),
        sessionKindIcon = if (kind == "device") {
            R.drawable.ic_device
        } else {
            // Any kind other than exactly "device", null included, gets the browser icon.
            R.drawable.ic_browser_session
        },
        isCurrent = isCurrent.orFalse()
    )
}
