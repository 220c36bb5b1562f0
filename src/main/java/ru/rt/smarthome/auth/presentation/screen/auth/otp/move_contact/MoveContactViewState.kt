/*
 * Immutable screen state; OK-enabled and check both start false.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact

data class MoveContactViewState(
    val title: String,
    val desc: String,
    val okButtonEnabled: Boolean = false,
    val check: Boolean = false,
)
