/*
 * Builds ViewModels from the Dagger map of providers keyed by class.
 */
package ru.rt.smarthome.core.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModelMap: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup needs the exact class; subclasses do not match. Each call gets a new instance
        // unless the provider is scoped. A missing class throws IllegalStateException.
        val viewModel = viewModelMap[modelClass]?.let { it.get() as T }

        return viewModel
            ?: throw IllegalStateException("Unknown viewModel class: $modelClass")
    }
}
