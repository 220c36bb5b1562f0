/*
 * Keeps one shared no-argument composable lambda whose empty body emits nothing when invoked.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SingleChoiceSegmentedButtonKt` {

    internal val `lambda$-1325869693`: @Composable () -> Unit = {}
}
