/*
 * Forwards an add-device click value to the fragment's view model.
 */
package ru.rt.smarthome.app.screens.dashboard

internal class DashboardAddDeviceClickListener(
    private val fragment: DashboardFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) = fragment.viewModel.onAddDeviceClick(position)
}
