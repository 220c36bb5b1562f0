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
import ru.rt.omni_ui.models.OmnichatDesign

/**
 * Shows an informing emergency notice of the chat (the text the server sends, e.g. about an
 * outage); the chat stays usable behind it. In the busy dialog's form.
 */
class InformalEmergencyNotificationDialog() : DialogFragment() {

    constructor(design: OmnichatDesign, bodyText: String) : this() {
        arguments = bundleOf(DESIGN to design, BODY_TEXT to bodyText)
    }

    // The design and text live in the arguments, so the framework can create the dialog again
    // (after a rotation or a restored process) through the no-arg constructor.
    val design: OmnichatDesign
        get() = requireArguments().getSerializable(DESIGN) as OmnichatDesign
    private val bodyText: String
        get() = requireArguments().getString(BODY_TEXT).orEmpty()

    private var isOpened = false

    fun setBodyText(text: String?) {
        requireArguments().putString(BODY_TEXT, text.orEmpty())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout: View = requireActivity().layoutInflater.inflate(R.layout.busy_dialog, null)
        layout.findViewById<TextView>(R.id.busy_dialog_title_textview)!!.visibility = View.GONE
        layout.findViewById<TextView>(R.id.busy_dialog_body_textview)!!.apply {
            setTextColor(design.busyDialogBodyTextColor)
            text = bodyText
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
        const val BODY_TEXT = "body_text"
    }
}
