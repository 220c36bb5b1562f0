/*
 * Title block built from an inflated layout. The first init reads a style type, a title and a
 * subtitle from XML, and the second reads the action button text and the label text. The action
 * button and the label live in ViewStubs that inflate only when one of their properties is first
 * assigned, so a title that uses neither keeps them out of the hierarchy. The subtitle is shown
 * only while its text is non-empty.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
/**
 * Кастомная вью, обладающая следующим функционалом:
 *  - Заголовок - с различной стилизациями
 *  - Кнопка действия - спрятанная в контейнер
 */
class TitleRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.s
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val subTitleView: TextView
    private val titleView: TextView

    /**
     * Значение действия для кнопки
     */
    private val actionButton by lazy {
        // The stub inflates on first access; its layout must produce a Button or the cast throws.
        findViewById<View>(R.id.a).let { it as ViewStub }.inflate() as Button
    }

    /**
     * Значение текстовой лейбы
     */
    private val labelTextView by lazy {
        findViewById<View>(R.id.p).let { it as ViewStub }.inflate() as TextView
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.X0, defStyleAttr, defStyleRes)
        // Attaches the layout's children to this view so the findViewById calls below can find
        // them.
        inflate(context, R.layout.t, this)
        subTitleView = findViewById(R.id.B)
        titleView = findViewById(R.id.K)

        try {
            val type = attributes.getInteger(
                R.styleable.c1,
                TypeEnum.H3.value
            )
            val mainTitle = attributes.getString(R.styleable.Y0)
            val subTitle = attributes.getString(R.styleable.Z0)

            // An unknown type value maps to null and keeps the layout's own appearance. SUBTITLE
            // makes the subtitle visible, but updateSubTitle hides it again when no subtitle text
            // was given.
            when (TypeEnum.fromValue(type)) {
                TypeEnum.H3 -> TextViewCompat.setTextAppearance(titleView, R.style.q)
                TypeEnum.H4 -> TextViewCompat.setTextAppearance(titleView, R.style.r)
                TypeEnum.CAPTION -> TextViewCompat.setTextAppearance(titleView, R.style.f)
                TypeEnum.SUBTITLE -> {
                    TextViewCompat.setTextAppearance(titleView, R.style.q)
                    subTitleView.visibility = View.VISIBLE
                }
                null -> {}
            }

            updateTitle(mainTitle)
            updateSubTitle(subTitle)
        } finally {
            attributes.recycle()
        }
    }

    enum class TypeEnum(val value: Int) {
        H3(0),
        H4(1),
        CAPTION(2),
        SUBTITLE(3);

        companion object {
            fun fromValue(value: Int): TypeEnum? = values().find { it.value == value }
        }
    }

    /**
     * Setting this inflates the action button stub if that has not happened yet; actionButtonText
     * and actionButtonClick do the same.
     */
    var enabledAction: Boolean = true
        set(value) {
            field = value
            actionButton.isEnabled = value
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            updateTitle(value)
        }

    var subTitle: CharSequence? = null
        set(value) {
            field = value
            updateSubTitle(value)
        }

    private fun updateSubTitle(value: CharSequence?) {
        subTitleView.text = value
        subTitleView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun updateTitle(value: CharSequence?) {
        titleView.text = value
    }

    /**
     * Блок для кнопки действия [actionButton]
     */
    var actionButtonText: String? = null
        set(value) {
            field = value
            actionButton.text = value
        }

    var actionButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener reads actionButtonClick at click time, so a later assignment takes
            // effect and a null value makes the click do nothing.
            actionButton.setOnClickListener { view -> handleActionClick(this, view) }
        }

    /**
     * Обработчик клика по кнопке [actionButton]
     */
    private fun handleActionClick(title: TitleRT, view: View) {
        title.actionButtonClick?.invoke()
    }

    /**
     * Блок для текстовой лейбы [labelTextView]
     */
    var labelText: String? = null
        set(value) {
            field = value
            labelTextView.text = value
        }

    init {
        // Runs after the property initializers above, so the values set from XML are kept.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.X0, defStyleAttr, defStyleRes)
        try {
            // getString returns null for an absent attribute, so the stubs inflate only when XML
            // sets a value.
            attributes.getString(R.styleable.a1)?.also { actionButtonText = it }
            attributes.getString(R.styleable.b1)?.also { labelText = it }
        } finally {
            attributes.recycle()
        }
    }
}
