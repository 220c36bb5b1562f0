/*
 * Common base for rules list rows, so real rules and shimmer placeholders share the AdapterItem
 * type.
 */
package ru.rt.smarthome.rules.presentation.screens.main.item

import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

@StabilityInferred(parameters = 0)
abstract class RuleBaseItemViewState : AdapterItem()
