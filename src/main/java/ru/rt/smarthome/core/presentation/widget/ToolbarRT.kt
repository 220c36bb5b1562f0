package ru.rt.smarthome.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import ru.rt.smarthome.AppAttrs
import ru.rt.smarthome.DrawableRes2
import ru.rt.smarthome.StyleableAttrs

class ToolbarRT @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {
    init {
        setTitleTextAppearance(context, AppAttrs.d)
        // The subtitle style depends on whether a title is set, and setTitle picks it again on
        // every change.
        setSubtitleTextAppearance(
            context,
            if (title.isNullOrEmpty()) AppAttrs.n else AppAttrs.o)

        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.d1)
        try {
            val hasBack = array.getBoolean(StyleableAttrs.e1, false)
            val hasClose = array.getBoolean(StyleableAttrs.f1, false)
            // When both flags are set, the back icon wins.
            if (hasBack) setNavigationIcon(DrawableRes2.f)
            else if (hasClose) setNavigationIcon(DrawableRes2.s)
        } finally {
            array.recycle()
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Keeps the subtitle style in step with whether the new title is empty.
        setSubtitleTextAppearance(
            context,
            if (title.isNullOrEmpty()) AppAttrs.n else AppAttrs.o)
    }
}
