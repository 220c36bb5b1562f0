/*
 * Reports whether the device declares any camera at all.
 */
package ru.rt.smarthome.ui.presentation.extensions

import android.content.Context
import android.content.pm.PackageManager

fun Context.isCameraAvailable() =
    packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
