/*
 * Calls the given composable content directly, adding no layout or state.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.picker

import androidx.compose.runtime.Composable

@Composable
fun ComposeScope(
    content: @Composable () -> Unit,
) {
    return content()
}
