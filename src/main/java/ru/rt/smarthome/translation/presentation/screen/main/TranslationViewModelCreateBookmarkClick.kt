/*
 * Builds a bookmark event from the current player time, playback state and live flag.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain

internal suspend fun TranslationViewModel.createBookmarkClickEvent(): EstoreEventDomain? = translationEventsInteractor.createBookmark(
    begin = playerTick.playerTime,
    playing = state == 5,
    live = live,
)
