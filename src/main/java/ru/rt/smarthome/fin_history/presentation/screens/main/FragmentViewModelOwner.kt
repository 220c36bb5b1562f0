/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on each call.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
