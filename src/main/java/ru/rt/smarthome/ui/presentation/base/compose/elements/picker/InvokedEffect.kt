/*
 * Runs a callback once a composition remembers it, and again whenever a key changes: remember then
 * builds a new InvokedEffectImpl, whose onRemembered calls the effect, while unchanged keys rerun
 * nothing.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun InvokedEffect(
    key: Any?, effect: () -> Unit
) {
    remember(key, calculation = { InvokedEffectImpl(effect) })
}

@Composable
fun InvokedEffect(
    key1: Any?, key2: Any?, effect: () -> Unit
) {
    remember(
        key1, key2, calculation = { InvokedEffectImpl(effect) }
    )
}

@Composable
fun InvokedEffect(
    key1: Any?, key2: Any?, key3: Any?, effect: () -> Unit
) {
    remember(
        key1, key2, key3, calculation = { InvokedEffectImpl(effect) }
    )
}

@Composable
fun InvokedEffect(
    vararg keys: Any?, effect: () -> Unit
) {
    // The spread passes each key separately, so a change in any one of them runs the effect again.
    remember(*keys, calculation = { InvokedEffectImpl(effect) })
}
