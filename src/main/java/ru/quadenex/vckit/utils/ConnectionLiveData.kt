/*
 * Publishes one AppNetworkInfo through LiveData while observers are active. onActive first seeds
 * the connected flag from activeNetworkInfo, then registers a default-network callback, and
 * onInactive unregisters it. Capability updates that are both internet-capable and validated are
 * reduced to the first matching transport. The category or the connected flag is posted only when
 * it differs from the stored state. Losing the network resets the category without posting and
 * then posts disconnected once. The same mutable object is posted every time, so observers read
 * whatever state it holds when the value is delivered.
 */
package ru.quadenex.vckit.utils

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ConnectionLiveData(context: Context) : LiveData<AppNetworkInfo>() {

    /**
     * Created once, then mutated in place and reposted after each change.
     */
    private val appNetworkInfo: AppNetworkInfo by lazy { AppNetworkInfo() }
    private var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkRequestBuilder: NetworkRequest.Builder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    /**
     * This is reassigned by every getConnectivityManagerCallback call, and onInactive unregisters
     * the last one assigned, so each callback that is created must also be registered.
     */
    private lateinit var connectivityManagerCallback: NetworkCallback
    /**
     * Order matters because event takes the first match. A network that reports both WIFI and VPN
     * resolves to WIFI, not VPN.
     */
    val transports = listOf(
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_BLUETOOTH,
        NetworkCapabilities.TRANSPORT_ETHERNET,
        NetworkCapabilities.TRANSPORT_VPN,
        NetworkCapabilities.TRANSPORT_WIFI_AWARE,
        NetworkCapabilities.TRANSPORT_LOWPAN
    )

    @Retention(AnnotationRetention.SOURCE)
    annotation class ConnectivityEvent {
        companion object {
            const val CHANGE_CAPABILITY = "change_capability"
            const val CHANGE_CONNECT = "change_connect"
        }
    }

    private fun event(networkCapabilities: NetworkCapabilities) {
        // Wifi-only capabilities give TRANSPORT_WIFI. If none of the listed transports is present,
        // the result is null, which maps to OTHER.
        val transport = transports.firstOrNull { networkCapabilities.hasTransport(it).orFalse() }
        val networkCapability = appNetworkInfo.mapToNetworkCapability(transport)
        val isNetwork = appNetworkInfo.isNetworkCapability(networkCapability)
        // a VPN transport is not counted as a connection
        val isConnect = (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) &&
                transport != NetworkCapabilities.TRANSPORT_VPN

        // Posts only when the mapped category changes, so repeated updates on the same transport
        // emit nothing.
        if (!isNetwork){
            setNetworkCapability(transport)
        }

        // The flag is compared separately from the category, so a change to both in one event
        // posts twice.
        if (appNetworkInfo.isConnect() != isConnect) {
            setNetworkConnectedStatus(isConnect)
        }
    }

    private fun getConnectivityManagerCallback(): NetworkCallback {
        connectivityManagerCallback = object : NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // Updates that are not validated are dropped, so a network that loses validation
                // produces no event here.
                if (networkCapabilities.run {
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    }) {
                    event(networkCapabilities)
                }
            }

            override fun onLost(network: Network) {
                // Passing false stores OTHER without posting, and the next call posts once with
                // both changes.
                setNetworkCapability(null, false)
                setNetworkConnectedStatus(false)
            }
        }
        return connectivityManagerCallback
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            getConnectivityManagerCallback()
        )
    }

    private fun setNetworkCapability(networkCapability: Int?, runLiveData: Boolean = true) {
        appNetworkInfo.setNetworkCapability(networkCapability)
        if (runLiveData) {
            postValue(appNetworkInfo)
        }
    }

    private fun setNetworkConnectedStatus(connection: Boolean) {
        appNetworkInfo.setConnect(connection)
        postValue(appNetworkInfo)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun marshmallowNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            getConnectivityManagerCallback()
        )
    }

    private fun updateConnection() {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // With no active network the result is null, which gives disconnected.
        setNetworkConnectedStatus(activeNetwork?.isConnected.orFalse())
    }

    override fun onActive() {
        super.onActive()
        // Seeds the state before registering, so observers get a value even if no capability
        // update arrives.
        updateConnection()
        connectivityManager.registerDefaultNetworkCallback(getConnectivityManagerCallback())
    }

    override fun onInactive() {
        super.onInactive()
        // Unregisters the callback that onActive created, and every activation creates a fresh
        // one.
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
