/*
 * Maps an integer level to an enum. from() returns null for null or unknown values, such as 2.
 */
package ru.rt.smarthome.tariff.domain.models

enum class QualityLevelDomainEnum(val value: Int) {
    DEFAULT(0), HIGH(1);

    companion object {
        fun from(search: Int?): QualityLevelDomainEnum? =
            QualityLevelDomainEnum.values().firstOrNull { it.value == search }
    }
}
