/*
 * Binds the empty dashboard start layout to an already inflated view without inflating anything
 * itself.
 */
package ru.rt.smarthome.app.screens.dashboard

import android.view.View
import ru.rt.smarthome.databinding.EmptyDashboardStartFragmentBinding

internal object DashboardStartBinder : (View) -> EmptyDashboardStartFragmentBinding {

    override fun invoke(view: View): EmptyDashboardStartFragmentBinding {
        return EmptyDashboardStartFragmentBinding.bind(view)
    }
}
