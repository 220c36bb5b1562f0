/*
 * The common base for the add-screen item states; every concrete subclass must supply an Int id.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device.models

abstract class ItemAddViewState {

    abstract val id: Int
}
