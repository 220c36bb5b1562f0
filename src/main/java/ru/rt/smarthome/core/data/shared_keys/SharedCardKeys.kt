/*
 * Source-retained string annotation listing seven card field keys, such as number, month, year and
 * CVC. Lint accepts only these values where the annotation marks a String, and the annotation
 * leaves nothing in compiled classes.
 */
package ru.rt.smarthome.core.data.shared_keys

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    SharedCardKeys.SHARED_KEY_CARD_CVC,
    SharedCardKeys.SHARED_KEY_CARD_MONTH,
    SharedCardKeys.SHARED_KEY_CARD_YEAR,
    SharedCardKeys.SHARED_KEY_CARD_NUMBER,
    SharedCardKeys.SHARED_KEY_CARD_ICON,
    SharedCardKeys.SHARED_KEY_CARD_NAME,
    SharedCardKeys.SHARED_KEY_CARD_INFO,
)
@Retention(AnnotationRetention.SOURCE)
annotation class SharedCardKeys {
    companion object {
        const val SHARED_KEY_CARD_CVC = "cvc"
        const val SHARED_KEY_CARD_MONTH = "month"
        const val SHARED_KEY_CARD_YEAR = "year"
        const val SHARED_KEY_CARD_NUMBER = "number"
        const val SHARED_KEY_CARD_ICON = "icon"
        const val SHARED_KEY_CARD_NAME = "name"
        const val SHARED_KEY_CARD_INFO = "info"
    }
}
