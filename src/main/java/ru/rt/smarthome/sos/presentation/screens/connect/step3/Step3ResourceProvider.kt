/*
 * Supplies the Step 3 screen texts, switching the wording between the full connection flow and the
 * upload-only mode.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Step3ResourceProvider @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * Formats the step number 3 into the step string. In upload-only mode the result is null, so
     * that mode has no title.
     */
    fun getTitleText(onlyUploadMode: Boolean) = if (onlyUploadMode.not()) {
        String.format(
            resourcesProvider.getString(R.string.sos_connection_step),
            3
        )
    } else null

    fun getTextNextButton(onlyUploadMode: Boolean) = resourcesProvider.getString(
        if (onlyUploadMode) R.string.sos_connection_step3_docs_upload_button else R.string.sos_connection_step3_button
    )

    /**
     * A size of 2 or more picks the docs_action text, while 0 or 1 picks docs_action1.
     */
    fun getAddDocItemTitle(size: Int) = resourcesProvider.getString(
        if (size > 1) R.string.sos_connection_step3_docs_action
        else R.string.sos_connection_step3_docs_action1
    )
}
