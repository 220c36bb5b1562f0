/*
 * Final screen of the controller wizard, shown after a controller is added. The info text is
 * parsed from HTML, and LinkMovementMethod makes its links tappable. Plug devices opens the
 * add-device flow by deep link and removes this screen from the back stack. Close returns to the
 * wizard's intro screen.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.navOptions

import ru.rt.smarthome.R
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.core.presentation.utils.HtmlUtils

/**
 * Controller wizard success fragment. UI of controller wizard success screen.
 * @property mClose close button.
 * @property mPlugDevices navigation to plug devices.
 */
class ControllerWizardSuccessFragment : BaseFragment() {

    private var mClose: View? = null
    private var mPlugDevices: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.controller_wizard_success_fragment, container, false)

        mClose = root.findViewById(R.id.close)
        mClose?.setOnClickListener(this)

        mPlugDevices = root.findViewById(R.id.plug_devices)
        mPlugDevices?.setOnClickListener(this)

        // The non-null assertion requires the layout to contain an info TextView.
        val info = root.findViewById<TextView>(R.id.info)!!
        info.text = HtmlUtils.fromHtmlWithoutUnderline(info.text.toString())
        // Without LinkMovementMethod, links in the parsed HTML would render but not respond to
        // taps.
        info.movementMethod = LinkMovementMethod.getInstance()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mClose?.setOnClickListener(null)
        mClose = null

        mPlugDevices?.setOnClickListener(null)
        mPlugDevices = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.plug_devices -> router.navigate("smarthome://addNewDevice", navOptions {
                // With inclusive set, this screen is removed too, so pressing back in the
                // add-device flow does not return here.
                popUpTo(R.id.controllerWizardSuccessFragment) {
                    inclusive = true
                }
            })
            R.id.close -> back()
            else -> super.onClick(view)
        }
    }

    /** Navigate back from current screen. **/
    fun back() {
        // Targets the intro screen's destination id rather than the previous screen, with the flag
        // passed as true.
        router.backTo(R.id.controllerWizardIntroFragment, true)
    }
}
