package ru.rt.smarthome.ui.presentation.widget.editTextRT

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef

/**
 * Состояние правой иконки
 */
sealed class RightIconState {

    /**
     * Типы текущего состояния для правой стороны
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        RightIconImageState.CUSTOM,
        RightIconImageState.CLEAR,
        RightIconImageState.PASSWORD_HIDE,
        RightIconImageState.PASSWORD_SHOW,
        RightIconImageState.CHECK
    )
    /**
     * SOURCE retention: lint checks these values at build time only, and any Int is still accepted
     * at runtime.
     */
    annotation class RightIconImageState {

        /**
         * Each subclass below defaults its imageState to one of these; NoIcon has no constant of
         * its own.
         */
        companion object {

            /**
             * Кастомное состояние
             */
            const val CUSTOM = 0
            /**
             * Состояние для иконки "Очистить"
             */
            const val CLEAR = 1
            /**
             * Состояние для иконки, когда пароль отображается
             */
            const val PASSWORD_HIDE = 2
            /**
             * Состояние для иконки, когда пароль не видно
             */
            const val PASSWORD_SHOW = 3
            /**
             * Состояние для иконки галочки
             */
            const val CHECK = 4
        }
    }

    /**
     * Returns the subclass's imageState, which a caller can replace through the constructor;
     * NoIcon yields 0, the same number as CUSTOM, so the result alone does not tell them apart.
     */
    fun execute() = when (this) {
        is NoIcon -> 0
        is Custom -> imageState
        is Clear -> imageState
        is PasswordShow -> imageState
        is PasswordHide -> imageState
        is Check -> imageState
    }

    /**
     * Нет иконки
     */
    object NoIcon : RightIconState()

    /**
     * Кастомное состояние
     */
    data class Custom(
        @RightIconImageState
        val imageState: Int = RightIconImageState.CUSTOM,
        @DrawableRes val imageRes: Int? = null,
        val alwaysVisible: Boolean = false,
        val onClick: (() -> Unit)? = null
    ) : RightIconState()

    /**
     * Состояние для иконки "Очистить"
     */
    data class Clear @JvmOverloads constructor(
        @RightIconImageState
        val imageState: Int = RightIconImageState.CLEAR
    ) : RightIconState()

    /**
     * Состояние для иконки, когда пароль отображается
     */
    data class PasswordHide(
        @RightIconImageState
        val imageState: Int = RightIconImageState.PASSWORD_HIDE,
        val alwaysVisible: Boolean = true
    ) : RightIconState()

    /**
     * Состояние для иконки, когда пароль не видно
     */
    data class PasswordShow(
        @RightIconImageState
        val imageState: Int = RightIconImageState.PASSWORD_SHOW,
        val alwaysVisible: Boolean = true
    ) : RightIconState()

    /**
     * Состояние с иконкой-галочкой
     */
    data class Check @JvmOverloads constructor(
        @RightIconImageState
        val imageState: Int = RightIconImageState.CHECK
    ) : RightIconState()
}
