/*
 * Wraps FragmentTranslationBinding.bind as a View-to-binding function object, usable wherever such
 * a factory function is expected.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.view.View
import ru.rt.smarthome.translation.databinding.FragmentTranslationBinding

internal object FragmentTranslationBindingFactory : (@JvmSuppressWildcards View) -> FragmentTranslationBinding {
    override fun invoke(view: View) = FragmentTranslationBinding.bind(view)
}
