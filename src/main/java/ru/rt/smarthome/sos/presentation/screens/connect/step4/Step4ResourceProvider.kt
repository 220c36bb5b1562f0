/*
 * Resolves step 4 strings through the injected ResourcesProvider and picks the add-document title
 * by document count.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider

class Step4ResourceProvider @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    fun getAddDocItemTitle(size: Int) = resourcesProvider.getString(
        when {
            // Only a size of 2 or more selects the step 3 docs action text. Sizes 1, 0 or negative
            // fall through to the monitoring upload button text.
            size > 1 -> ru.rt.smarthome.sos.R.string.sos_connection_step3_docs_action
            else -> ru.rt.smarthome.sos.R.string.sos_connection_step4_docs_monitoring_upload_button
        }
    )

    fun getDefaultErrorFile() =
        resourcesProvider.getString(ru.rt.smarthome.sos.R.string.sos_connection_step4_error_title)

}
