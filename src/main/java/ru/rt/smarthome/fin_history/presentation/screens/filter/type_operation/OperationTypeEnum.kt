/*
 * Operation types the filter offers, each with a label string.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

enum class OperationTypeEnum(
    val nameOperation: String
) {
    ALLTYPE("Все операции"),
    ADDITION("Пополнения"),
    SUBTRACTION("Списания");

    companion object {
        /**
         * Returns the entry whose name exactly equals search, such as "SUBTRACTION"; a null input
         * or no match gives null.
         */
        fun from(search : String?): OperationTypeEnum? {
            entries.map { entry ->
                if (entry.name == search)
                    return entry
            }
            return null
        }
    }
}
