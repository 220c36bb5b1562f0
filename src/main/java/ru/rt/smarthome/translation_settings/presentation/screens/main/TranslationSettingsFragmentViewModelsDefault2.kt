/*
 * Invokes ownerProducer and casts the result to ViewModelStoreOwner; a null result or another type
 * makes the cast throw.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.lifecycle.ViewModelStoreOwner

internal class TranslationSettingsFragmentViewModelsDefault2(private val ownerProducer: () -> Any?) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
