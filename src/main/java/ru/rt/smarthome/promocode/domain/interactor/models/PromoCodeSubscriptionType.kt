/*
 * Defines an integer annotation whose allowed values are CAMERA (1) and CONTROLLER (2).
 */
package ru.rt.smarthome.promocode.domain.interactor.models

import androidx.annotation.IntDef

@IntDef(
    PromoCodeSubscriptionType.CAMERA,
    PromoCodeSubscriptionType.CONTROLLER
)
/**
 * It is kept only in source, so lint checks the values and nothing checks them at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PromoCodeSubscriptionType {
    companion object {
        const val CAMERA = 1
        const val CONTROLLER = 2
    }
}
