package ru.rt.smarthome.stories.presentation.screens

/**
 * The stories pager: its categories in display order and the page shown (written from
 * StoriesViewModel and StoriesFragment, which set and read these fields).
 */
data class StoriesViewState(
    val currentPosition: Int = 0,
    val list: List<HistoryCategoryViewState> = emptyList(),
)
