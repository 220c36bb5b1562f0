/*
 * Source-only annotation whose companion object holds the package name and the "Impl" suffix as
 * compile-time constants.
 */
package ru.rt.smarthome.pagebarrier.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ExtraKeys {
    companion object {
        const val PACKAGE = "ru.rt.smarthome.pagebarrier"
        const val ROUTER_SUFFIX = "Impl"
    }
}
