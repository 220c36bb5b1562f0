/*
 * Wraps one given Fragment as a no-argument function that returns that same instance on every
 * call.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import androidx.fragment.app.Fragment

class OwningFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
