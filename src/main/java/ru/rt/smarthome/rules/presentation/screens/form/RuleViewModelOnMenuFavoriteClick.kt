/*
 * Adds or removes a rule's favourite entry under the "rule" type, depending on the new flag, and
 * then returns true.
 */
package ru.rt.smarthome.rules.presentation.screens.form

import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData

suspend fun RuleViewModel.onMenuFavoriteClick(isFavorite: Boolean, ruleId: Int): Boolean {
    if (isFavorite) {
        favoriteRepository.save(
            listOf(
                FavoriteSaveData(
                    idItem = ruleId,
                    type = "rule"
                )
            )
        )
    } else {
        favoriteRepository.delete(
            itemId = ruleId,
            type = "rule"
        )
    }
    // Every path that finishes returns true. An exception from the repository propagates to the
    // caller instead.
    return true
}
