/*
 * @IntDef limits annotated Int values to PROMOCODES (1) or SUBSCRIPTIONS (2); with SOURCE
 * retention, the annotation does not reach compiled code.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.IntDef

@IntDef(PromoType.PROMOCODES, PromoType.SUBSCRIPTIONS)
@Retention(AnnotationRetention.SOURCE)
annotation class PromoType {

    companion object {
        const val PROMOCODES = 1
        const val SUBSCRIPTIONS = 2
    }

}
