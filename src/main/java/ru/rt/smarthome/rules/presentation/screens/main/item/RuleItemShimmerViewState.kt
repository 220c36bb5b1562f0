/*
 * Stateless singleton placeholder for a rule row in the rules list.
 */
package ru.rt.smarthome.rules.presentation.screens.main.item

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object RuleItemShimmerViewState : RuleBaseItemViewState()
