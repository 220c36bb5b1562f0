/*
 * A RuntimeException built from a message, a string resource id or a cause. It carries a severity
 * level, which defaults to NORMAL and can be set fluently through level().
 */
package ru.rt.smarthome.core.data.exception

import androidx.annotation.StringRes

open class ViewModelError : RuntimeException {
    var level: Level = Level.NORMAL

    constructor(message: String) : super(message)
    /**
     * The message is left empty here; for the other two constructors, resId keeps its initial
     * value of 0.
     */
    constructor(@StringRes resId: Int) : super("") {
        this.resId = resId
    }

    constructor(cause: Throwable) : super(null, cause)

    @StringRes
    var resId: Int = 0

    fun level(level: Level): ViewModelError {
        this.level = level
        return this
    }

    enum class Level {
        FATAL, HIGH, NORMAL, LOW
    }
}
