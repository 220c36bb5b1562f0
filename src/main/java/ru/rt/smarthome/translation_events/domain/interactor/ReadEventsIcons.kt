/*
 * Turns a kind's icon path into an absolute URL on the camera API host and stores it in
 * estoreKinds under the kind's id. Kinds that lack an icon or an id are skipped.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import android.net.Uri
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType

internal fun TranslationEventsInteractorImpl.readEventsIcons(
    kind: EstoreKindType,
    estoreKinds: EstoreKinds
) {
    try {
        val iconPath: String? = kind.icon
        iconPath?.let {
            val host = Uri.parse(environmentModel.cameraBaseUrlApi)
            // path() sets the path outright, replacing any path already in cameraBaseUrlApi rather
            // than appending to it.
            val iconUrl = host.buildUpon().path(iconPath).build().toString()
            kind.kind?.let { kind -> estoreKinds.putIcon(kind, iconUrl) }
        }
    } catch (e: Exception) {
        // an icon that cannot be resolved is left out
    }
}
