/*
 * Exposes the device's network state as LiveData of a shared AppNetworkInfo that is updated only
 * while the LiveData is observed. When it becomes active, it seeds the connected flag from the
 * active network and registers a default-network callback. Validated capability changes and
 * network loss then rewrite the transport and connected fields and post the same object again.
 * Each field change is also broadcast through the EventProcessor as a SimpleEvent carrying that
 * object. Becoming inactive unregisters the callback.
 */
package ru.rt.smarthome.network.presentation

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network.data.AppNetworkInfoImpl
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo

/**
 * Every postValue here passes the injected appNetworkInfo instance itself, so observers receive
 * one mutated object rather than fresh copies.
 */
@StabilityInferred(parameters = 0)
class ConnectionLiveData @Inject constructor(
    application: Application,
    private val eventDataProcessor: EventProcessor,
    private val appNetworkInfo: AppNetworkInfo
) : LiveData<AppNetworkInfo>() {

    // Transport types in priority order; the first one the network has is reported
    private val transports: List<Int> = listOf(
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_BLUETOOTH,
        NetworkCapabilities.TRANSPORT_ETHERNET,
        NetworkCapabilities.TRANSPORT_VPN,
        NetworkCapabilities.TRANSPORT_WIFI_AWARE,
        NetworkCapabilities.TRANSPORT_LOWPAN
    )
    /**
     * Holds only the callback most recently built by getConnectivityManagerCallback, and that is
     * the one onInactive unregisters.
     */
    private lateinit var connectivityManagerCallback: NetworkCallback
    private var connectivityManager: ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Request limited to cellular or Wi-Fi networks; it is used by the two version-specific
     * registration methods, not by onActive.
     */
    private val networkRequestBuilder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

    /**
     * Builds a new callback on every call and stores it in connectivityManagerCallback before
     * returning it.
     */
    private fun getConnectivityManagerCallback(): NetworkCallback {
        connectivityManagerCallback = object : NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                networkCapabilities.apply {
                    // Only networks that both offer internet and have been validated reach event;
                    // other capability updates are ignored.
                    if (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ) {
                        event(networkCapabilities)
                    }
                }
            }

            override fun onLost(network: Network) {
                // On loss the state is cleared to disconnected with no transport, each change is
                // broadcast, and then the object is posted.
                setNetworkConnectedStatus(connect = false)
                setNetworkCapability(networkCapability = null)
                // postValue can be called from any thread, unlike setValue.
                postValue(appNetworkInfo)
            }
        }
        return connectivityManagerCallback
    }

    private fun event(capabilities: NetworkCapabilities) {
        // Picks the highest-priority transport present. For a network reporting both VPN and Wi-Fi
        // this is Wi-Fi, so the VPN check below passes. It is null if none of the listed
        // transports is present.
        val firstTransportType =
            transports.firstOrNull { transportType -> capabilities.hasTransport(transportType).orFalse() }
        // Nothing is updated or posted unless appNetworkInfo is an AppNetworkInfoImpl.
        with(appNetworkInfo as? AppNetworkInfoImpl) {
            if (this != null) {
                // The capability is rewritten, and change_capability broadcast, only when the
                // implementation's check of the mapped transport returns false.
                if (!isNetworkCapability(mapToNetworkCapability(firstTransportType))) {
                    this@ConnectionLiveData.setNetworkCapability(networkCapability = firstTransportType)
                }
                // On the callback path this is already true, since event is only reached with
                // INTERNET present.
                val hasCapabilityInternet: Boolean =
                    capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
                val transportTypeNotVpn =
                    firstTransportType == null || firstTransportType != NetworkCapabilities.TRANSPORT_VPN
                // A network whose first matching transport is VPN, such as a VPN-only network,
                // counts as not connected even with internet capability.
                val isConnected = (
                        hasCapabilityInternet && transportTypeNotVpn
                        )
                // Status is set and the value posted only on an actual change, so repeated
                // capability callbacks with the same result do not re-emit.
                if (this.isConnect() != isConnected) {
                    this@ConnectionLiveData.setNetworkConnectedStatus(isConnected)
                    postValue(appNetworkInfo)
                }
            }
        }
    }

    /**
     * Registers the cellular/Wi-Fi request with a freshly built callback, which replaces the
     * stored callback reference.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkAvailableRequest() {
        val builder = networkRequestBuilder
        connectivityManager.registerNetworkCallback(
            builder.build(),
            getConnectivityManagerCallback()
        )
    }

    /**
     * Same registration as the Lollipop variant, and it also replaces the stored callback
     * reference.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun marshmallowNetworkAvailableRequest() {
        val builder = networkRequestBuilder
        connectivityManager.registerNetworkCallback(
            builder.build(),
            getConnectivityManagerCallback()
        )
    }

    /**
     * Writes the transport (null meaning none) into the implementation when the cast succeeds,
     * then broadcasts change_capability with the shared object even if the cast failed.
     */
    private fun setNetworkCapability(networkCapability: Int?) {
        (appNetworkInfo as? AppNetworkInfoImpl)?.setNetworkCapability(networkCapability)
        eventDataProcessor.process(
            SimpleEvent(
                type = "change_capability",
                data = appNetworkInfo
            )
        )
    }

    /**
     * Sets the flag when the cast succeeds, then broadcasts change_connect with the shared object
     * either way.
     */
    private fun setNetworkConnectedStatus(connect: Boolean) {
        (appNetworkInfo as? AppNetworkInfoImpl)?.connect = connect
        eventDataProcessor.process(
            SimpleEvent(
                type = "change_connect",
                data = appNetworkInfo
            )
        )
    }

    private fun updateConnection() {
        // A missing active network counts as disconnected through orFalse.
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected.orFalse()
        if (appNetworkInfo.isConnect() != isConnected) {
            setNetworkConnectedStatus(connect = isConnected)
        }
        // Posts even when nothing changed, so a newly active observer receives the current state.
        postValue(appNetworkInfo)
    }

    override fun onActive() {
        super.onActive()
        // Seeding before registration gives observers an initial value before the first callback
        // arrives.
        updateConnection()
        connectivityManager.registerDefaultNetworkCallback(getConnectivityManagerCallback())
    }

    override fun onInactive() {
        super.onInactive()
        // Unregisters the callback stored in onActive; each activation builds a new one.
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
