package ru.rt.smarthome.rules.presentation.screens.main.item

/**
 * Category header of the rules list (favourites, manual scenarios, automatic rules).
 */
data class RuleCategoryItemViewState(
    val title: String,
) : RuleBaseItemViewState()
