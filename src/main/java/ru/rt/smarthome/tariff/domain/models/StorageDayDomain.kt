package ru.rt.smarthome.tariff.domain.models

/**
 * Класс хранит информацию о лимите на хранение записей
 */
class StorageDayDomain(
    /**
     * Количество дней хранения
     */
    val day: Int,
    /**
     * Признак того, что текущий тариф имеет данное ограничение
     */
    val current: Boolean
)
