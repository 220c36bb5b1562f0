package ru.rt.smarthome.network_api.domain.smarthome.models.model.profile

/**
 * Класс информации о подтверждении текущего контакта пользователя.
 *
 * @property codeId ID кода.
 * @property timeout Тайм-аут.
 * @property actionId ID действия.
 * @property sendAddress Адрес отправки.
 * @property sendType Тип отправки.
 * @property uniqueAddress Уникальный ли адрес отправки.
 */
class ProfileContactChangeConfirmCurrent(
    val codeId: String,
    val timeout: Int,
    val actionId: String,
    val sendAddress: String,
    val sendType: String,
    val uniqueAddress: Boolean
)
