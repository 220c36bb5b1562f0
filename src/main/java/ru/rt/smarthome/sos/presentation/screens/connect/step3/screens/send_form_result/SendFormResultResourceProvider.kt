/*
 * Maps the success flag to the texts and icon of the result screen through ResourcesProvider. Each
 * getter picks one of two resource ids, a success variant or a warning variant, and returns the
 * resolved value.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result

import android.graphics.drawable.Drawable
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R

class SendFormResultResourceProvider @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {
    fun getDescription(success: Boolean): String {
        return resourcesProvider.getString(
            if (success) {
                R.string.sos_connection_step3_success_desc
            } else {
                R.string.sos_connection_step3_success_warning_desc
            }
        )
    }

    /**
     * Returns whatever nullable drawable the provider resolves, so callers must handle null.
     */
    fun getIconTitle(success: Boolean): Drawable? {
        return resourcesProvider.getDrawable(
            if (success) {
                R.drawable.ic_ok
            } else {
                R.drawable.ic_attention
            }
        )
    }

    /**
     * True gives the close label; false gives the docs-upload label, so after a warning the next
     * button offers uploading documents.
     */
    fun getTextButton(success: Boolean): String {
        return resourcesProvider.getString(
            if (success) {
                R.string.sos_connection_button_close
            } else {
                R.string.sos_connection_step3_docs_upload_button
            }
        )
    }

    /**
     * True selects the success title, false the warning title, matching getDescription's choice
     * for the same flag.
     */
    fun getTitle(success: Boolean): String {
        return resourcesProvider.getString(
            if (success) {
                R.string.sos_connection_step3_success_title
            } else {
                R.string.sos_connection_step3_success_warning_title
            }
        )
    }
}
