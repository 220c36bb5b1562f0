/*
 * Runs a callback when Compose remembers this observer; forgetting or abandoning it does nothing.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.picker

import androidx.compose.runtime.RememberObserver

internal class InvokedEffectImpl(private val effect: () -> Unit) : RememberObserver {

    override fun onRemembered() {
        effect()
    }

    override fun onAbandoned() = Unit
    override fun onForgotten() = Unit
}
