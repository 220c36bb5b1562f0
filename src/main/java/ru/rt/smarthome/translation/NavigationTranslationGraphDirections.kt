/*
 * Supplies the NavDirections for the actionPopOutTranslation action, which carries no arguments.
 */
package ru.rt.smarthome.translation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationTranslationGraphDirections private constructor() {

    companion object {
        fun actionPopOutTranslation(): NavDirections = ActionOnlyNavDirections(R.id.actionPopOutTranslation)
    }
}
