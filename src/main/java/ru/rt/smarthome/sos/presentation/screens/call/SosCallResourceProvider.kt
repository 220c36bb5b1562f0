/*
 * Supplies the description texts shown on the SOS call screen.
 */
package ru.rt.smarthome.sos.presentation.screens.call

interface SosCallResourceProvider {
    val descriptionCall: String
    val descriptionSuccess: String
    val descriptionError: String
}
