/*
 * Shows the current wizard state's button entries as a list and forwards the chosen entry's event
 * back to the wizard. `onCreate` keeps only the state content whose tag equals
 * `R.string.tag_button` and builds the adapter and layout manager once. `onViewCreated` attaches
 * them to the RecyclerView and `onDestroyView` detaches them, so they survive view recreation. The
 * back button calls `router.back()`.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.MetricsScreen

class ChooseNetworkInterfaceFragment : WizardFragment(), ChooseNetworkInterfaceAdapter.OnItemSelectedListener, MetricsScreen {
    override val stateName: String = STATE
    override val screenName: String = "devices.create-camera.select-type"

    /**
     * These are created in `onCreate` and so outlive the view. Only the RecyclerView reference
     * below is tied to the view lifecycle.
     */
    private var mAdapter: ChooseNetworkInterfaceAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mNetworkInterfaces: RecyclerView? = null

    /**
     * Sends the selected entry's own event name with 0 as the second argument.
     */
    override fun OnItemSelected(item: Json) {
        sendEvent(item.event, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ArrayList<Json>()
        val tag = getString(R.string.tag_button)
        // A local copy gives a stable smart-cast target. With a null state, the list stays empty.
        val state = mState
        if (state != null) {
            for (json: Json in state.content) {
                if (tag == json.tag) {
                    content.add(json)
                }
            }
        }
        mAdapter = ChooseNetworkInterfaceAdapter(content)
        mAdapter?.setOnItemSelectedListener(this)
        mLayoutManager = LinearLayoutManager(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.wizard_choose_network_interface_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A LayoutManager cannot be attached to two RecyclerViews at once. Detaching it here lets
        // the next `onViewCreated` reuse it on the new view.
        mNetworkInterfaces?.setAdapter(null)
        mNetworkInterfaces?.layoutManager = null
        mNetworkInterfaces = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNetworkInterfaces = view.findViewById(R.id.network_interfaces)
        // A null animator disables item change animations in this list.
        mNetworkInterfaces?.itemAnimator = null
        mNetworkInterfaces?.layoutManager = mLayoutManager
        mNetworkInterfaces?.setAdapter(mAdapter)
        // `!!` throws if the inflated layout has no `backWizardButton`.
        view.findViewById<View>(R.id.backWizardButton)!!.setOnClickListener { router.back() }
    }

    companion object {
        const val STATE = "wf-eth-choose-type"
    }

}
