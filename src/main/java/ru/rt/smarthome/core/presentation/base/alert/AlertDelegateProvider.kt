package ru.rt.smarthome.core.presentation.base.alert

import android.content.DialogInterface
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * These methods show dialogs without taking an activity, so the implementor must supply one
 * itself. Calling showAlertDialog with no arguments, or with only nulls, booleans and callbacks,
 * is ambiguous between the Int? and String? overloads and will not compile. Pass at least one
 * typed title, message or button. Int parameters are string resource ids.
 */
interface AlertDelegateProvider {
    /**
     * @return returns alert delegate provider of [AlertDelegate] implementor
     */
    fun getAlertDelegate(): AlertDelegate


    /**
     * Show alert dialog with two to three buttons
     *
     * @param title            title res id
     * @param message          message res id
     * @param positiveButtonAsCritical should right button be shown as critical
     * @param positiveButtonColor color of lick and cursor of positive button
     * @param positiveButton   right button text
     * @param negativeButton   left button text
     * @param neutralButton    middle button text
     * @param cancelable       is dialog cancelable
     * @param canceledOnTouchOutside is dialog cancelable through touching outside
     * @param onDismissDialog  method to be invoked on dialog dismiss
     */
    fun showAlertDialog(
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        positiveButton: Int? = null,
        negativeButton: Int? = null,
        neutralButton: Int? = null,
        positiveButtonAsCritical: Boolean = false,
        @ColorRes positiveButtonColor: Int? = null,
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true,
        fPositive: ((DialogInterface) -> Unit)? = null,
        fNegative: ((DialogInterface) -> Unit)? = null,
        fNeutral: ((DialogInterface) -> Unit)? = null,
        onDismissDialog: (() -> Unit)? = null
    )

    /**
     * Show alert dialog with two to three buttons
     *
     * @param title            title
     * @param message          message
     * @param positiveButton   right button text
     * @param negativeButton   left button text
     * @param neutralButton    middle button text
     * @param cancelable       is dialog cancelable
     * @param canceledOnTouchOutside is dialog cancelable through touching outside
     * @param onDismissDialog  method to be invoked on dialog dismiss
     */
    fun showAlertDialog(
        title: String? = null,
        message: String? = null,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        positiveButtonAsCritical: Boolean = false,
        @ColorRes positiveButtonColor: Int? = null,
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true,
        fPositive: ((DialogInterface) -> Unit)? = null,
        fNegative: ((DialogInterface) -> Unit)? = null,
        fNeutral: ((DialogInterface) -> Unit)? = null,
        onDismissDialog: (() -> Unit)? = null
    )
}
