/*
 * Wraps a captcha string as a Parcelable, so Bundles can carry it.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaptchaData(val captcha: String) : Parcelable
