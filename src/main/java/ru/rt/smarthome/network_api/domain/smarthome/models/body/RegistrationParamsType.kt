package ru.rt.smarthome.network_api.domain.smarthome.models.body

import java.io.Serializable

/**
 * Модель тела запроса на регистрацию
 * [singleRequest] - если значение false, которое задано по умолчанию, значит вход через ser,
 *   если true - попытка автоматически залогировать с заданными в user параметрами
 * [user] - данные для регистрации пользователя
 */
class RegistrationParamsType(
    var singleRequest: Boolean = false,
    var user: RegistrationParamsUserType? = null
) : Serializable
