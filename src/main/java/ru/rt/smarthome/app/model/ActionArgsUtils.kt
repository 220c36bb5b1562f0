/*
 * Null-tolerant getters for the email, SMS and user full name fields of ActionArgsType, each
 * returning null when the args are null.
 */
package ru.rt.smarthome.app.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionArgsType

object ActionArgsUtils {
    @JvmStatic
    fun getEmail(args: ActionArgsType?): String? {
        return args?.email
    }

    @JvmStatic
    fun getSms(args: ActionArgsType?): String? {
        return args?.sms
    }

    @JvmStatic
    fun getUserFullName(args: ActionArgsType?): String? {
        return args?.userFullname
    }
}
