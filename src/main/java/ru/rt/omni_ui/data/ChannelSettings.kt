/*
 * Channel settings: a message string, a close-message flag defaulting to true, and nullable file
 * settings.
 */
package ru.rt.omni_ui.data

data class ChannelSettings(
    val messageLcr: String,
    val showCloseMessage: Boolean = true,
    val fileSettings: FileSettings?
)
