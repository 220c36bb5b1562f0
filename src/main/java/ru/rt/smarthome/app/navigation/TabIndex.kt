/*
 * Integer constants that identify navigation tabs by position, so code refers to tabs by name.
 */
package ru.rt.smarthome.app.navigation

object TabIndex {
    const val DASHBOARD_TAB = 0
    const val DEVICE_TAB = 1
    const val EVENTS_TAB = 2
    const val PROFILE_TAB = 4
}
