/*
 * Supplies localized text for the total form screen through the injected ResourcesProvider: a
 * pluralized document count and a tariff label chosen by a flag.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R

class TotalFormResourceProvider @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {
    /**
     * count is passed both as the quantity that picks the plural form and as the format argument,
     * so 3 picks the matching form and shows 3.
     */
    fun getDocsCount(count: Int): String = resourcesProvider.getQuantityString(R.plurals.files, count, count)

    fun getTariffText(asApart: Boolean): String {
        // true selects the _apart string and false the _house string.
        val resId = if (asApart) R.string.sos_connection_total_tariff_apart
        else R.string.sos_connection_total_tariff_house
        return resourcesProvider.getString(resId)
    }

}
