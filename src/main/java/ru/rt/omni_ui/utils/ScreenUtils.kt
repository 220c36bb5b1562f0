package ru.rt.omni_ui.utils

import android.content.Context

/**
 * Screen measures the chat's message bubbles are sized by.
 */
object ScreenUtils {

    /** The screen's width in pixels. */
    @JvmStatic
    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
