/*
 * Maps a mode to a list row, marking it current when its id equals the given id.
 */
package ru.rt.smarthome.rules.presentation.screens.mode.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

fun ModeType.toRuleEditModeItemViewState(currentId: Int) = ru.rt.smarthome.rules.presentation.screens.mode.item.RuleEditModeItemViewState(
    id = this.id,
    name = this.name ?: "",
    current = this.id == currentId
)
