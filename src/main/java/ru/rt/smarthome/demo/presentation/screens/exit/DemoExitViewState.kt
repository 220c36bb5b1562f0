/*
 * Immutable flags for the demo exit screen, both false by default.
 */
package ru.rt.smarthome.demo.presentation.screens.exit

data class DemoExitViewState(
    val loadingLinks: Boolean = false,
    val buttonLinkEnabled: Boolean = false,
)
