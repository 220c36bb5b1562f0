/*
 * Holds card fields read from text recognition, with empty strings for fields not found.
 */
package ru.rt.cardscanner.domain.entity

data class RecognizedCard(
    var number: String = "",
    var expireMonth: String = "",
    var expireYear: String = "",
    var owner: String = "",
) {
    fun dataCollected() =
        number.isNotBlank() && expireMonth.isNotBlank() && expireYear.isNotBlank()

    /**
     * Joins month and year with a slash only when both are present.
     */
    fun getExpireText() =
        if (expireMonth.isNotBlank() && expireYear.isNotBlank()) {
            "$expireMonth/$expireYear"
        } else {
            ""
        }
}
