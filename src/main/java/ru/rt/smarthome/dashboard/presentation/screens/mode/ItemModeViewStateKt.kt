/*
 * Turns a ModeType into a mode row, marking it selected when its id equals currentId.
 */
package ru.rt.smarthome.dashboard.presentation.screens.mode

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

/**
 * selected compares the raw nullable id, so a null id is never selected.
 */
fun ModeType.toItemModeViewState(currentId: Int) = ItemModeViewState(
    id = id.or0(),
    name = name.orEmpty(),
    selected = id == currentId
)
