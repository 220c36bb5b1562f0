package ru.rt.smarthome.promocode.domain.interactor.models

/**
 * Сущность срока действия избранного
 * @param duration срок действия для хранилища
 * @param price стоимость продления
 * @param current в данный момент уже продлен на этот период
 */
data class ValidityDomain(
        val duration: Int,
        val price: Float,
        val current: Boolean
)
