/*
 * Supplier that returns the fragment captured at construction on every call.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
