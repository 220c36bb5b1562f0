/*
 * Names the two ends of a custom date period.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

enum class CustomDateFilterEnum {
    START_PERIOD,
    END_PERIOD;

    companion object {
        /**
         * Matches the exact, case-sensitive entry name and returns null for any other string.
         */
        fun from(string: String) = CustomDateFilterEnum.entries.firstOrNull { it.name == string }
    }
}
