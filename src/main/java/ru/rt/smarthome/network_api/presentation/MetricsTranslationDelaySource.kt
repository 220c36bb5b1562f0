/*
 * Lists three delay sources, each paired with a lowercase string value.
 */
package ru.rt.smarthome.network_api.presentation

enum class MetricsTranslationDelaySource(val value: String) {
    LIVE("live"),
    CLOUD("cloud"),
    SD("sd")
}
