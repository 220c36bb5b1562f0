/*
 * Turns the integer confidant type into its localized title and description, and a new-or-existing
 * flag into the confirm button label, all read through the injected ResourcesProvider. Any type
 * other than 1 or 2 gets an empty string for both title and description.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R

// тип 1 — personal_face, тип 2 — responsible_for_payment
@Singleton
class ConfidantStringResourceProvider @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    fun getConfidantTitle(confidantType: Int) = when (confidantType) {
        1 -> resourcesProvider.getString(R.string.sos_connection_confidant_personal_face_title)
        2 -> resourcesProvider.getString(R.string.sos_connection_confidant_responsible_for_payment_title)
        else -> ""
    }

    fun getConfidantDesc(confidantType: Int) = when (confidantType) {
        1 -> resourcesProvider.getString(R.string.sos_connection_confidant_personal_face_desc)
        2 -> resourcesProvider.getString(R.string.sos_connection_confidant_responsible_for_payment_desc)
        else -> ""
    }

    /**
     * ConfidantViewModel passes true when the incoming contact data is empty, which gives the add
     * label; false gives the save label.
     */
    fun getButtonAddText(textAdd: Boolean) =
        if (textAdd)
            resourcesProvider.getString(R.string.sos_connection_button_add)
        else
            resourcesProvider.getString(R.string.sos_connection_button_save)

}
