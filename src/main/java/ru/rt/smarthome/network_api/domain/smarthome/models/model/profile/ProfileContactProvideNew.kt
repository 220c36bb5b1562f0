package ru.rt.smarthome.network_api.domain.smarthome.models.model.profile

/**
 * Класс информации для указания нового контакта пользователя.
 *
 * @property codeId ID кода.
 * @property timeout Тайм-аут.
 * @property actionId ID действия.
 * @property sendAddress Адрес отправки.
 * @property sendType Тип отправки.
 */
class ProfileContactProvideNew(
    val codeId: String,
    val timeout: Int,
    val actionId: String,
    val sendAddress: String,
    val sendType: String
)
