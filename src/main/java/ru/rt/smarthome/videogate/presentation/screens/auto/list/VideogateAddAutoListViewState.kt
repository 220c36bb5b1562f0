/*
 * Screen state: a loading flag and the mapped camera items, both empty by default.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list

import ru.rt.smarthome.videogate.presentation.screens.auto.list.item.VideogateAddAutoListItemViewState

data class VideogateAddAutoListViewState(
    val isLoading: Boolean = false,
    val list: List<VideogateAddAutoListItemViewState> = emptyList()
)
