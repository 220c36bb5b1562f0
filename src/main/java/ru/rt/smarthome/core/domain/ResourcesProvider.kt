/*
 * Gives callers strings, plurals, drawables, colours and string arrays by resource id through an
 * interface. Callers never handle a Context or a Resources object directly.
 */
package ru.rt.smarthome.core.domain

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Each id parameter carries an androidx resource-type annotation, so lint flags an id of the wrong
 * kind. The vararg overloads fill the looked-up text's placeholders with the given arguments, and
 * the quantity picks the plural form.
 */
interface ResourcesProvider {


    /**
     * @see android.content.res.Resources.getString
     * @throws Resources.NotFoundException
     */
    fun getString(@StringRes resId: Int): String

    /**
     * @see android.content.res.Resources.getString
     * @throws Resources.NotFoundException
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    /**
     * @see android.content.res.Resources.getQuantityString
     * @throws Resources.NotFoundException
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String

    /**
     * @see android.content.Context.getDrawable
     */
    fun getDrawable(@DrawableRes icon: Int): Drawable?

    /**
     * @see android.content.res.Resources.getColor
     * @throws Resources.NotFoundException
     */
    @ColorInt
    fun getColor(@ColorRes id: Int): Int

    /**
     * @see android.content.res.Resources.getStringArray
     * @throws Resources.NotFoundException
     */
    fun getStringArray(@ArrayRes resId: Int): Array<String>
}
