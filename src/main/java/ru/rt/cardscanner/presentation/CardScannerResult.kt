package ru.rt.cardscanner.presentation

/**
 * Ключи для получения данных результата сканирования карты
 */
object CardScannerResult {

    /** Номер карты */
    const val NUMBER = "CardScannerResultNumber"

    /** Месяц в котором истекает срок действия карты */
    const val MONTH = "CardScannerResultMonth"

    /** Год в котором истекает срок действия карты */
    const val YEAR = "CardScannerResultYear"

    /** Владелец карты */
    const val OWNER = "CardScannerResultOwner"

    /** Результат */
    const val RESULT = "CardScannerResult"

}
