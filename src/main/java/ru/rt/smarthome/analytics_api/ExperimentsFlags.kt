/*
 * Holds feature-flag key strings as compile-time constants in the companion of an annotation with
 * source retention. Callers read the constant values, so renaming a constant is harmless but
 * changing its value changes the key.
 */
package ru.rt.smarthome.analytics_api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ExperimentsFlags {
    companion object {
        const val STRATEGY_FIN_BLOCK = "strategy-fb-to-pay"
        const val DUMMY = "dummy_feature"
        const val SMRTHM_15099 = "SMRTHM-15099"
        const val START_CONNECTION_SN = "start_connection_sn"
        const val CAMERA_CONNECTION_4G = "4g_camera_connection"
    }
}
