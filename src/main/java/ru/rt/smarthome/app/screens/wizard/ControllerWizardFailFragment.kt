/*
 * Failure screen of the controller wizard, shown so the user can retry registration, close, or
 * contact support. The MAC comes from the navigation arguments, and retry reuses the inherited
 * registration request. A successful retry goes through the base class's node handling to the
 * success screen. The message text is parsed from the layout's HTML, and its touches are handled
 * by a support-link listener.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.rt.smarthome.R
import ru.rt.smarthome.app.ui.SupportLinkOnTouchListener
import ru.rt.smarthome.core.presentation.utils.HtmlUtils

/**
 * Controller wizard fail fragment. UI of controller wizard fail screen.
 * @property mSupportLinkOnTouchListener support link on touch listener.
 * @property mClose close button.
 * @property mMessage message with support link.
 * @property mTryAgain try again button.
 */
class ControllerWizardFailFragment : ControllerViewModelFragment() {
    private val mSupportLinkOnTouchListener = SupportLinkOnTouchListener()

    private var mClose: View? = null
    private var mMessage: TextView? = null
    private var mTryAgain: View? = null

    override fun setMacAddress(): String {
        // requireArguments throws when the fragment was opened without arguments.
        return ControllerWizardFailFragmentArgs.fromBundle(requireArguments()).macAddress
    }

    override fun navigateToSuccess() {
        // Called by the base class once a retried registration returns a non-null node.
        router.navigate(ControllerWizardFailFragmentDirections.actionControllerWizardFailFragmentToControllerWizardSuccessFragment())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.controller_wizard_fail_fragment, container, false)

        mClose = root.findViewById(R.id.close)
        mClose?.setOnClickListener(this)

        mMessage = root.findViewById(R.id.message)
        // Re-parses the layout's text as HTML; missing text becomes an empty string.
        mMessage?.text = HtmlUtils.fromHtmlWithoutUnderline(mMessage?.text?.toString() ?: "")
        mMessage?.setOnClickListener(this)
        // setOnClickListener makes the view clickable, so clickability is switched off afterwards;
        // touches then go to mSupportLinkOnTouchListener.
        mMessage?.isClickable = false
        mMessage?.setOnTouchListener(mSupportLinkOnTouchListener)

        mTryAgain = root.findViewById(R.id.try_again)
        mTryAgain?.setOnClickListener(this)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The non-null assertions expect onCreateView to have found all three views; a layout
        // missing any of these ids would throw here.
        mClose!!.setOnClickListener(null)
        mClose = null

        mMessage!!.setOnClickListener(null)
        mMessage!!.setOnTouchListener(null)
        mMessage = null

        mTryAgain!!.setOnClickListener(null)
        mTryAgain = null
    }

    /**
     * Close goes back, try again repeats the registration with the same MAC, and the message opens
     * the support dialog by deep link; any other id falls through to the base class.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.close -> router.back()
            R.id.try_again -> performRegisterControllerRequest()
            R.id.message -> router.navigate("smarthome://supportDialog")
            else -> super.onClick(view)
        }
    }
}
