package ru.rt.smarthome.network_api.domain.smarthome.models.model

/**
 * Тип соотнесения значения в шаге автматизации и текущего значения устройства
 *
 *
 */
enum class ComparisonEnum(val value: String) {
    EQ("eq"),
    GE("ge"),
    NE("ne"),
    LE("le");

    companion object {
        /**
         * Exact, case-sensitive match on the wire string; an unknown string gives null.
         */
        fun from(search: String): ComparisonEnum? = values().find { it.value == search }
    }
}
