/*
 * Shows one node's details (firmware, hardware, id, MAC, vendor and connection state) from a view
 * model built in onCreate with the injected factory, so injection must finish before onCreate.
 * onViewCreated subscribes to the view model's streams using the view lifecycle. Node updates
 * redraw the fields, option updates are cached for the delete navigation, and loading and backup
 * settings toggle visibility. onStart and onStop start and stop the view model.
 */
package ru.rt.smarthome.app.screens.node

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app.model.NodeDataUtils
import ru.rt.smarthome.app.model.NodeViewModel
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.databinding.NodeFragmentBinding
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class NodeFragment : BaseFragment(R.layout.node_fragment), InjectableFragment {

    private val binding: NodeFragmentBinding by viewBinding(NodeFragmentBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var nodeViewModel: NodeViewModel? = null

    /**
     * Last option pushed by the view model; it stays null until the first emission arrives.
     */
    private var option: Pair<Int?, ProfileOptionsResponseV2Type.OptionType?>? = null

    private fun onNode(node: NodeType?) {
        // A null node leaves the previously shown values untouched.
        if (node == null) {
            return
        }

        val data = node.data
        binding.firmware.setText(NodeDataUtils.getSwVersion(data))
        binding.hardware.setText(NodeDataUtils.getHwVersion(data))

        val id = node.id
        binding.id.setText(id.toString())

        binding.mac.setText(NodeDataUtils.getMac(data))

        // Worked mapping to the image's drawable states: CONNECTED gives activated only,
        // DISCONNECTED gives activated and selected, INACTIVE gives selected only, and a null
        // state gives neither.
        val state = node.state
        var selected = false
        var activated = false
        if (state != null) {
            selected = true
            when (state) {
                NodeType.StateEnum.CONNECTED -> {
                    selected = false
                    activated = true
                }
                NodeType.StateEnum.DISCONNECTED -> activated = true
                NodeType.StateEnum.INACTIVE -> {
                }
            }
        }
        binding.stateImage.isActivated = activated
        binding.stateImage.isSelected = selected
        // Only CONNECTED reads as on; DISCONNECTED, INACTIVE and a null state all show the off
        // text.
        binding.stateText.setText(
            if (NodeType.StateEnum.CONNECTED == state)
            R.string.node_fragment_on
            else R.string.node_fragment_off
        )

        val vendor = NodeDataUtils.getVendor(data)
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows the
        // not-defined text.
        if (TextUtils.isEmpty(vendor)) {
            binding.vendor.text.setText(R.string.node_fragment_not_defined)
        } else {
            binding.vendor.setText(vendor)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.delete -> {
                // If no option has arrived yet, the delete check receives 0 through or0 and a null
                // option type.
                router.navigate(
                    R.id.deleteNodeFragment,
                    additionalDataCheck = DeleteNodeBarrier.NodeDeleteAdDataCheck(
                        option?.first.or0(),
                        option?.second
                    )
                )
            }
            R.id.backupButton -> {
                nodeViewModel?.onBackupClick()
            }
            else -> super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the fragment keeps the same view model across view recreation, while
        // observers registered in onViewCreated are tied to each new view.
        nodeViewModel = ViewModelProvider(this, viewModelFactory)[NodeViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        nodeViewModel?.start()
    }

    override fun onStop() {
        super.onStop()
        nodeViewModel?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nodeViewModel?.node?.observe(viewLifecycleOwner) { node: NodeType? ->
            onNode(
                node
            )
        }

        nodeViewModel?.option?.observe(viewLifecycleOwner) { option: Pair<Int?, ProfileOptionsResponseV2Type.OptionType?>? ->
            this.option = option
        }

        // These calls rely on onCreate having assigned the view model.
        nodeViewModel!!.error.observe(viewLifecycleOwner) { exception: Throwable ->
            showError(
                exception
            )
        }

        nodeViewModel!!.loading.observe(viewLifecycleOwner) { loading: Boolean ->
            binding.fullScreenLoading.visibility =
                if (loading)
                    View.VISIBLE
                else View.GONE
        }
        nodeViewModel?.routeLiveData?.observe(viewLifecycleOwner) { route ->
            handleRoute(
                route!!
            )
        }

        // The backup button is visible only while status.enable is true.
        nodeViewModel!!.backupSettings.observe(viewLifecycleOwner) { status ->
            binding.backupButton.visibility = if (status.enable)
                 View.VISIBLE
            else View.GONE
        }

        binding.delete.setOnClickListener(this)
        binding.backupButton.setOnClickListener(this)
        // The back button uses its own listener and does not go through onClick.
        binding.backWizardButton.setOnClickListener { router.back() }

        // Called after every observer is registered, so the backup settings it produces are
        // displayed.
        nodeViewModel?.checkBackup()
    }
}
