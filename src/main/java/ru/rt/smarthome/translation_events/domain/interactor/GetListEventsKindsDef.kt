/*
 * Delegates to getEventKinds with the interactor's resourcesProvider and returns its EstoreKinds.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import ru.rt.smarthome.core.data.EstoreKinds

internal suspend fun TranslationEventsInteractorImpl.getListEventsKindsDef(): EstoreKinds {
    return getEventKinds(resourcesProvider)
}
