/*
 * Gives injected classes colors, drawables, plain and formatted strings and plurals by resolving
 * them against the one application Context this singleton holds, so callers need no Context of
 * their own.
 */
package ru.rt.smarthome.app.utility

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(
    private val applicationContext: Context,
) {

    @ColorInt
    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(applicationContext, id)
    }

    fun getDrawable(@DrawableRes id: Int): Drawable {
        // The !! turns a null result from ContextCompat into a NullPointerException, so callers
        // always get a non-null Drawable.
        return ContextCompat.getDrawable(applicationContext, id)!!
    }

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String {
        return applicationContext.resources.getQuantityString(id, quantity, *args)
    }

    fun getString(@StringRes id: Int): String {
        return applicationContext.getString(id)
    }

    fun getString(@StringRes id: Int, vararg args: Any): String {
        return applicationContext.resources.getString(id, *args)
    }
}
