package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

/**
 * balance, balanceUpdated, temporary, personalAccount and blocked have no defaults and must always
 * be supplied; userId falls back to 0 and role to null when omitted.
 */
data class UserInfoDomain (

    // userId
    val userId : Int = 0,

    // баланс
    val balance: Float,

    // баланс обновлен в
    val balanceUpdated: String,

    // временный
    val temporary: Boolean,

    // лицевой счет
    val personalAccount: String,

    // учетная запись заблокирована
    val blocked: Boolean,

    // рекомендуемый платеж
    val recommendedFee: Float = 0f,

    // Является ли конечная точка согласованной с Onlime
    val isOnlime: Boolean = false,

    // Можно ли отменить блокировку аккаунта
    val selfBlock: Boolean = false,

    // Лицевой счёт на предоплате с включённой опцией
    val isPrepayment: Boolean = false,

    // Флаг показывает, есть ли у пользователя замороженный лицевой счёт
    val frozen: Boolean = false,

    // Тип пользователя
    val role: UserType.RoleEnum? = null
)
