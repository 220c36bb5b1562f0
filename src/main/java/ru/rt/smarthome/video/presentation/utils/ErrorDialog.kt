/*
 * Dialog built on BaseDialog whose factory puts the given string resource as the message into
 * CancelRetryErrorArgs and attaches them with setArgs; onPositive defers to the BaseDialog
 * handling.
 */
package ru.rt.smarthome.video.presentation.utils

import android.content.DialogInterface
import androidx.annotation.StringRes
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog
import ru.rt.smarthome.ui.presentation.base.old.CancelRetryErrorArgs
import ru.rt.smarthome.ui.presentation.base.old.DialogArgs

open class ErrorDialog : BaseDialog() {

    override fun onPositive(dialog: DialogInterface) {
        super.onPositive(dialog)

        parentFragment
    }

    companion object {
        @JvmStatic
        fun newInstance(@StringRes message: Int): ErrorDialog {

            val args: DialogArgs = CancelRetryErrorArgs().putMessage(message)

            return ErrorDialog().apply {
                setArgs(args)
            }
        }
    }
}
