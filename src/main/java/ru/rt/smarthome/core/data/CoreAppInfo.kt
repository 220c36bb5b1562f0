/*
 * Base for app information: subclasses receive a holder of version, build and device fields and
 * must supply version comparison, OS version, application name and a date-time string.
 */
package ru.rt.smarthome.core.data

abstract class CoreAppInfo(
    val applicationBuildConfig: ApplicationBuildConfig
) {
    class ApplicationBuildConfig(
        val versionName: String,
        val versionCode: Int,
        val gitShortShap: String,
        val realm: String,
        val sn: String,
        val kind: String,
        val name: String,
        val model: String,
        val os: String,
        val app: String,
        val version: String
    )

    /**
     * Source-only constants for the device kind values, phone or tablet.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DeviceKind {
        companion object {
            const val PHONE = "phone"
            const val TABLET = "tablet"
        }
    }

    abstract fun diffWithAppVersion(compareVersion: String): Int

    abstract fun getOsVersion(): String

    abstract fun getApplicationName(): String

    abstract fun getDataTime(): String
}
