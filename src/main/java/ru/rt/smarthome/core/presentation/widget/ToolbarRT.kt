/*
 * Toolbar with a fixed title text appearance whose subtitle appearance depends on whether a title
 * is set, and is chosen again on every setTitle call. Two XML flags can set one navigation icon,
 * and the back flag takes precedence over the close flag.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
class ToolbarRT @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {
    init {
        setTitleTextAppearance(context, R.style.d)
        setSubtitleTextAppearance(
            context,
            if (title.isNullOrEmpty()) R.style.n else R.style.o)

        val array = context.obtainStyledAttributes(attrs, R.styleable.d1)
        try {
            val hasBack = array.getBoolean(R.styleable.e1, false)
            val hasClose = array.getBoolean(R.styleable.f1, false)
            if (hasBack) setNavigationIcon(R.drawable.f)
            else if (hasClose) setNavigationIcon(R.drawable.s)
        } finally {
            array.recycle()
        }
    }

    /**
     * Keeps the subtitle style matched to later title changes.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        setSubtitleTextAppearance(
            context,
            if (title.isNullOrEmpty()) R.style.n else R.style.o)
    }
}
