/*
 * Declares push message type identifiers as string constants, along with a source-retention
 * StringDef annotation that lists all of them. Lint can then flag String values annotated with
 * @PushType that are not in the list. Because retention is SOURCE, nothing of the annotation
 * remains at runtime, and the values stay plain Strings.
 */
package ru.rt.smarthome.push_api.presentation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PushType.CAMPAIGN,
    PushType.PAYCARD_PAYMENT_EVENT,
    PushType.PAYCARD_AUTO_PAYMENT_EXECUTION,
    PushType.CODE_LOW_TARIFFS,
    PushType.BLOCKING_WARNING_3_DAYS,
    PushType.BLOCKING_WARNING_1_DAY,
    PushType.ACCOUNT_BLOCKED,
    PushType.OMNI_CHAT,
    PushType.TARIFF_OPTION_NOT_ENOUGH_FUNDS_TO_CONNECT,
    PushType.TARIFF_OPTION_END_PROMO_OPTION_CREDIT,
    PushType.TARIFF_OPTION_END_PROMO_OPTION_AVANS,
    PushType.TARIFF_OPTION_END_PROMO_SUBS_NODE,
    PushType.TARIFF_OPTION_END_PROMO_SUBS_DEVICE,
    PushType.TARIFF_OPTION_END_PROMO_CAMERA,
    PushType.PROMO_SOS_PUSH
)
/**
 * A new constant has to be added both in the companion and in the StringDef list above. Otherwise
 * lint treats it as outside the allowed set.
 */
annotation class PushType {
    companion object {
        const val CAMPAIGN = "campaign"
        const val PAYCARD_PAYMENT_EVENT = "paycard_payment_event"
        const val PAYCARD_AUTO_PAYMENT_EXECUTION = "paycard_auto_payment_execution"
        const val CODE_LOW_TARIFFS = "code_low_tariffs"
        /**
         * Constant names do not always match their values; for example, this one is prefixed with
         * "account_". Incoming types must be compared against the value, not the name.
         */
        const val BLOCKING_WARNING_3_DAYS = "account_blocking_warning_3_days"
        const val BLOCKING_WARNING_1_DAY = "account_blocking_warning_1_day"
        const val ACCOUNT_BLOCKED = "account_blocked"
        /**
         * The wire value "omnilib_chat_message" differs from the constant name OMNI_CHAT.
         */
        const val OMNI_CHAT = "omnilib_chat_message"
        const val TARIFF_OPTION_NOT_ENOUGH_FUNDS_TO_CONNECT = "tariff_option_not_enough_funds_to_connect"

        /*Push для пропавшей опции кредита*/
        const val TARIFF_OPTION_END_PROMO_OPTION_CREDIT = "tariff_option_end_promo_option_credit"

        /*Push для пропавшей опции аванса*/
        const val TARIFF_OPTION_END_PROMO_OPTION_AVANS = "tariff_option_end_promo_option_avans"

        /*Push для слетевшей подписки на узел*/
        const val TARIFF_OPTION_END_PROMO_SUBS_NODE = "tariff_option_end_promo_subs_node"

        /*Push для слетевшей подписки на устройство*/
        const val TARIFF_OPTION_END_PROMO_SUBS_DEVICE = "tariff_option_end_promo_subs_device"

        /*Push для пропавшей опции 'Камера'*/
        const val TARIFF_OPTION_END_PROMO_CAMERA = "tariff_option_end_promo_camera"

        /*Пуш для промо-страницы SOS*/
        const val PROMO_SOS_PUSH = "promo_sos"
    }
}
