/*
 * Supplies the localized titles and selection labels of the address screen by looking up fixed
 * string resources through the injected ResourcesProvider. Each getter fetches its string again on
 * every call and keeps no state of its own.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R

/**
 * Marked Singleton, so one instance is shared within the injection scope that provides it.
 */
@Singleton
class AddressStringResourceProvider @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {
    fun getTitleFact(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_fact_edit_title)
    fun getTitleReg(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_passport_edit_title)

    /**
     * The getter names and the resource ids order "fact" and "passport" differently; the resource
     * id decides which text is returned.
     */
    fun getSelectFactAddress(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_passport_fact_edit_select)

    fun getSelectPassportAddress(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_fact_passport_edit_select)

    fun getSelectDefaultAddress(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_passport_edit_select1)

    fun getSelectDefaultEqPassportAddress(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_fact_object_passport_edit_select)

    fun getSelectDefaultEqFactAddress(): String =
        resourcesProvider.getString(R.string.sos_connection_personal_data_address_fact_object_fact_edit_select)
}
