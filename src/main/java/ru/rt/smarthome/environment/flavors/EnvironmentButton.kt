/*
 * Supplies a composable that draws nothing and never calls onClick, plus a destination id of zero.
 */
package ru.rt.smarthome.environment.flavors

import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EnvironmentButton(modifier: Modifier, content: String?, onClick: () -> Unit) {
    // Ничего
}

@IdRes
fun getEnvironmentDestination(): Int = 0
