/*
 * Returns the viewModelStore of the owner read from ownerDelegate. The owner is resolved only when
 * a store is requested, not when this object is built.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class TranslationSettingsFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
