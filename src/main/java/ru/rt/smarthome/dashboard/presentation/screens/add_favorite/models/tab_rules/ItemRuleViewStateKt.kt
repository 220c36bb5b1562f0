/*
 * Converts a RuleType into a row state whose description and check flag come from the caller.
 */
@file:JvmName("ItemRuleViewStateKt")

package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_rules

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType

fun RuleType.toItemRuleViewState(
    check: Boolean = false,
    modeName: String?
): ItemRuleViewState {
    // A null rule name gives an empty title.
    return ItemRuleViewState(
        id = id,
        title = name ?: "",
        desc = modeName,
        check = check
    )
}
