/*
 * Converts between dp, sp and pixels; dpToPx reads the receiver's display metrics, while the other
 * helpers read Resources.getSystem().
 */
package ru.rt.smarthome.ui.presentation.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts [dp] to pixels using these resources' display metrics.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Resources.dpToPx(dp: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()

/**
 * Adding 0.5 rounds to the nearest pixel: 3 at density 2.625 gives 7.875 + 0.5, truncated to 8.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * scaledDensity includes the user's font scale, and the result is not rounded.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Int.sp: Float
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity)

/**
 * Truncates toward zero: 10 px at density 3 gives 3.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

@Suppress("NOTHING_TO_INLINE")
inline val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

@Suppress("NOTHING_TO_INLINE")
inline val Float.toDp: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * [dp] in pixels by the system display metrics, rounded as [Int.dp].
 */
@JvmName("getDpValue")
fun getDp(dp: Int): Int = dp.dp

/**
 * On the JVM this and the top-level getDp(Int) would both be static getDp(int), so the distinct
 * JvmNames keep them from clashing.
 */
@JvmName("getDpOf")
fun Int.getDp(): Int = getDp(this)

@JvmName("getDpOfFloat")
fun Float.getDp(): Float = this * Resources.getSystem().displayMetrics.density
