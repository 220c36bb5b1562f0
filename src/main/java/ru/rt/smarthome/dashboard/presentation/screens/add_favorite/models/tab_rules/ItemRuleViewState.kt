/*
 * Holds one rule row's id, title, optional description and check flag, overriding each and
 * forwarding it to BaseItemViewState's constructor.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules

import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.BaseItemViewState

data class ItemRuleViewState(
    override val id: Int,
    override val title: String,
    override val desc: String?,
    override val check: Boolean = false
): BaseItemViewState(id, title, desc, check)
