/*
 * An image view that draws editable rectangular zones over a picture fitted to its bounds.
 * create() takes a list of DataArea, drops drawn zones whose names are gone, and builds an Area
 * for each new name at the current view size. onSizeChanged rebuilds the zones once an image has
 * been set. Touches pick the zone under the finger on down, move it on move and release it on up
 * or cancel. The picked zone goes to the end of listAreas so it draws last.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.setPadding
import ru.rt.smarthome.ui.presentation.extensions.getDp

/**
 * View с изображением, поверх которого рисуются прямоугольные зоны [Area].
 * Зоны можно выбирать, перемещать и изменять; изменения передаются через [onChange],
 * выбор зоны — через [onFocus].
 */
class ResizeAreas @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Draw order: later entries are drawn on top, and the touch loop lets the last hit win, so the
     * end of the list is the topmost zone.
     */
    private val listAreas = mutableListOf<Area>()
    var onChange: ((DataArea) -> Unit)? = null
    private var activeArea: Area? = null
    private var currentSelectName: String? = null
    private var start = false
    /**
     * Last list given to create, kept so onSizeChanged can rebuild the zones from it.
     */
    private var listData: List<DataArea> = listOf()
    var onFocus: ((Boolean, String) -> Unit)? = null
    /**
     * View size at the last create; init compares against it to tell a resize from a plain
     * refresh.
     */
    private var prevHeight = 0
    private var prevWidth = 0

    init {
        setPadding(Area.x0.toInt())
        // With adjustViewBounds the view keeps the image's aspect ratio, so a new image can change
        // the size and trigger onSizeChanged.
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true
    }

    /**
     * Does nothing before layout (zero width or height) or for null data. A zone with the same
     * name is kept as is while the size is unchanged, so its edits survive. Otherwise it is
     * replaced by a new Area built for the current width and height.
     */
    private fun init(dataArea: DataArea?) {
        if (width == 0 || height == 0 || dataArea == null) {
            return
        }
        val exists = listAreas.find { it.initDataArea?.name == dataArea.name }
        if (exists != null && (prevHeight == height && prevWidth == width)) {
            return
        }
        exists?.let { listAreas.remove(it) }
        listAreas.add(
            Area(width, height, dataArea, ROUND_RADIUS, onChange).apply {
                // Only focus gains reach the outer onFocus, but a redraw happens either way.
                onFocus = { focus, openData ->
                    if (focus) {
                        this@ResizeAreas.onFocus?.invoke(focus, openData.name)
                    }
                    invalidate()
                }
            }
        )
    }

    /**
     * Example: zones A, B and C are drawn and data is A and D. Since 2 < 3, initList becomes [D].
     * removeAll drops B and C, and init adds D. When data is not shorter than the drawn list,
     * every item goes to init, which skips existing names unless the size changed.
     */
    fun create(data: List<DataArea>) {
        listData = data
        var initList = data
        when {
            data.isEmpty() -> {
                listAreas.clear()
            }
            // Зон в данных меньше, чем нарисовано: оставляем только данные без нарисованной зоны
            listData.size < listAreas.size -> {
                val diffList = mutableListOf<DataArea>()
                listData.forEach { dataArea ->
                    val exists = listAreas.find { it.name == dataArea.name }
                    if (exists == null) {
                        diffList.add(dataArea)
                    }
                }
                initList = diffList
            }
        }

        // Убираем нарисованные зоны, которых больше нет в данных
        listAreas.removeAll { area -> data.all { area.name != it.name } }
        if (initList.isNotEmpty()) {
            // Запрещаем работу с дублируемыми зонами
            initList.distinctBy { it.name }.forEach(this::init)
        } else {
            init(null)
        }
        // Set after every zone is built, so each existing zone is rebuilt for a new size.
        prevWidth = width
        prevHeight = height
        invalidate()
    }

    /**
     * Null when no drawn zone has this name.
     */
    fun getAreaDataByName(name: String): DataArea? {
        return listAreas.find { it.name == name }?.getData()
    }

    /**
     * A null bitmap bypasses rounding and goes straight to the base class.
     */
    override fun setImageBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            val round = RoundedBitmapDrawableFactory.create(resources, bitmap)
            round.cornerRadius = ROUND_RADIUS.toFloat()
            super.setImageDrawable(round)
        } else {
            super.setImageBitmap(bitmap)
        }
    }

    /**
     * Drawables without an intrinsic size are ignored and leave the current image in place. The
     * rest are rasterised and sent through setImageBitmap for rounded corners. That method calls
     * super.setImageDrawable, so this override is not re-entered.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable == null ||
            drawable.intrinsicWidth <= 0 ||
            drawable.intrinsicHeight <= 0
        ) {
            return
        }
        start = true
        setImageBitmap(
            drawable.toBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilding creates new Area objects, so focus is restored by name afterwards.
        if (start && listData.isNotEmpty()) {
            create(listData)
            currentSelectName?.let { select(it) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        listAreas.forEach { it.onDraw(canvas) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Every zone is tested, and the last one that locks becomes active.
                listAreas.forEach { area ->
                    if (area.lock(event.x, event.y)) {
                        activeArea = area
                    }
                }
                activeArea?.also {
                    // Активная зона рисуется поверх остальных
                    listAreas.remove(it)
                    listAreas.add(it)

                    it.focus = true
                }
            }
            // Lifting any pointer, or a cancelled gesture, releases the dragged zone.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activeArea?.unLock()
                activeArea = null
            }
            MotionEvent.ACTION_MOVE -> {
                activeArea?.let {
                    it.move(event.x, event.y)
                    invalidate()
                }
            }
        }
        // Always consumes the event so this view keeps getting move and up events for the gesture.
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // запрет перетягивания экрана, когда что-то перетягивается
        if (activeArea != null) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    fun select(name: String?) {
        currentSelectName = name
        var selectedArea: Area? = null
        // Every other zone loses focus, and the match moves to the end so it draws on top.
        listAreas.forEach {
            if (it.name == name) {
                selectedArea = it
            } else {
                it.focus = false
            }
        }
        selectedArea?.let {
            listAreas.remove(it)
            listAreas.add(it)
            it.focus = true
        }
    }

    companion object {

        /**
         * Eight dp, used for the image corners and also passed to each Area.
         */
        private val ROUND_RADIUS = 8.getDp()
    }
}
