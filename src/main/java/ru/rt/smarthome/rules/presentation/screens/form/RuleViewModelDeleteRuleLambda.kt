/*
 * Deletes the favourite entry of the rule being edited, found by its id and the "rule" type.
 */
package ru.rt.smarthome.rules.presentation.screens.form

internal suspend fun RuleViewModel.deleteRuleFromFavorites() {
    favoriteRepository.delete(itemId = ruleEdited.id, type = "rule")
}
