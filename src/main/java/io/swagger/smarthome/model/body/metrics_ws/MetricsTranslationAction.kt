/*
 * Camera stream metric actions; value becomes the reported action string.
 */
package io.swagger.smarthome.model.body.metrics_ws

enum class MetricsTranslationAction(val value: String) {

    LATENCY("cameraStreamLatency"),

    FAIL("cameraStreamFail")

}
