package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
/**
 * Вью, предназначенная для добавления пустого пространства в контейнере с определенным padding
 *
 */
class PaddingRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.j
) : View(context, attrs, defStyleAttr, defStyleRes)
