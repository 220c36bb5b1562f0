/*
 * Describes what the confidant screen shows as a sealed state type whose only variant, Content,
 * holds optional texts, name and phone fields and whether the delete button is visible.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant

sealed class ConfidantViewState {

    data class Content(
        val title: String? = null,
        val desc: String? = null,
        val lastName: CharSequence? = null,
        val firstName: CharSequence? = null,
        val middleName: CharSequence? = null,
        val phone: CharSequence? = null,
        val buttonAddText: CharSequence? = null,
        val deleteButtonVisibility: Boolean = false
    ) : ConfidantViewState()

}
