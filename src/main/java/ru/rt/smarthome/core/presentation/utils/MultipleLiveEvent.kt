package ru.rt.smarthome.core.presentation.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Этот live event позволяет фабрикам вызывать одинаковые live event
 * несколько раз не переживая о потере события, которое произошло до подписки слушателя.
 */
open class MultipleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by setValue and consumed by the wrapped observer, so each value is delivered once.
     */
    private val mPending = AtomicBoolean(false)
    /**
     * Values set while inactive, kept in order until the next onActive.
     */
    private val values = LinkedList<T?>()
    private var isActive = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * Replays queued values in arrival order now that isActive is true, so setValue passes them
     * straight to super.
     */
    override fun onActive() {
        isActive = true
        while (!values.isEmpty()) {
            setValue(values.poll())
        }
    }

    override fun onInactive() {
        isActive = false
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        if (isActive) {
            super.setValue(t)
        } else values.add(t)
    }

    /**
     * Вызывает обновление данных. Это удобный метод от `setValue(null)`.
     */
    @MainThread
    fun call() {
        // Routes through setValue, so it is queued when inactive just like other values.
        value = null
    }
}
