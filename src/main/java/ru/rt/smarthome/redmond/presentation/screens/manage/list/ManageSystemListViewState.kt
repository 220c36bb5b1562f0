/*
 * Screen state: the mapped list rows plus a loading flag, starting empty and not loading.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list

import ru.rt.smarthome.redmond.presentation.screens.manage.list.item.ManageSystemListItemViewState

data class ManageSystemListViewState(
    val list: List<ManageSystemListItemViewState> = emptyList(),
    val isLoading: Boolean = false
)
