/*
 * Base screen for wizard steps that register a smart home controller by its MAC address. onCreate
 * gets a ControllerViewModel and a SharedViewModel from the injected factory, with this fragment
 * as their owner, and asks the subclass for the MAC. onViewCreated then forwards the view model's
 * error, loading and controller-added events to the screen. A non-null added node subscribes the
 * web socket handler, broadcasts DISABLE_UPDATE_DEVICE and calls navigateToSuccess.
 * performRegisterControllerRequest needs onCreate to have run first, because it reads macAddress
 * with a non-null assertion.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

/**
 * Common controller view model fragment.
 * @property model [ControllerViewModel].
 * @property macAddress controller mac address.
 * @property sharedViewModel contains shared logic between ui components.
 * @property viewModelFactory logic provider.
 * @property cache application data storage.
 * @property smartHomeWebSocketHandler core web socket handler.
 */
abstract class ControllerViewModelFragment
    : BaseFragment(),
    InjectableFragment {

    companion object {
        /**
         * Key of the shared action sent after a controller is added, built from the class's simple
         * name, here "ControllerViewModelFragment_disable_update_device".
         */
        var DISABLE_UPDATE_DEVICE = ControllerViewModelFragment::class.java.simpleName + "_disable_update_device"
    }

    /** [ControllerViewModel]. **/
    var model: ControllerViewModel? = null
    /** Controller mac address. **/
    @JvmField
    var macAddress: String? = null
    /**
     * Contains shared logic between ui components.
     * @see DISABLE_UPDATE_DEVICE
     */
    private var sharedViewModel: SharedViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var smartHomeWebSocketHandler: CoreWebSocketHandler

    // Called exactly once, from onCreate; the returned MAC is stored in macAddress and later
    // passed to registerController.
    abstract fun setMacAddress(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the provider's owner is this fragment, the same ControllerViewModel instance is
        // returned across configuration changes while the fragment lives.
        model = ViewModelProvider(this, viewModelFactory).get(ControllerViewModel::class.java)
        // Must be set here, before any retry click, since performRegisterControllerRequest asserts
        // macAddress is non-null.
        macAddress = setMacAddress()

        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun onDestroy() {
        // Drops any cache.node observers registered with this fragment as owner, before the base
        // class finishes destroying it.
        cache.node.removeObservers(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again once per new view, without duplicates.
        model?.errorSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
            showError(it)
        })

        model?.loadingLiveDate?.observe(viewLifecycleOwner, Observer {
            // A null loading value would throw here, because of the non-null assertion.
            onLoadingChanged(it!!)
        })

        model?.controllerAddSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
            onNode(it)
        })
    }

    // A null node is ignored. Otherwise the order is: subscribe to node updates, notify other
    // components, then leave the screen.
    private fun onNode(node: NodeType?) {
        if (node != null) {
            smartHomeWebSocketHandler.subscribeNode()
            sharedViewModel?.sendAction(SharedViewModel.SharedAction(DISABLE_UPDATE_DEVICE))
            navigateToSuccess()
        }
    }

    // Hook with an empty default; subclasses override it to show or hide progress.
    open fun onLoadingChanged(isLoading: Boolean) {
    }

    // Hook with an empty default; subclasses supply the navigation to their success destination.
    open fun navigateToSuccess() {
    }

    fun performRegisterControllerRequest() {
        // When the fragment is detached, this returns without hiding the keyboard or sending a
        // request.
        if (context == null) {
            return
        }
        hideSoftInput()
        // If model is null the call is skipped; if macAddress is null this throws.
        model?.registerController(macAddress!!)
    }
}
