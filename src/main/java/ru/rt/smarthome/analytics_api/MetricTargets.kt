/*
 * Integer codes for metric backends, matching the Int target parameter of getUserId and
 * setUserAttributes.
 */
package ru.rt.smarthome.analytics_api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class MetricTargets {
    companion object {
        const val YANDEX = 1
        const val SNOWPLOW = 2
    }
}
