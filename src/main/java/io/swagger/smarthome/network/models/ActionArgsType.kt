package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ActionArgs
import java.io.Serializable
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 *  Параметры действия
 *
 * @param email Адрес электронной почты для отправки уведомлений
 * @param userFullname ФИО пользователя, с которым связано действие
 * @param userId Client id to send notify to.
 * @param sms Телефон
 * @param interval Интервал между повторами
 */
data class ActionArgsType (

        val email: String? = null,
        val userFullname: String? = null,
        val userId: Int = 0,
        val sms: String? = null,
        val interval: Long = 0
) : Serializable {

}

/**
 * Converts field by field; as a data class, two results are equal when all five fields match.
 */
fun ActionArgs.toActionArgsType(): ActionArgsType = ActionArgsType(
        email = email,
        userFullname = userFullname,
        userId = SafeUnbox.safe(userId),
        sms = sms,
        interval = SafeUnbox.safe(interval)
)
