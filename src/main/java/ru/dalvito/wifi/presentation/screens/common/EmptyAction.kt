/*
 * Shared no-argument callback that does nothing when invoked.
 */
package ru.dalvito.wifi.presentation.screens.common

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
