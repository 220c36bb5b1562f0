/*
 * State of the block screen; both fields default to empty strings.
 */
package ru.rt.smarthome.network.presentation.screen.waf

data class WafViewState(
    val message: String = "",
    val code: String = "",
)
