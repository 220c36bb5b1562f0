/*
 * Converts a ModeType to a ModeItem; a null name gives an empty title, and the description is
 * always empty.
 */
@file:JvmName("ModeItemKt")

package ru.rt.smarthome.ui.presentation.widget.modePopupWindow

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

fun ModeType.toModeItem() = ModeItem(
    id = id,
    title = name.orEmpty(),
    description = "",
    isCurrent = current
)
