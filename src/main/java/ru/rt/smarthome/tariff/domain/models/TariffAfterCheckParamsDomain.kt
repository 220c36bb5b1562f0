package ru.rt.smarthome.tariff.domain.models

/**
 * The toggle flags default to true and the storage list to empty. The next-tariff fields have no
 * defaults and must always be passed, even when nextTariffIsNull is true.
 */
class TariffAfterCheckParamsDomain(
    /**
     * Флаг записи всех событий для включения/выключения тумблера с полной записью, и отображения его статуса.
     */
    val fullRecord: Boolean = true,
    /**
     * Доступность включения/выключения тумблера с полной записью
     */
    val fullRecordEnabled: Boolean = true,
    /**
     * Доступность записи событий
     */
    val recordEventEnabled: Boolean = true,
    val qualityHigh: Boolean = true,
    val qualityHighEnabled: Boolean = true,
    /**
     * Список допустимых суток хранения записи
     */
    val storageDaysList: List<StorageDayDomain> = emptyList(),
    /**
     * Цена, которая следует после списка
     */
    val nextPriceFormat: String,
    val nextPrice: Float,
    /**
     * Следующий тариф по названию
     */
    val userFriendlyName: String,
    /**
     * Для проверки следующии тариф пришел PAST или нет
     * */
    val nextTariffIsNull: Boolean
)
