/*
 * Declares a single check that reports whether an action is confirmed.
 */
package ru.rt.smarthome.video.presentation.screen.clips

interface BeforeActionRoleConfirmListener {
    fun isActionConfirm(): Boolean
}
