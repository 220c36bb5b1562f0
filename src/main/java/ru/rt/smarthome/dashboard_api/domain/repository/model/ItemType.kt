/*
 * String constants for the three favorite item kinds. Because @StringDef has source retention,
 * lint can flag other strings and nothing is kept at runtime.
 */
package ru.rt.smarthome.dashboard_api.domain.repository.model

import androidx.annotation.StringDef

@StringDef(ItemType.RULE, ItemType.EVENT, ItemType.DEVICE)
@Retention(AnnotationRetention.SOURCE)
annotation class ItemType {
    companion object {
        const val RULE = "rule"
        const val EVENT = "event"
        const val DEVICE = "device"
    }
}
