/*
 * Deprecated pair of onShow and onHide callbacks; the annotation directs implementers to onStart
 * and onStop instead.
 */
package ru.rt.smarthome.core.presentation.navigation.facade

@Deprecated("Use onStart onStop instead")
interface VisibilityHandler {

    fun onShow()

    fun onHide()
}
