/*
 * Adapts a ViewModelAssistedFactory to the saved-state factory API. The base class builds a
 * SavedStateHandle for each key, and create passes that handle on.
 */
package ru.rt.smarthome.core.presentation.di

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class GenericSavedStateViewModelFactory<V : ViewModel>(
    private val viewModelFactory: ViewModelAssistedFactory<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked, so if modelClass differs from V, a ClassCastException surfaces
        // only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return viewModelFactory.create(handle) as T
    }
}
