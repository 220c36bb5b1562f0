/*
 * Limits annotated String values to PHONE or EMAIL, checked by Android lint.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.profile

import androidx.annotation.Keep
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

/**
 * Тип Сведений профиля
 */
@Keep
@StringDef(
    ContactType.PHONE,
    ContactType.EMAIL,
)
/**
 * Kept only in source, so at runtime these values are plain strings.
 */
@Retention(SOURCE)
annotation class ContactType {
    companion object {
        /**
         * Телефон
         */
        const val PHONE: String = "PHONE"

        /**
         * Email
         */
        const val EMAIL: String = "EMAIL"
    }
}
