/*
 * Hands resourcesProvider to getEventKinds and passes the resulting EstoreKinds back unchanged.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import ru.rt.smarthome.core.data.EstoreKinds

internal suspend fun TranslationEventsInteractorImpl.getTimelineEventsKindsDef(): EstoreKinds {
    return getEventKinds(resourcesProvider)
}
