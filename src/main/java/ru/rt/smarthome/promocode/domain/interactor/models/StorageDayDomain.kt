package ru.rt.smarthome.promocode.domain.interactor.models

/**
 * Сущность дней, на которые возможно купить избранное
 * @param day количество дней
 * @param current в данный момент хранилище на этот период
 */
data class StorageDayDomain(
        val day: Int,
        val current: Boolean
)
