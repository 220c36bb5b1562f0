/*
 * Holds the picker's selected item as Compose snapshot state, so writes recompose readers;
 * rememberPickerState keeps one instance across recompositions.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Состояние для пикера
class PickerState {
    var selectedItem: String by mutableStateOf("")
}

@Composable
fun rememberPickerState(): PickerState {
    return remember { PickerState() }
}
