/*
 * Orders story items by the natural order of their viewed value via compareValues, which sorts
 * null first.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.model.ItemStoriesViewState

class StoriesViewedComparator<T> : Comparator<ItemStoriesViewState> {

    override fun compare(a: ItemStoriesViewState, b: ItemStoriesViewState): Int = compareValues(a.viewed, b.viewed)
}
