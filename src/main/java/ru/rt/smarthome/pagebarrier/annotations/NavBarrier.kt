/*
 * Source-retained function annotation that carries navigation data (barrier names or classes, a
 * deep link, a destination id, a graph and links), with every field empty by default.
 */
package ru.rt.smarthome.pagebarrier.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class NavBarrier(
    val barrier: Array<String> = [],
    val barrierClass: Array<KClass<out Any>> = [],
    val deepLink: String = "",
    val destinationId: String = "",
    val graph: String = "",
    val links: Array<String> = [],
)
