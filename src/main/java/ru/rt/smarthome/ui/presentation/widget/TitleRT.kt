/*
 * Builds a title block from the rt_title layout. The title and subtitle views are looked up once
 * in the constructor. The action button and the label are ViewStubs, inflated only when one of
 * their properties is first written. The constructor reads the TitleRT attributes, styles the
 * title from the type attribute and then fills both texts. Each public property stores its value
 * and pushes it straight into its view.
 */
package ru.rt.smarthome.ui.presentation.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.extensions.sp

/**
 * Класс отвечающий за заголовок и возможно набор кнопок/меток для
 * взаимодействие и информирования пользователя
 */
class TitleRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.TitleRT
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var title: CharSequence? = null
        set(value) {
            field = value
            onUpdateTitle(value)
        }

    var subTitle: CharSequence? = null
        set(value) {
            field = value
            onUpdateSubTitle(value)
        }

    var actionButtonText: String? = null
        set(value) {
            field = value
            actionButton.text = value
        }

    /**
     * The listener reads actionButtonClick at click time, so assigning null leaves a listener that
     * does nothing; any assignment, null included, inflates the button stub.
     */
    var actionButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            actionButton.setOnClickListener { actionButtonClick?.invoke() }
        }

    var enabledAction: Boolean = true
        set(value) {
            field = value
            actionButton.isEnabled = value
        }

    var labelText: String? = null
        set(value) {
            field = value
            labelTextView.text = value
        }

    /**
     * A ViewStub removes itself from the hierarchy on inflate, so a second lookup by
     * actionViewStub would return null and !! would throw; the lazy delegate makes the inflate
     * happen exactly once.
     */
    private val actionButton: Button by lazy {
        findViewById<ViewStub>(R.id.actionViewStub)!!.inflate() as Button
    }

    private val labelTextView: TextView by lazy {
        findViewById<ViewStub>(R.id.labelViewStub)!!.inflate() as TextView
    }

    private val subtitleTextView: TextView
    private val titleTextView: TextView

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleRT, defStyleAttr, defStyleRes)
        View.inflate(context, R.layout.rt_title, this@TitleRT)

        subtitleTextView = findViewById<TextView>(R.id.subtitleTextView)!!
        titleTextView = findViewById<TextView>(R.id.titleTextView)!!

        attributes.run {
            try {
                // A missing type gives 0, which TypeEnum.from maps to H3; an unknown number gives
                // null, and the layout's own appearance is kept.
                val typeInt = getInteger(R.styleable.TitleRT_type, 0)
                val pTitle = getString(R.styleable.TitleRT_android_title)
                val pSubTitle = getString(R.styleable.TitleRT_android_subtitle)

                // Assigned only when the attribute is present, so the button and label stubs stay
                // uninflated otherwise.
                getString(R.styleable.TitleRT_actionButtonText)?.let {
                    actionButtonText = it
                }

                getString(R.styleable.TitleRT_labelText)?.let {
                    labelText = it
                }

                when (TypeEnum.from(typeInt)) {
                    TypeEnum.H3 -> {
                        TextViewCompat.setTextAppearance(titleTextView, R.style.TitleH3)
                    }

                    TypeEnum.H4 -> {
                        TextViewCompat.setTextAppearance(titleTextView, R.style.TitleH4)
                    }

                    TypeEnum.CAPTION -> {
                        TextViewCompat.setTextAppearance(titleTextView, R.style.Caption)
                    }

                    TypeEnum.SUBTITLE -> {
                        TextViewCompat.setTextAppearance(titleTextView, R.style.SubTitleL)
                        // onUpdateSubTitle runs later and sets the subtitle's visibility again
                        // from its text, hiding it when that text is null or empty.
                        subtitleTextView.isVisible = true
                    }

                    null -> {}
                }

                // указываем высоту строки
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // From API 28 the line height is set to 16 sp, converted by the sp extension
                    // and truncated to whole pixels; older versions scale line spacing by 1.5
                    // instead.
                    titleTextView.lineHeight = 16.sp.toInt()
                } else {
                    titleTextView.setLineSpacing(0f, 1.5f)
                }

                // инициализируем заголовки
                onUpdateTitle(pTitle)
                onUpdateSubTitle(pSubTitle)
            } finally {
                // The TypedArray is recycled in finally, so this still happens when an attribute
                // read throws.
                recycle()
            }
        }
    }

    private fun onUpdateSubTitle(subTitle: CharSequence?) {
        subtitleTextView.text = subTitle
        // Null and "" both give GONE, e.g. subTitle = "" hides the view; any other text makes it
        // VISIBLE.
        subtitleTextView.isGone = subTitle.isNullOrEmpty()
    }

    private fun onUpdateTitle(title: CharSequence?) {
        titleTextView.text = title
    }

    /**
     * value matches the integer of the type XML attribute; from does a linear search and returns
     * null for anything outside 0..3.
     */
    enum class TypeEnum(val value: Int) {
        H3(0),
        H4(1),
        CAPTION(2),
        SUBTITLE(3);

        companion object {
            fun from(value: Int) = values().find {
                it.value == value
            }
        }
    }
}
