package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Модель запроса на синхронизацию данных пользователя по профилю
 * [copyEmail] - флаг на переписывание email-адреса профайла из услуги
 * [copyPhone] - флаг на переписывание телефона профайла из услуги
 */
class ProfileUpdateContactsBody(
    val copyEmail: Boolean,
    val copyPhone: Boolean
)
