/*
 * Chooses the screen orientation from device tilt readings and from a toggle button, and hands
 * each choice to an updateOrientation callback. changeOrientationClick flips between portrait and
 * a landscape side picked from the last stored angle and sends metrics. It also sets layoutForced,
 * so sensor readings stop changing the orientation until one agrees with the requested
 * orientation. onOrientationChanged stores each angle and pins portrait once while system
 * auto-rotate is off. Otherwise it maps the angle to an orientation, using sectors that widen
 * around the current one. The fields keep state between calls.
 */
package ru.rt.smarthome.translation.presentation.screen.main.use_case

import android.app.Application
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.translation.R

class OrientationUseCase(
    private val metrics: Metrics,
    private val application: Application,
    private val smartHomeMetrics: SmartHomeMetrics,
) {

    /**
     * Degrees added around the current orientation's sector, so small tilts near a border do not
     * flip the screen back and forth.
     */
    private val ANGLE_RANGE = 25
    private var currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    private var orientationAngle = 0
    /**
     * Set by a click; while true, sensor readings change nothing until one matches the requested
     * orientation.
     */
    private var layoutForced = false
    /**
     * Ensures portrait is pushed only once while auto-rotate is off, not on every reading.
     */
    private var autoRotateDisabled = false

    private fun isEnabledAutoRotate(): Boolean {
        return Settings.System.getInt(
            application.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
    }

    fun changeOrientationClick(cameraId: Int, updateOrientation: (Int) -> Unit) {
        layoutForced = true
        currentOrientation = if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // Angles 46..135 pick reverse landscape, e.g. 90 gives reverse landscape and 270 gives
            // landscape; before any reading the angle is 0, giving landscape.
            if (orientationAngle < 136 && orientationAngle >= 46) {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (currentOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            metrics.sendActionFullscreen()
        } else {
            metrics.sendActionMinscreen()
        }
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.playerFullscreenClick(cameraId)
        )
        updateOrientation(currentOrientation)
    }

    fun isPortrait(): Boolean = !application.resources.getBoolean(R.bool.is_landscape)

    fun onOrientationChanged(
        orientation: Int,
        requestedOrientation: Int,
        updateOrientation: (Int) -> Unit,
    ) {
        orientationAngle = orientation
        // The unknown value is still stored, so a later click treats it as outside 46..135 and
        // picks landscape.
        if (orientationAngle == OrientationEventListener.ORIENTATION_UNKNOWN) return
        if (!isEnabledAutoRotate()) {
            if (!autoRotateDisabled) {
                currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                updateOrientation(currentOrientation)
                autoRotateDisabled = true
            }
            return
        } else {
            // Cleared so that portrait is pushed again the next time auto-rotate is switched off.
            autoRotateDisabled = false
        }
        // The sector of the current orientation is widened by ANGLE_RANGE on both sides
        val reverseLandscapeFrom: Int
        val reverseLandscapeTo: Int
        val landscapeFrom: Int
        val landscapeTo: Int
        // Worked ranges: in portrait, reverse landscape is 71..110 and landscape is 251..289; in
        // landscape, landscape grows to 201..339; in reverse landscape, reverse landscape grows to
        // 21..160.
        when (currentOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                reverseLandscapeFrom = 45
                reverseLandscapeTo = 135
                landscapeFrom = 225 - ANGLE_RANGE
                landscapeTo = 315 + ANGLE_RANGE
            }

            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                reverseLandscapeFrom = 45 - ANGLE_RANGE
                reverseLandscapeTo = 135 + ANGLE_RANGE
                landscapeFrom = 225
                landscapeTo = 315
            }

            else -> {
                reverseLandscapeFrom = 45 + ANGLE_RANGE
                reverseLandscapeTo = 135 - ANGLE_RANGE
                landscapeFrom = 225 + ANGLE_RANGE
                landscapeTo = 315 - ANGLE_RANGE
            }
        }

        // The reverse-landscape upper bound is inclusive but the landscape one is exclusive; in
        // portrait, 100 gives reverse landscape and 300 gives portrait.
        val newOrientation: Int = if (orientation in (reverseLandscapeFrom + 1)..reverseLandscapeTo) {
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        } else if (orientation in (landscapeFrom + 1) until landscapeTo) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // After a click, readings are ignored until one matches the requested orientation; that
        // one clears the flag and is ignored too.
        if (layoutForced && newOrientation == requestedOrientation) {
            layoutForced = false
            return
        }
        if (!layoutForced && newOrientation != requestedOrientation) {
            currentOrientation = newOrientation
            updateOrientation(currentOrientation)
        }
    }
}
