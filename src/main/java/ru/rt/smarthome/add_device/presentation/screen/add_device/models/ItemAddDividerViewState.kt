/*
 * A single shared divider item whose id is fixed at -1 wherever it appears.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device.models

object ItemAddDividerViewState : ItemAddViewState() {

    override val id: Int = -1
}
