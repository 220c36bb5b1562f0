/*
 * Immutable UI state for the video link access screen, holding the expiry choices and text,
 * whether controls are enabled, publication and loading flags; the selected position defaults to
 * -1, which is never a list index.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

data class VideoLinkAccessViewState(
    val expDays: String? = null,
    val expirationLinkList: List<AccessLinkViewState> = listOf(),
    val saveButtonEnabled: Boolean = false,
    val expirationSpinnerEnabled: Boolean = true,
    val published: Boolean = false,
    val dataExp: Long = 0L,
    val dataExpString: String? = null,
    val videoLinkAcceptDesc: String? = null,
    val loading: Boolean = false,
    val expirationLinkListPosition: Int = -1,
)
