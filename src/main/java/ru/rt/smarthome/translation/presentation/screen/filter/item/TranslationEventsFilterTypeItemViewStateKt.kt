/*
 * Converts an EstoreKindType into a checkable filter row, checked when its kind appears in the
 * selected list.
 */
@file:JvmName("TranslationEventsFilterTypeItemViewStateKt")

package ru.rt.smarthome.translation.presentation.screen.filter.item

import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType

/**
 * A null kind becomes -1 for both the id and the lookup; a null selected list leaves the row
 * unchecked.
 */
fun EstoreKindType.toTranslationEventsFilterTypeItemViewState(selected: List<Int>?) =
    TranslationEventsFilterTypeItemViewState(
        kind = kind ?: -1,
        text = name.orEmpty(),
        checked = selected?.contains(kind ?: -1) ?: false
    )
