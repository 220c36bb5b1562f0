/*
 * First screen of the controller wizard. The Next button leads to the MAC entry step, and the
 * toolbar's navigation icon goes back. The click listener is attached in onCreateView and released
 * in onDestroyView, so the destroyed view keeps no reference to the fragment.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.rt.smarthome.R
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT

/**
 * Controller wizard intro fragment. UI of controller wizard intro screen.
 */
class ControllerWizardIntroFragment : BaseFragment() {

    private var mNext: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.controller_wizard_intro_fragment, container, false)

        mNext = root.findViewById(R.id.next)
        mNext?.setOnClickListener(this)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNext?.setOnClickListener(null)
        mNext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the toolbar setup when the layout has no controllerToolbar.
        view.findViewById<ToolbarRT>(R.id.controllerToolbar)?.setNavigationOnClickListener(
                View.OnClickListener { router.back() }
        )
    }

    override fun onClick(view: View) {
        // Only the Next button navigates, to the MAC entry screen.
        if (view.id == R.id.next) {
            router.navigate(ControllerWizardIntroFragmentDirections.actionControllerWizardIntroFragmentToControllerWizardMacFragment())
        }
        // The base handler runs for every click, including Next, after the navigation above.
        super.onClick(view)
    }
}
