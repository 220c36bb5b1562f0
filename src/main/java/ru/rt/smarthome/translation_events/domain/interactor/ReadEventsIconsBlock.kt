/*
 * Starts one coroutine per event kind to fetch its icons through the interactor. It waits for all
 * of them, then stores the kinds in the interactor's cache under its camera id and returns the
 * same object.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.rt.smarthome.core.data.EstoreKinds

// Загружает иконки всех типов событий параллельно, затем сохраняет типы в кэш камеры.
internal suspend fun CoroutineScope.readEventsIconsBlock(
    estoreKinds: EstoreKinds, interactor: TranslationEventsInteractorImpl
): EstoreKinds {
    // A null kind list gives no fetches, so the kinds are cached right away.
    val iconLoads = (estoreKinds.kinds ?: listOf()).map { estoreKindType ->
        async {
            interactor.readEventsIcons(
                kind = estoreKindType,
                estoreKinds = estoreKinds
            )
        }
    }
    // If any fetch fails, awaitAll throws and the cache write below is skipped.
    iconLoads.awaitAll()
    interactor.cache.setEstoreKinds(interactor.cameraId, estoreKinds)
    return estoreKinds
}
