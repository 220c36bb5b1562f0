/*
 * Wraps an already-created fragment as a function that returns that same instance on every call.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.fragment.app.Fragment

class CardListFragmentFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
