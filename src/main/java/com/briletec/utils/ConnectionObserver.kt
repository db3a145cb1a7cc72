/*
 * Tracks the device's connectivity for a lifecycle owner. Companion getters read the active
 * network's transports through the system ConnectivityManager. An instance registers network
 * callbacks only while its owner is started. Construction attaches the observer to the owner's
 * lifecycle, onStart registers just the callbacks whose listener was supplied, and onStop
 * unregisters the same ones. Callback events are moved onto the owner's lifecycle scope with
 * launchUI, where the network type or VPN state is read again and handed to the listeners.
 */
package com.briletec.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.properties.Delegates

class ConnectionObserver(
    owner: LifecycleOwner,
    private val onNetworkChanged: ((networkType: NetworkType) -> Unit)? = null,
    private val onVpnChanged: ((hasVpn: Boolean) -> Unit)? = null
) : DefaultLifecycleObserver {
    companion object {
        /**
         * The service is fetched from Utils.context on every access; nothing is cached.
         */
        val connectivityManager: ConnectivityManager
            get() = (Utils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

        @get:SuppressLint("MissingPermission")
        val hasConnection: Boolean
            get() {
                val network = connectivityManager.activeNetwork ?: return false
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
                // Any one of the three transports counts as connected; a network with only other
                // transports reports false.
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }

        @get:SuppressLint("MissingPermission")
        val hasVpn: Boolean
            get() {
                val network = connectivityManager.activeNetwork ?: return false
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
                // True only when the active network itself carries the VPN transport.
                return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }

        @get:SuppressLint("MissingPermission")
        val networkType: NetworkType
            get() {
                val network = connectivityManager.activeNetwork ?: return NetworkType.NONE
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.NONE
                // Transports are checked in order: ethernet, then wifi, then cellular. A network
                // reporting both wifi and cellular yields WIFI, and any other transport yields
                // NONE.
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                    else -> NetworkType.NONE
                }
            }

        @get:SuppressLint("MissingPermission")
        @Suppress("DEPRECATION")
        private val legacyNetworkType: NetworkType
            get() {
                val info: NetworkInfo? = connectivityManager.activeNetworkInfo

                // A missing or disconnected NetworkInfo yields NONE before the type is examined.
                return if (info != null && info.isConnected) {
                    // DUN and HIPRI are folded into MOBILE, and WIMAX into WIFI.
                    when (info.type) {
                        //mobile
                        ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> NetworkType.MOBILE
                        //wifi
                        ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX -> NetworkType.WIFI
                        //ethernet
                        ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
                        //other
                        else -> NetworkType.NONE
                    }
                } else {
                    NetworkType.NONE
                }
            }
    }

    /**
     * Transport types in a request are alternatives, so a network with any one of the three
     * matches.
     */
    private val networkRequest by lazy {
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        builder.build()
    }

    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // The callback's network argument is ignored and the active network type is read
                // again. After onLost of one network, the listener gets whichever network is now
                // active, or NONE.
                owner.lifecycleScope.launchUI {
                    onNetworkChanged?.invoke(networkType)
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                owner.lifecycleScope.launchUI {
                    onNetworkChanged?.invoke(networkType)
                }
            }
        }
    }

    private val vpnRequest by lazy {
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        // Dropping NOT_VPN lets this request match VPN networks, which a default request leaves
        // out.
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        builder.build()
    }

    /**
     * Starting at null makes the first computed value, true or false, always reach the listener.
     * After that, only changes fire. For example, null→false fires false, false→false is silent,
     * and false→true fires true.
     */
    private var vpnEnable by Delegates.observable<Boolean?>(null) { _, oldValue, newValue ->
        if (newValue != null && newValue != oldValue) {
            onVpnChanged?.invoke(newValue)
        }
    }

    private val vpnCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                owner.lifecycleScope.launchUI {
                    vpnEnable = hasVpn
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                owner.lifecycleScope.launchUI {
                    vpnEnable = hasVpn
                }
            }

            /**
             * Every event just recomputes hasVpn from the active network; the observable delegate
             * drops repeats of the same state.
             */
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                owner.lifecycleScope.launchUI {
                    vpnEnable = hasVpn
                }
            }
        }
    }

    init {
        // The owner then drives onStart and onStop; an owner that is already started delivers
        // onStart right away.
        owner.lifecycle.addObserver(this)
    }

    @SuppressLint("MissingPermission")
    override fun onStart(owner: LifecycleOwner) {
        // The lazy callback is built on first registration, and that same instance is what onStop
        // must pass to unregister.
        if (onNetworkChanged != null) {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
        if (onVpnChanged != null) connectivityManager.registerNetworkCallback(vpnRequest, vpnCallback)
    }

    /**
     * These conditions mirror onStart. The listeners are vals, so only callbacks that were
     * registered get unregistered.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (onNetworkChanged != null) connectivityManager.unregisterNetworkCallback(networkCallback)
        if (onVpnChanged != null) connectivityManager.unregisterNetworkCallback(vpnCallback)
    }
}
