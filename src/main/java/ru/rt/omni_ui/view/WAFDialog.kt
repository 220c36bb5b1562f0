package ru.rt.omni_ui.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.rt.omni_ui.R
import ru.rt.omni_ui.exceptions.WAFException
import ru.rt.omni_ui.models.OmnichatDesign

/**
 * Tells the user that the web firewall blocked a chat request, with the request's support code,
 * address and time to name to support (WAFException.wafToString); in the busy dialog's form.
 */
class WAFDialog() : DialogFragment() {

    constructor(design: OmnichatDesign, title: String?, exception: WAFException?) : this() {
        arguments = bundleOf(DESIGN to design, TITLE to title, EXCEPTION to exception)
    }

    // The design, title and exception live in the arguments, so the framework can create the
    // dialog again (after a rotation or a restored process) through the no-arg constructor.
    val design: OmnichatDesign
        get() = requireArguments().getSerializable(DESIGN) as OmnichatDesign
    var title: String?
        get() = requireArguments().getString(TITLE)
        set(value) = requireArguments().putString(TITLE, value)
    val exception: WAFException?
        get() = requireArguments().getSerializable(EXCEPTION) as WAFException?

    private var isOpened = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout: View = requireActivity().layoutInflater.inflate(R.layout.busy_dialog, null)
        layout.findViewById<TextView>(R.id.busy_dialog_title_textview)!!.apply {
            setTextColor(design.busyDialogTitleTextColor)
            title?.let { text = it }
        }
        layout.findViewById<TextView>(R.id.busy_dialog_body_textview)!!.apply {
            setTextColor(design.busyDialogBodyTextColor)
            exception?.let { text = it.wafToString }
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(layout)
            .setPositiveButton(getString(R.string.Ok)) { _, _ -> }
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(design.busyDialogBackgroundColor))
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(design.busyDialogOkButtonTextColor)
        }
        return dialog
    }

    override fun onStop() {
        super.onStop()
        isOpened = false
    }

    fun isShown(): Boolean = isOpened

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        isOpened = true
    }

    private companion object {
        const val DESIGN = "design"
        const val TITLE = "title"
        const val EXCEPTION = "exception"
    }
}
