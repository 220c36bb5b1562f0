/*
 * Base for concrete analytics targets. getTag uses the private tag only when it is non-empty and
 * otherwise returns the runtime class's simple name.
 */
package ru.rt.smarthome.analytics_api

abstract class MetricTarget : MetricsTarget2 {
    private val tag: String = ""
    fun getTag(): String = tag.takeIf { it.isNotEmpty() } ?: this::class.java.simpleName
}
