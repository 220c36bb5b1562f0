/*
 * View states for the send-result screen. Content holds nullable display fields that default to
 * null, with the cancel button hidden.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result

import android.graphics.drawable.Drawable

sealed class SendFormResultViewState {
    data class Content(
        val icon: Drawable? = null,
        val title: String? = null,
        val description: String? = null,
        val buttonText: String? = null,
        val showCancelButton: Boolean = false
    ) : SendFormResultViewState()
}
