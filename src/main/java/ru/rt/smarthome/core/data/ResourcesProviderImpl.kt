/*
 * Implements ResourcesProvider on top of an Android Context, returning colours, drawables, strings
 * and string arrays from the context's resources. Plurals are the exception: they come from a
 * separate Resources object fixed to the Russian locale. That object is created on first use and
 * then reused.
 */
package ru.rt.smarthome.core.data

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.rt.smarthome.core.domain.ResourcesProvider
import java.util.Locale

class ResourcesProviderImpl(private val context: Context) : ResourcesProvider {

    private val resources: Resources = context.resources

    /**
     * The copied configuration keeps every device setting except the locale, which is forced to
     * Russian.
     */
    private val resourcesByLocale by lazy {
        val customConfiguration = Configuration(resources.configuration).apply {
            setLocale(Locale("ru"))
        }
        context.createConfigurationContext(customConfiguration).resources
    }

    @ColorInt
    override fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    override fun getDrawable(icon: Int): Drawable? {
        return ContextCompat.getDrawable(context, icon)
    }

    override fun getString(@StringRes resId: Int): String {
        // A zero id yields an empty string instead of a resource lookup, which lets callers pass 0
        // to mean "no text".
        return if (resId != 0) {
            resources.getString(resId)
        } else {
            ""
        }
    }

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return resources.getString(resId, *formatArgs)
    }

    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    override fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
        // Plural forms follow Russian rules whatever the device locale is, so a quantity of 2
        // picks the Russian "few" form.
        return resourcesByLocale.getQuantityString(id, quantity, *formatArgs)
    }
}
