/*
 * Holds one fixed flag, always true, for the settings update button.
 */
package ru.rt.smarthome.settings.flavors

object Data {
    val SHOW_UPDATE_BUTTOM_SETTINGS: Boolean = true
}
