/*
 * Single-field screen state whose title has a default when not supplied.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process

data class CardAddProcessViewState(
    val title: String = ""
)
