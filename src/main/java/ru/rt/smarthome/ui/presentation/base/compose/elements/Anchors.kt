/*
 * Enumerates three anchor positions: Start, Center and End.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

enum class Anchors {
    Start,
    Center,
    End
}
