/*
 * Models the icon shown at the right of an edit text as sealed cases, each with an integer image
 * state; resolveImageState returns that number, or 0 for NoIcon.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT

import androidx.annotation.DrawableRes

sealed class RightIconState {
    object NoIcon : RightIconState()

    /**
     * Only case whose number, drawable, visibility flag and click action all come from the caller;
     * the other cases just default their number.
     */
    data class Custom(
        val imageState: Int,
        @DrawableRes val imageRes: Int?,
        val alwaysVisible: Boolean,
        val onClick: (() -> Unit)?
    ) : RightIconState()

    data class Clear(
        val imageState: Int = 1
    ) : RightIconState()

    data class PasswordShow(
        val imageState: Int = 3
    ) : RightIconState()

    data class PasswordHide(
        val imageState: Int = 2
    ) : RightIconState()

    data class Check(
        val imageState: Int = 4
    ) : RightIconState()

    @RightIconImageState
    fun resolveImageState() = when (this) {
        is NoIcon -> 0
        is Custom -> imageState
        is Clear -> imageState
        is PasswordShow -> imageState
        is PasswordHide -> imageState
        is Check -> imageState
    }

    /**
     * SOURCE retention drops this marker at compile time.
     */
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class RightIconImageState
}
