/*
 * Singleton callback that ignores every invocation and returns immediately.
 */
package ru.dalvito.wifi.presentation.screens.common

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
