/*
 * A no-argument function that returns the same fragment it was built with on every call.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.fragment.app.Fragment

class ViewModelsFragmentLambda(
    val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
