/*
 * Contract for building a ViewModel from a given SavedStateHandle.
 */
package ru.rt.smarthome.core.presentation.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<T : ViewModel> {

    fun create(handle: SavedStateHandle): T
}
