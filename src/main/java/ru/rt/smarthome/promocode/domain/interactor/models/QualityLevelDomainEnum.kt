/*
 * Enum form of the same two quality codes; from() returns the constant whose value equals the
 * argument, or null.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

/**
 * Определение константы для указания качества видео
 */
enum class QualityLevelDomainEnum(val value: Int) {
    DEFAULT(0),
    HIGH(1),
    ;

    companion object {
        fun from(search: Int?): QualityLevelDomainEnum? =
            values().find { it.value == search }
    }
}
