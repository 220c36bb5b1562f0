/*
 * Base screen for wizard steps: it binds tagged views to the current wizard state's content, turns
 * their clicks into named events and navigates to the state each event leads to. onAttach creates
 * the Wizard and selects this screen's state, and onCreate then copies that state into mState, so
 * mState is set only after both have run. onViewCreated and onDestroyView attach and detach click
 * listeners through WizardUtils. A click goes through onClick, sendEvent, onEvent and
 * WizardUtils.toState, and the flags carry the submit and replace bits.
 */
package ru.rt.smarthome.app.screens.wizard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.rt.smarthome.R
import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.presentation.screen.translation.settings.Args

open class WizardFragment : BaseFragment {
    companion object {
        /**
         * Bit flags combined with or; the base onEvent reads only the FLAG_REPLACE bit.
         */
        const val FLAG_REPLACE: Int = 1
        const val FLAG_SUBMIT: Int = 2
        private const val STATE = "state"
        private const val SUCCESS_RTSP = "success-rtsp"
    }

    @JvmField
    protected var mWizard: Wizard? = null
    protected var mState: Wizard.State? = null

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mWizard = Wizard.create(context)
        mWizard?.item?.state(stateName)
    }

    override fun onClick(view: View) {
        val name = view.getTag(R.id.event)
        // The event name comes from the R.id.event tag that WizardUtils.onCreate sets. A view
        // whose plain tag equals the tag_submit string also carries FLAG_SUBMIT.
        val flags = if (getString(R.string.tag_submit) == view.tag) FLAG_SUBMIT else 0

        // If the event tag is not a String, the click falls through to the base handler.
        if (!sendEvent(name, flags)) {
            super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mState = mWizard?.item?.state
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WizardUtils.onDestroy(view, mState)
    }

    open fun onEvent(name: String, args: Bundle?, flags: Int) {
        val state = mState?.getState(name)

        // Events that lead to these state names cause no navigation from here.
        if (STATE != state && SUCCESS_RTSP != state) {
            WizardUtils.toState(
                requireActivity() as MainActivity,
                state,
                args,
                flags.and(FLAG_REPLACE) != 0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WizardUtils.onCreate(view, mState, this)
    }

    protected fun sendEvent(@StringRes tag: Int, flags: Int) {
        // Does nothing when no content entry has this tag.
        mState?.getContentByTag(getString(tag))?.let {
            sendEvent(it.event, flags)
        }
    }

    protected fun sendEvent(name: Any?, flags: Int): Boolean {
        if (name is String) {
            // Each event gets its own copy of the fragment arguments as the next screen's
            // arguments.
            sendEvent(
                name, Args.clone(arguments), flags
            )
            return true
        }

        return false
    }

    protected fun sendEvent(name: String, args: Bundle?, flags: Int) {
        // Screens implementing ReplaceMark always replace themselves: FLAG_SUBMIT (2) becomes 3,
        // whose FLAG_REPLACE bit makes toState pop the current destination.
        onEvent(name, args,
            if (this is ReplaceMark)
                flags or FLAG_REPLACE
            else
                flags)
    }
}
