/*
 * Paints a sticky date header over the top of the events RecyclerView. On each onDrawOver pass it
 * takes the first visible child, looks up that position in the adapter snapshot and copies its
 * date into a lazily inflated header view. It then measures and lays out the header to the child's
 * width and draws it at the canvas origin. The header is never added to a parent in this class, so
 * it must be measured and laid out before each draw.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.DecorationTranslationEventDateBinding
import ru.rt.smarthome.translation.presentation.screen.events.EventsAdapter
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemDateViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState

internal class EventDateHeaderDecoration(
    root: ViewGroup?,
    private val adapter: EventsAdapter?
) : RecyclerView.ItemDecoration() {

    /**
     * Inflated once, on first use, with attachToRoot false, so root only supplies layout params
     * and the view stays detached.
     */
    private val headerBinding: DecorationTranslationEventDateBinding by lazy {
        DecorationTranslationEventDateBinding.bind(
            LayoutInflater.from(root?.context).inflate(
                R.layout.decoration_translation_event_date,
                root,
                false
            )
        )
    }
    private val headerView: View
        get() = headerBinding.root

    private fun drawHeaderView(canvas: Canvas) {
        canvas.save()
        val translationX = 0F
        val translationY = 0F
        // A zero offset keeps the header at the RecyclerView's top-left whatever the scroll
        // position.
        canvas.translate(translationX, translationY)
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun layoutHeaderView(topView: View?) {
        if (topView == null) return

        val widthSpec = View.MeasureSpec.makeMeasureSpec(topView.width, View.MeasureSpec.EXACTLY)
        // An unspecified height lets the header take its natural height, which then becomes its
        // bottom in layout.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        headerView.measure(widthSpec, heightSpec)
        // Top is fixed at 0, so the header stays pinned even when the top child is partly scrolled
        // off.
        headerView.layout(
            topView.left,
            0,
            topView.right,
            headerView.measuredHeight
        )
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val topChildView = parent.getChildAt(0)
        val topChildPosition = parent.getChildAdapterPosition(topChildView)

        // RecyclerView.NO_POSITION is -1, for example for a child that is being removed, and in
        // that case nothing is drawn.
        if (topChildPosition < 0) return

        // getOrNull covers a snapshot shorter than the position; any other item type blanks the
        // text.
        when (val viewState = adapter?.snapshot()?.getOrNull(topChildPosition)) {
            is EventItemDateViewState -> {
                headerBinding.translationEventDate.text = viewState.date
            }
            is EventItemViewState -> {
                headerBinding.translationEventDate.text = viewState.date
            }
            else -> {
                headerBinding.translationEventDate.text = ""
            }
        }
        // Layout runs after the text is set, so the measured height matches the new date.
        layoutHeaderView(topChildView)
        drawHeaderView(canvas)
    }
}
