/*
 * Helpers for fragments and activities that observe LiveData on the view lifecycle and fetch view
 * models from a factory.
 */
package ru.rt.smarthome.core.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.base.SharedViewModel

fun <T, L : LiveData<T>> Fragment.observe(liveData: L, handleFunction: (T) -> Unit) {
    // Uses viewLifecycleOwner, so call it only after the view exists; null values never reach
    // handleFunction.
    liveData.observe(viewLifecycleOwner) { it?.let(handleFunction) }
}

inline fun <reified T : ViewModel> Fragment.injectViewModel(factory: ViewModelProvider.Factory) =
    ViewModelProvider(
        this, factory
    ).get(T::class.java)

inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(factory: ViewModelProvider.Factory) =
    ViewModelProvider(
        this, factory
    ).get(T::class.java)

/**
 * Scoped to the host activity, so all of its fragments share one SharedViewModel.
 */
inline fun Fragment.injectSharedViewModel(
    factory: ViewModelProvider.Factory
) = ViewModelProvider(requireActivity(), factory).get(SharedViewModel::class.java)

fun <T> MutableLiveData<T>.onNext(next: T) {
    // Sets value directly, so call it from the main thread.
    value = next
}
