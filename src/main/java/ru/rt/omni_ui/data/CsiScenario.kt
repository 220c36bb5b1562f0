package ru.rt.omni_ui.data

/**
 * Класс данных, которые представляют сценарий CSI (Customer Satisfaction Index - оценка клиентом качества обслуживания).
 */
data class CsiScenario(
    /** Текст предложения оценить разговор */
    var offerText: String = "",

    /** Текст фразы перед оценкой */
    var csiText: String = "",

    /** Текст фразы после оценки */
    var closingPhrase: String = "",

    /** Оценка обслуживания */
    var csiCategories: Map<String, CsiCategory>?,

    /** Параметры сценария */
    var csiRateScenario: Map<String, CsiRateScenario>?,

    /** Показывать ли предложение оценить разговор */
    val showCsiOffer: Boolean
)
