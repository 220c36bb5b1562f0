package ru.rt.smarthome.translation.presentation.screen.filter

import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterBaseItemViewState

/**
 * The filter dialog's screen, in the order the view model copies it: a progress while the kinds
 * load, the rows (header, period dates, kinds), the rows' container, the apply button's state, the
 * header and apply button, and the load error.
 */
data class TranslationEventsFilterViewState(
    val loadingVisible: Boolean = true,
    val content: List<TranslationEventsFilterBaseItemViewState> = emptyList(),
    val contentVisible: Boolean = false,
    val applyEnabled: Boolean = false,
    val controlsVisible: Boolean = false,
    val errorVisible: Boolean = false,
)
