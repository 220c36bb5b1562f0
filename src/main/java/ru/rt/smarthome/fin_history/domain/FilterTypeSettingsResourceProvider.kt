/*
 * Supplies the filter display text: a label for each operation-type mode, a label for each
 * date-range mode, and the title of the custom-period option.
 */
package ru.rt.smarthome.fin_history.domain

import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.OperationDateEnum
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.OperationTypeEnum

interface FilterTypeSettingsResourceProvider {

    fun getFilterTypeModeName(mode: OperationTypeEnum): String
    fun getDateFilterModeName(mode: OperationDateEnum): String
    fun getCustomString(): String
}
