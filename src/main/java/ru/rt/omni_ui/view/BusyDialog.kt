/*
 * Shows a modal dialog with a title, a body and an OK button, all colored from an OmnichatDesign.
 * The design and texts live in the fragment arguments, and onCreateDialog reads them each time it
 * builds the dialog, so a title or body set beforehand shows in the next built dialog. isOpened
 * turns true as soon as show is called and again in onStart, and false in onStop; isShown reports
 * it.
 */
package ru.rt.omni_ui.view

import android.app.Dialog
import android.graphics.LightingColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ru.rt.omni_ui.R
import ru.rt.omni_ui.models.OmnichatDesign

class BusyDialog : DialogFragment {

  /**
   * Held only in memory and not saved, so a recreated instance reads false until its onStart runs.
   */
  private var isOpened = false

  // The design and texts live in the arguments, so the framework can create the dialog again
  // (after a rotation or a restored process) through the no-arg constructor.
  val design: OmnichatDesign
    get() = requireArguments().getSerializable(DESIGN) as OmnichatDesign
  var title: String?
    get() = requireArguments().getString(TITLE)
    set(value) = requireArguments().putString(TITLE, value)
  var body: String?
    get() = requireArguments().getString(BODY)
    set(value) = requireArguments().putString(BODY, value)

  /**
   * Used by the framework when it recreates the fragment, which restores the arguments; called
   * directly, it leaves no arguments, and every accessor above then throws from requireArguments.
   */
  constructor()

  constructor(design: OmnichatDesign) {
    arguments = bundleOf(DESIGN to design)
  }

  constructor(design: OmnichatDesign, title: String?, body: String?) {
    arguments = bundleOf(DESIGN to design, TITLE to title, BODY to body)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Null when the fragment has no activity; the builder then gets no custom view.
    val layout: View? = activity?.layoutInflater?.inflate(R.layout.busy_dialog, null)
    layout?.run {
      val tvTitle = findViewById<TextView>(R.id.busy_dialog_title_textview)!!
      tvTitle.setTextColor(design.busyDialogTitleTextColor)
      // A null text keeps whatever the layout defines.
      title?.let { tvTitle.text = title }

      val tvBody = findViewById<TextView>(R.id.busy_dialog_body_textview)!!
      tvBody.setTextColor(design.busyDialogBodyTextColor)
      body?.let { tvBody.text = body }
    }
    val dialog =
      AlertDialog.Builder(requireContext())
        .setView(layout)
        .setPositiveButton(getString(R.string.Ok)) { dialog, which -> /* nothing do here */ }
        .create()

    if (context != null) {
      // mutate gives this drawable its own state, so the filter does not tint other users of the
      // same resource; the filter multiplies each color channel by the background color and adds
      // nothing.
      val background =
        AppCompatResources.getDrawable(requireContext(), R.drawable.border_radius).also {
          it?.mutate()?.colorFilter = LightingColorFilter(design.busyDialogBackgroundColor, 0)
        }
      dialog.window?.setBackgroundDrawable(background)
    } else {
      dialog.window?.setBackgroundDrawable(ColorDrawable(design.busyDialogBackgroundColor))
    }
    // The positive button is looked up only once the dialog is showing, after AlertDialog has
    // created it.
    dialog.setOnShowListener {
      val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
      positiveButton.setTextColor(design.busyDialogOkButtonTextColor)
    }
    return dialog
  }

  override fun onStart() {
    super.onStart()
    isOpened = true
  }

  override fun onStop() {
    super.onStop()
    isOpened = false
  }

  fun isShown(): Boolean {
    return isOpened
  }

  /**
   * Marks the dialog open at once, before the transaction runs and onStart fires.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    super.show(manager, tag)
    isOpened = true
  }

  override fun show(transaction: FragmentTransaction, tag: String?): Int {
    isOpened = true
    return super.show(transaction, tag)
  }

  companion object {
    private val TAG = BusyDialog::class.java.simpleName
    private const val DESIGN = "design"
    private const val TITLE = "title"
    private const val BODY = "body"
  }
}
