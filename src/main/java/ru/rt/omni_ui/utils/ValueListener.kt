/*
 * Holds one mutable value and notifies callbacks each time it is set. Once-listeners run first and
 * are then dropped, followed by permanent listeners. The non-null variants run only when the new
 * value is non-null, so non-null once-listeners wait for such a value to arrive. doTask and
 * onMultiple defer work until values exist.
 */
package ru.rt.omni_ui.utils

class ValueListener<T> {
    /**
     * Keys already run by doTaskOnceOn. Calling clear empties this set, so those tasks can run
     * again.
     */
    private val calledFunctions: MutableSet<String> = mutableSetOf()
    private val onceListeners: MutableList<(T?) -> Unit> = mutableListOf()
    private val listeners: MutableList<(T?) -> Unit> = mutableListOf()

    private val onceListenersNonNull: MutableList<(T) -> Unit> = mutableListOf()
    private val listenersNonNull: MutableList<(T) -> Unit> = mutableListOf()

    var value: T? = null
        set(value) {
            // The field is stored before any callback runs, so listeners that read value see the
            // new one.
            field = value
            for (f in onceListeners)
                f(field)
            onceListeners.clear()
            if (value != null) {
                for (f in onceListenersNonNull)
                    f(value)
                onceListenersNonNull.clear()
            }

            for (f in listeners)
                f(field)

            if (value != null) {
                for (f in listenersNonNull)
                    f(value)
            }
        }

    fun addListener(f: (T?) -> Unit) {
        listeners.add(f)
    }

    fun addNonNullListener(f: (T) -> Unit) {
        listenersNonNull.add(f)
    }

    fun addNonNullOnceListener(f: (T) -> Unit) {
        onceListenersNonNull.add(f)
    }

    fun addOnceListener(f: (T?) -> Unit) {
        onceListeners.add(f)
    }

    fun clear() {
        calledFunctions.clear()
        onceListeners.clear()
        onceListenersNonNull.clear()
        listeners.clear()
        listenersNonNull.clear()
    }

    /**
     * Runs f at once if a value is present, otherwise on the next non-null assignment.
     */
    fun doTask(f: (T) -> Unit) = value?.let(f) ?: addNonNullOnceListener {
        f(it)
    }

    fun doTaskOnceOn(uuid: String, pred: Boolean, f: () -> Unit) {
        val was = uuid in calledFunctions
        // A false pred does not record uuid, so a later call with the same uuid can still run f.
        if (pred && !was) {
            calledFunctions.add(uuid)
            f()
        }
    }

    companion object {
        fun <T> new(value: T?): ValueListener<T> {
            val listener = ValueListener<T>()
            listener.value = value
            return listener
        }

        // Calls f as soon as every listener holds a non-null value
        fun onMultiple(values: List<ValueListener<Any>>, f: (List<Any?>) -> Unit) {
            var haveNulls = false
            for (v in values) {
                if (v.value == null) {
                    haveNulls = true
                    break
                }
            }

            if (haveNulls) {
                var called = false
                for (v in values)
                    v.addNonNullOnceListener {
                        var hasNullValues = false
                        for (listener in values) {
                            if (listener.value == null) {
                                hasNullValues = true
                                break
                            }
                        }
                        // Every listener registers its own callback, so the called flag stops f
                        // from running a second time when more values arrive.
                        if (hasNullValues || called) return@addNonNullOnceListener
                        called = true
                        f(values.map { it.value })
                    }
            }
            else {
                f(values.map { it.value })
            }
        }
    }
}
