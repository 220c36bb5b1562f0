/*
 * Keeps a ViewPagerIndicator in step with a ViewPager2. Page selections move the highlighted dot,
 * and adapter changes reset the dot count, visibility and highlight. attach must run once, after
 * the pager has an adapter. It registers a page-change callback and an adapter observer, and an
 * attach-state listener moves the observer on and off with the pager's window attachment.
 * populateIndicatorFromPagerAdapter is the one place that copies adapter state into the indicator.
 */
package ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

class ViewPagerIndicatorMediator(
    private val viewPager: ViewPager2,
    private val viewPagerIndicator: ViewPagerIndicator
) {

    private var adapter: RecyclerView.Adapter<*>? = null
    private var attached: Boolean = false
    private var onPageChangeCallback: ViewPagerIndicatorOnPageChangeCallback? = null
    private var pagerAdapterObserver: RecyclerView.AdapterDataObserver? = null
    private var observerRegistered: Boolean = false

    /**
     * observerRegistered makes repeated calls harmless, e.g. a window attach right after attach(),
     * so the same observer is never registered twice; before the observer exists this does
     * nothing.
     */
    private fun setAdapterObserverRegistered(register: Boolean) {
        val observer = pagerAdapterObserver ?: return
        if (register == observerRegistered) return
        if (register) {
            adapter?.registerAdapterDataObserver(observer)
        } else {
            adapter?.unregisterAdapterDataObserver(observer)
        }
        observerRegistered = register
    }

    /**
     * Hides the indicator for zero or one item. Otherwise the pager's current item is clamped to
     * the last index: with 3 items and currentItem 5 the highlight goes to 2.
     */
    private fun populateIndicatorFromPagerAdapter() {
        adapter?.let { adapter ->
            val itemCount = adapter.itemCount
            viewPagerIndicator.count = itemCount
            viewPagerIndicator.visibility = if (itemCount > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (itemCount > 1) {
                val pos = viewPager.currentItem
                    .coerceAtMost(viewPagerIndicator.count - 1)
                if (pos != viewPagerIndicator.currentPosition) {
                    viewPagerIndicator.updatePosition(pos)
                }
            }
        }
    }

    /**
     * Throws IllegalStateException if called twice or before the pager has an adapter; the adapter
     * is captured only here, so a later adapter swap on the pager is not followed.
     */
    fun attach() {
        check(!attached) { "ViewPagerIndicatorMediator is already attached" }
        adapter = viewPager.adapter
        adapter ?: throw IllegalStateException("ViewPagerIndicatorMediator attached before ViewPager2 has an adapter")

        attached = true

        // On page change callback
        onPageChangeCallback = ViewPagerIndicatorOnPageChangeCallback(viewPagerIndicator).also {
            viewPager.registerOnPageChangeCallback(it)
        }

        // Register observer
        pagerAdapterObserver = PagerAdapterObserver()
        setAdapterObserverRegistered(true)
        // The adapter observer is held only while the pager is attached to a window, so an adapter
        // that outlives the view does not retain it.
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                setAdapterObserverRegistered(true)
                // Refreshes on reattach because adapter changes made while detached were not
                // observed.
                populateIndicatorFromPagerAdapter()
            }

            override fun onViewDetachedFromWindow(v: View) {
                setAdapterObserverRegistered(false)
            }
        })

        // Finally populate the indicator from the adapter
        populateIndicatorFromPagerAdapter()
    }

    private class ViewPagerIndicatorOnPageChangeCallback(viewPagerIndicator: ViewPagerIndicator) :
        ViewPager2.OnPageChangeCallback() {
        /**
         * Held weakly, so the callback registered on the pager does not keep the indicator alive.
         */
        private val viewPagerIndicatorRef: WeakReference<ViewPagerIndicator>
        private var previousScrollState = 0
        private var scrollState = 0

        init {
            viewPagerIndicatorRef = WeakReference(viewPagerIndicator)
            reset()
        }

        private fun reset() {
            scrollState = 0
            previousScrollState = scrollState
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            previousScrollState = scrollState
            scrollState = state
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Positions at or beyond count are ignored; count itself changes only through
            // populateIndicatorFromPagerAdapter.
            val indicator = viewPagerIndicatorRef.get()
            if (indicator != null &&
                indicator.currentPosition != position &&
                position < indicator.count
            ) {
                indicator.updatePosition(position)
            }
        }
    }

    /**
     * Every kind of adapter change triggers the same full refresh, since only the item count and
     * current item are used.
     */
    private inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateIndicatorFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateIndicatorFromPagerAdapter()
        }
    }
}

/**
 * Builds and attaches a mediator without returning it, so the caller keeps no handle to it.
 */
fun ViewPager2.attach(viewPagerIndicator: ViewPagerIndicator) {
    val mediator = ViewPagerIndicatorMediator(this, viewPagerIndicator)
    mediator.attach()
}
