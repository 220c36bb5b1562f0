/*
 * Wraps one fixed fragment as a function that always returns that same instance.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
