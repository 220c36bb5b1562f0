package ru.rt.smarthome.banners.presentation.screens.technical

/**
 * Holds the texts and loading flag shown by the screen, with defaults giving an empty, idle state.
 */
data class TechnicalWorksViewState(
    val isLoading: Boolean = false,
    val title: String = "",
    val description: String = "",
    val buttonText: String = ""
)
