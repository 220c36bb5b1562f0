/*
 * Turns event kinds into filter entries, one per input kind and in the same order. A missing name
 * becomes an empty title.
 */
package ru.rt.smarthome.video.presentation.screen.events

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType

@Singleton
@StabilityInferred(parameters = 1)
class EventKindMapper @Inject constructor() {
    fun map(estoreKindList: List<EstoreKindType>, excludedIdSet: Set<String>): List<EventKind> {
        return estoreKindList.map { estoreKind ->
            EventKind(
                kind = SafeUnbox.safe(estoreKind.kind),
                title = estoreKind.name ?: "",
                isChecked = estoreKind.kind.toString() !in excludedIdSet,
            )
        }
    }
}
