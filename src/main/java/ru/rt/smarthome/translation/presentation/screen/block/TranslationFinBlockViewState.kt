/*
 * Immutable screen state whose defaults (empty texts, visible button, hidden child text, option 1)
 * hold until the profile loads.
 */
package ru.rt.smarthome.translation.presentation.screen.block

data class TranslationFinBlockViewState(
    val title: String = "",
    val descText: String? = null,
    val buttonText: String = "",
    val buttonVisible: Boolean = true,
    val childText: String? = null,
    val childTextVisible: Boolean = false,
    val displayOption: Int = 1
)
