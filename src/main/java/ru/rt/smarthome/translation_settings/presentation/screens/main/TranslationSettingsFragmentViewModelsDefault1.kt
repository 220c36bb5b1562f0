/*
 * Returns the Fragment it was built with every time it is invoked.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.fragment.app.Fragment

internal class TranslationSettingsFragmentViewModelsDefault1(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
