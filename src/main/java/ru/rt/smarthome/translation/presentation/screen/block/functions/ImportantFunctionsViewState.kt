/*
 * Screen state: the experiment option (default 1) and the pay-button label (empty until the view
 * model sets it).
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ImportantFunctionsViewState(
    val displayOption: Int = 1,
    val buttonText: String = ""
)
