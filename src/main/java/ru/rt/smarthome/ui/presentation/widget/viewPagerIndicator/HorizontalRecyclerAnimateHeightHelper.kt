/*
 * Resizes a horizontal RecyclerView so its height follows the item at a given adapter position.
 * The constructor turns off fixed size and measurement caching. mayBeAnimate then measures the
 * item, at once or after it attaches, and animates the list's layout height to that item's height.
 * It keeps the target as the start of the next animation.
 */
package ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * HorizontalRecyclerAnimateHeightHelper
 *
 * Класс анимирует изменение высоты RecyclerView при скролле
 *
 */
class HorizontalRecyclerAnimateHeightHelper(recyclerView: RecyclerView) {

    /**
     * Held weakly so a running animator does not keep the view reachable; once it is collected
     * every later call does nothing.
     */
    private val recyclerViewRef = WeakReference(recyclerView)
    private var prevHeight: Int = 0

    companion object {
        private const val ANIMATE_DURATION = 300L
    }

    init {
        with(recyclerView) {
            setHasFixedSize(false)
            layoutManager?.setMeasurementCacheEnabled(false)
        }
    }

    private fun animate(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            this.addUpdateListener { animation ->
                val currentValue = animation.animatedValue as Int
                recyclerViewRef.get()?.apply {
                    val lp = this.layoutParams
                    lp.height = currentValue
                    setLayoutParams(lp)
                }
            }
            duration = ANIMATE_DURATION
            start()
        }
    }

    fun mayBeAnimate(position: Int) {
        recyclerViewRef.get()?.findViewHolderForAdapterPosition(position)?.apply {
            if (itemView.isAttachedToWindow) {
                recyclerViewRef.get()?.apply {
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        this.width, View.MeasureSpec.EXACTLY
                    )
                    // 0 equals MeasureSpec UNSPECIFIED with size 0, so the list and its children
                    // are measured at their natural height for the current width.
                    val heightMeasureSpec = 0
                    this.measure(widthMeasureSpec, heightMeasureSpec)
                    // Starts from the last target, or from the list's own measured height on the
                    // first call (prevHeight 0): list 400 and item 250 animate 400 → 250, and the
                    // next call starts from 250.
                    animate(
                        prevHeight.takeIf { it != 0 } ?: measuredHeight,
                        itemView.measuredHeight
                    )
                    prevHeight = itemView.measuredHeight
                }
            } else {
                // The item is not yet in the window, so the same measurement waits for attach; v
                // is the item view.
                itemView.doOnAttach { v ->
                    recyclerViewRef.get()?.apply {
                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            this.width, View.MeasureSpec.EXACTLY
                        )
                        val heightMeasureSpec = 0
                        this.measure(widthMeasureSpec, heightMeasureSpec)
                        animate(
                            prevHeight.takeIf { it != 0 } ?: measuredHeight,
                            v.measuredHeight
                        )
                        prevHeight = v.measuredHeight
                    }
                }
            }
        }
    }
}
