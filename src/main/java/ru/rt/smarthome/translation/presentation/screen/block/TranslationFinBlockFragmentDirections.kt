/*
 * Gives TranslationFinBlockFragment its one navigation action by returning the graph-level
 * actionPopOutTranslation directions, and the private constructor means the class is only used
 * through its companion.
 */
package ru.rt.smarthome.translation.presentation.screen.block

import androidx.navigation.NavDirections

import ru.rt.smarthome.translation.NavigationTranslationGraphDirections

public class TranslationFinBlockFragmentDirections private constructor() {
    public companion object {
        public fun actionPopOutTranslation(): NavDirections =
            NavigationTranslationGraphDirections.actionPopOutTranslation()
    }
}
