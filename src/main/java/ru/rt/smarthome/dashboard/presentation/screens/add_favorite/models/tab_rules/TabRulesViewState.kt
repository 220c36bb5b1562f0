/*
 * Holds a tab's state as an id that defaults to 1 plus its adapter items, both forwarded to
 * BaseTabViewState.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules

import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.BaseTabViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class TabRulesViewState(
    override val id: Int = 1,
    override val listContent: List<AdapterItem> = emptyList()
): BaseTabViewState(id, listContent)
