/*
 * Builds a cell row from an inflated layout that holds a title, top and bottom subtitles, a
 * description and two optional images. At construction the styleable attributes are read once, and
 * an integer attribute picks the description's text style. Each value then goes to its view
 * through private update functions. The public properties route through the same functions
 * afterwards, so XML values and code setters share one path that hides empty subtitles, an empty
 * description and absent images. The error flag adds a custom drawable state that state-aware
 * drawables and color lists can respond to.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
/**
 * CellRT - компонент, который рисуется в виде ячейки
 *
 * @param title(str) Текст заголовка
 * @param subTitle(str) Текст подзаголовка (опционально)
 * @param bottomSubTitle(str) Текст второго подзаголовка (опционально)
 * @param description(str) Текст описание ( выбираем отображение sm и md )
 * @param startImage(img) Изображение спереди (опционально)
 * @param endImage(img) Изображение сзади (опционально)
 * @param startImageClick(lambda) Можно назначить обработчик на изображение спереди (опционально)
 * @param endImageClick(lambda) Можно назначить обработчик на изображение сзади (опционально)
 * @param error(bool) Отмечаем состояние ошибки
 */
class CellRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.cellRTDefaultStyle
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Custom drawable states this view can add; ERROR's attribute array is merged in
     * onCreateDrawableState whenever error is true.
     */
    enum class CellRTState(val value: IntArray) {
        ERROR(intArrayOf(R.attr.stateError)),
    }

    private val subtitleTopTextView: TextView
    private val titleTextView: TextView
    private val subtitleBottomTextView: TextView
    private val descriptionTextView: TextView
    private val startImageView: ImageView
    private val endImageView: ImageView

    /**
     * Integer values of the typeDescription attribute; BODYS_40 uses the same text appearance as
     * BODY_S but draws the description at 0.4 alpha.
     */
    enum class TypeDescriptionEnum(val value: Int) {
        BODY_S(0),
        BODY_M(1),
        BODYS_40(2);

        companion object {
            /**
             * Linear lookup by value; returns null for any integer that matches no entry, and the
             * init when-block then does nothing, leaving the description styled as the layout
             * defines it.
             */
            fun fromValue(value: Int): TypeDescriptionEnum? =
                values().firstOrNull { it.value == value }
        }
    }

    var error = false
        set(value) {
            field = value
            // Makes the framework call onCreateDrawableState again, so the ERROR state is added or
            // dropped right away; without this call the flag change would not show until some
            // other state change.
            refreshDrawableState()
        }

    /**
     * Заголовок
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            updateTitleView(field)
        }

    /**
     * Подзаголовок
     */
    var subTitle: CharSequence? = null
        set(value) {
            field = value
            updateSubTitleView(field)
        }

    /**
     * Нижний подзаголовок
     */
    var bottomSubTitle: CharSequence? = null
        set(value) {
            field = value
            updateBottomSubTitleView(field)
        }

    /**
     * Описание
     */
    var description: CharSequence? = null
        set(value) {
            field = value
            updateDescriptionView(field)
        }

    /**
     * Картинка в начале
     */
    var startImage: Drawable? = null
        set(value) {
            field = value
            updateStartImageView(field)
        }

    /**
     * Картинка в конце
     */
    var endImage: Drawable? = null
        set(value) {
            field = value
            updateEndImageView(field)
        }

    /**
     * Обработчик на нажатии начальной иконки
     */
    var startImageClick: (() -> Unit)? = null
        set(value) {
            // Each assignment replaces the previous listener on the image, and null clears it;
            // endImageClick below follows the same pattern.
            field = value
            bindStartImageClick(field)
        }

    /**
     * Обработчик на нажатии конечной иконки
     */
    var endImageClick: (() -> Unit)? = null
        set(value) {
            field = value
            bindEndImageClick(field)
        }

    init {
        // Attributes resolve from the XML set, then the defStyleAttr theme attribute, then
        // defStyleRes, which defaults to cellRTDefaultStyle; the array must be recycled, which the
        // finally block does.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CellRT,
            defStyleAttr,
            defStyleRes
        )

        // Inflates the layout into this ConstraintLayout itself, so the findViewById lookups below
        // must come after it or they would find nothing.
        inflate(context, R.layout.cellRT, this)

        subtitleTopTextView = findViewById(R.id.subtitleTopTextView)
        titleTextView = findViewById(R.id.titleTextView)
        subtitleBottomTextView = findViewById(R.id.subtitleBottomTextView)
        descriptionTextView = findViewById(R.id.descriptionTextView)
        startImageView = findViewById(R.id.startImageView)
        endImageView = findViewById(R.id.endImageView)

        // try/finally ensures recycle runs even if an attribute read or a style call throws.
        try {
            // Falls back to BODY_S (0) when the attribute is absent.
            val typeDescriptionValue = typedArray.getInteger(
                R.styleable.CellRT_typeDescription,
                TypeDescriptionEnum.BODY_S.value
            )

            val titleViewString = typedArray.getString(R.styleable.CellRT_title)

            val subTitleViewString = typedArray.getString(R.styleable.CellRT_subTitle)

            val bottomSubTitleString = typedArray.getString(R.styleable.CellRT_bottomSubTitle)

            // Holds a single nullable string read from the description attribute.
            val descriptionArray = typedArray.getString(
                R.styleable.CellRT_description
            )

            val startImageDrawable = typedArray.getDrawable(
                R.styleable.CellRT_startImage
            )

            val endImageDrawable = typedArray.getDrawable(
                R.styleable.CellRT_endImage
            )

            // Example: typeDescription 2 maps to BODYS_40, which applies bodySTextAppearance, sets
            // alpha to 0.4 and then applies the descriptionTextColor list.
            when (TypeDescriptionEnum.fromValue(typeDescriptionValue)) {
                TypeDescriptionEnum.BODY_S -> {
                    TextViewCompat.setTextAppearance(
                        descriptionTextView,
                        R.style.bodySTextAppearance
                    )
                    // The color is set after the appearance because setTextAppearance can apply a
                    // text color of its own from the style, which this call then overrides.
                    descriptionTextView.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.descriptionTextColor
                        )
                    )
                }
                TypeDescriptionEnum.BODY_M -> {
                    TextViewCompat.setTextAppearance(
                        descriptionTextView,
                        R.style.bodyMTextAppearance
                    )
                    descriptionTextView.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.descriptionTextColor
                        )
                    )
                }
                TypeDescriptionEnum.BODYS_40 -> {
                    TextViewCompat.setTextAppearance(
                        descriptionTextView,
                        R.style.bodySTextAppearance
                    )
                    // Alpha fades the whole view, color list included; nothing here resets it, so
                    // it stays at 0.4 for the life of the view.
                    descriptionTextView.alpha = 0.4f
                    descriptionTextView.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.descriptionTextColor
                        )
                    )
                }

                else -> {}
            }

            // Sends the XML values through the same functions the property setters use, so both
            // paths give the same view state; the description style above is applied first, and
            // these calls only set text, images and visibility.
            updateTitleView(titleViewString)
            updateSubTitleView(subTitleViewString)
            updateBottomSubTitleView(bottomSubTitleString)
            updateDescriptionView(descriptionArray)
            updateStartImageView(startImageDrawable)
            updateEndImageView(endImageDrawable)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Обновить текст описание
     */
    private fun updateDescriptionView(descriptionString: CharSequence?) {
        descriptionTextView.text = descriptionString
        // Null and empty text both give GONE, which removes the view's space from the constraint
        // layout; setting "" hides the line, and any non-empty text shows it again.
        descriptionTextView.visibility =
            if (descriptionString.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Обновить иконку сзади
     */
    private fun updateEndImageView(endImageDrawable: Drawable?) {
        endImageView.setImageDrawable(endImageDrawable)
        // Visibility depends only on whether the drawable is null; any non-null drawable counts as
        // present.
        endImageView.visibility = if (endImageDrawable == null) View.GONE else View.VISIBLE
    }

    /**
     * Обновить обработчик для иконки сзади
     */
    private fun bindEndImageClick(endImageClick: (() -> Unit)?) {
        if (endImageClick == null) {
            // Clears the listener; setOnClickListener(null) leaves the view's clickable flag as it
            // was.
            endImageView.setOnClickListener(null)
        } else {
            // Wraps the lambda in a View.OnClickListener; setting a non-null listener also makes
            // the image clickable.
            endImageView.setOnClickListener { endImageClick.invoke() }
        }
    }

    /**
     * Обновить иконку спереди
     */
    private fun updateStartImageView(startImageDrawable: Drawable?) {
        startImageView.setImageDrawable(startImageDrawable)
        startImageView.visibility = if (startImageDrawable == null) View.GONE else View.VISIBLE
    }

    /**
     * Обновить обработчик для иконки спереди
     */
    private fun bindStartImageClick(startImageClick: (() -> Unit)?) {
        if (startImageClick == null) {
            startImageView.setOnClickListener(null)
        } else {
            startImageView.setOnClickListener { startImageClick.invoke() }
        }
    }

    /**
     * Обновить подзаголовок снизу
     */
    private fun updateBottomSubTitleView(bottomSubTitle: CharSequence?) {
        subtitleBottomTextView.text = bottomSubTitle
        subtitleBottomTextView.visibility =
            if (bottomSubTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Обновить подзаголовок сверху
     */
    private fun updateSubTitleView(subTitle: CharSequence?) {
        subtitleTopTextView.text = subTitle
        subtitleTopTextView.visibility =
            if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun updateTitleView(titleLabel: CharSequence?) {
        // Unlike the other text views, the title's visibility is never changed, so a null title
        // leaves it as the layout set it.
        titleTextView.text = titleLabel
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks the parent for one extra slot so mergeDrawableStates has room for the single ERROR
        // attribute; without the +1 the merged array would have no space for it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (error) mergeDrawableStates(drawableState, CellRTState.ERROR.value)
        return drawableState
    }
}
