/*
 * Defines the states the full address screen can render: filled form content, an error with its
 * message, or loading.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address

/**
 * Content defaults to all fields null and showApartGroup true, so a fresh Content is an empty
 * apartment form.
 */
sealed class FullAddressViewState {

    /**
     * State with object information
     */
    data class Content(
        val title: String? = null,
        val townName: CharSequence? = null,
        val street: CharSequence? = null,
        val house: CharSequence? = null,
        val index: CharSequence? = null,
        val apart: CharSequence? = null,
        val floor: CharSequence? = null,
        val entrance: CharSequence? = null,
        val code: CharSequence? = null,
        val showApartGroup: Boolean = true
    ) : FullAddressViewState()

    /**
     * Error state
     */
    data class Error(val message: String) : FullAddressViewState()

    /**
     * Loading state
     */
    object Loading : FullAddressViewState()

}
