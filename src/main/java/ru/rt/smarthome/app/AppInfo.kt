package ru.rt.smarthome.app

import android.os.Build
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.presentation.base.CoreApp

class AppInfo(
    val application: CoreApp,
    buildConfig: CoreAppInfo.ApplicationBuildConfig,
) : CoreAppInfo(buildConfig) {

    /**
     * The timestamp is a constant, so this always returns the same string.
     */
    override fun getDataTime(): String {
        return DateTime(1772008557000L)
            .toString(DateTimeFormat.forPattern("dd/MM/yy HH:mm:ss"))
    }

    override fun getOsVersion(): String = Build.VERSION.RELEASE

    override fun getApplicationName(): String {
        val applicationInfo = application.applicationInfo
        val stringId = applicationInfo.labelRes
        // labelRes is 0 when the label was given as literal text, so nonLocalizedLabel is used
        // then.
        return if (stringId == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            application.getString(stringId)
        }
    }

    /**
     * Compare app version with specific version.
     * Return the value 0 if this argument is equal to version; a value less than 0 if this app version is numerically
     * less than version; and a value greater than 0 if this app version is numerically
     * greater than version. Сhecking in the form from "x" to "x.x.x" where "x" is number.
     */
    override fun diffWithAppVersion(compareVersion: String): Int {
        // Parts that are not integers are dropped, so "1.x.3" compares as [1, 3]. An empty string
        // gives an empty list.
        val appVersion = mutableListOf(*applicationBuildConfig.versionName
            .split("\\.".toRegex())
            .mapNotNull { it.toIntOrNull() }
            .toTypedArray())

        val version = mutableListOf(*compareVersion
            .split("\\.".toRegex())
            .mapNotNull { it.toIntOrNull() }
            .toTypedArray())

        listNormalizeSize(appVersion, version)

        // Only the sign is meaningful. The first differing part fixes it, and later parts only add
        // to the magnitude. For example, 1.2.3 vs 1.3 gives [1,2,3] vs [1,3,0]: 0, then -1, then
        // -0, so the result is -1.
        var usePositiveValueFlag = false
        var useNegativeValueFlag = false
        var result = 0

        for ((index, appSubVersion) in appVersion.withIndex()) {
            val subResult = appSubVersion.minus(version[index])
            if (usePositiveValueFlag) {
                result += appSubVersion
            } else if (useNegativeValueFlag) {
                result -= version[index]
            } else {
                result += subResult
                if (subResult > 0) usePositiveValueFlag = true
                if (subResult < 0) useNegativeValueFlag = true
            }
        }

        return result
    }

    /**
     * Pads the shorter list with zeros so version[index] stays in range and 1.2 equals 1.2.0.
     */
    private fun listNormalizeSize(first: MutableList<Int>, second: MutableList<Int>) {
        if (second.size < first.size) {
            for (i in 0 until (first.size - second.size)) second.add(0)
        } else if (second.size > first.size) {
            for (i in 0 until (second.size - first.size)) first.add(0)
        }
    }
}
