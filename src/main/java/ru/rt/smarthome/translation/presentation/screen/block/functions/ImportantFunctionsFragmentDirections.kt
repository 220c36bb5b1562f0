/*
 * Exposes this fragment's only navigation action, which simply delegates to the graph-level
 * actionPopOutTranslation. The private constructor leaves the companion as the only entry point.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation.NavigationTranslationGraphDirections

@StabilityInferred(parameters = 1)
public class ImportantFunctionsFragmentDirections private constructor() {
  public companion object {
    public fun actionPopOutTranslation(): NavDirections =
        NavigationTranslationGraphDirections.actionPopOutTranslation()
  }
}
