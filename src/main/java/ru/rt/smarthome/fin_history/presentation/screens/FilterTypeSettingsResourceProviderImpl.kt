/*
 * Turns filter modes into user-facing text. Operation-type modes map one to one onto string
 * resources. Each date mode is built from the current date as two month labels joined by " - ".
 * Each label is the full month name and year, formatted in a Russian locale.
 */
package ru.rt.smarthome.fin_history.presentation.screens

import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.fin_history.domain.FilterTypeSettingsResourceProvider
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.OperationDateEnum
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.OperationTypeEnum

class FilterTypeSettingsResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : FilterTypeSettingsResourceProvider {

    override fun getFilterTypeModeName(mode: OperationTypeEnum): String {
        return when (mode) {
            OperationTypeEnum.ALLTYPE -> resourcesProvider.getString(R.string.all_operation_filter_type)
            OperationTypeEnum.ADDITION -> resourcesProvider.getString(R.string.addition_operation_filter_type)
            OperationTypeEnum.SUBTRACTION -> resourcesProvider.getString(R.string.subtraction_operation_filter_type)
        }
    }

    override fun getDateFilterModeName(mode: OperationDateEnum): String {
        // Anchor three months before now; the fixed date ranges below are offsets from this
        // anchor.
        val nowMonth = DateTime.now().minusMonths(3)
        val now = DateTime.now()
        val formatter = DateTimeFormat.forPattern(
            "MMMM yyyy"
        ).withLocale(Locale("Ru"))
        return when (mode) {
            // Spans anchor minus four to anchor minus one, which is seven to four months before
            // now. For example, with now in month 12, the range is month 5 to month 8.
            OperationDateEnum.DATE_FILTER_ONE -> {
                formatter.print(nowMonth.minusMonths(4)) + " - " + formatter.print(nowMonth.minusMonths(1))
            }

            OperationDateEnum.DATE_FILTER_TWO -> {
                // Spans from three months ago to the current month, so with now in month 12 it
                // runs from month 9 to month 12.
                formatter.print(nowMonth) + " - " + formatter.print(now)
            }

            // Spans anchor minus eight to anchor minus five, which is eleven to eight months
            // before now. With now in month 12, the range is month 1 to month 4.
            OperationDateEnum.DATE_FILTER_THREE -> {
                formatter.print(nowMonth.minusMonths(8)) + " - " + formatter.print(nowMonth.minusMonths(5))
            }

            // The custom mode gets a single space instead of a range; its title comes from
            // getCustomString.
            OperationDateEnum.DATE_FILTER_CUSTOM -> {
                " "
            }
        }
    }

    override fun getCustomString(): String {
        return resourcesProvider.getString(R.string.another_period_button_title)
    }
}
