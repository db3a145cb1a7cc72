package quadanix.neftmagistral.utils

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.briletec.utils.ConnectionObserver
import kotlin.properties.Delegates

class VpnObserver(owner: LifecycleOwner, private val onChange: (Boolean) -> Unit) :
    DefaultLifecycleObserver {
    /**
     * onChange fires only for a real change to a known value, so repeated callbacks with the same
     * answer are ignored and the first one always reports.
     */
    private var enable: Boolean? by Delegates.observable(null) { _, oldValue, newValue ->
        if (newValue != null && oldValue != newValue)
            onChange(newValue)
    }

    // Метод позволить получить в каком состоянии сеть
    private val vpnCallback by lazy {
        // Every event re-reads hasVpn instead of inspecting the network passed in, so the active
        // network decides the state.
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                enable = hasVpn
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                enable = hasVpn
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                enable = hasVpn
            }
        }
    }

    // У callback может быть параметры, которые позволят поймать изменение статуса
    private val vpnRequest by lazy {
        NetworkRequest.Builder().apply {
            addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) // Сотовые данные
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI) // Wi-fi
            addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET) // Проводной интернет
            // Without removing NOT_VPN the request would never match VPN networks.
            removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        }.build()
    }

    init {
        // Registration depends on this lifecycle: the callback runs from onStart to onStop.
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Each onStart registers the same callback, so it has to be paired with the unregister in
     * onStop.
     */
    @SuppressLint("MissingPermission")
    override fun onStart(owner: LifecycleOwner) {
        // onStart: включаем колбек который будет следить за изменениями
        ConnectionObserver.connectivityManager.registerNetworkCallback(vpnRequest, vpnCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        // onStop: выключили
        ConnectionObserver.connectivityManager.unregisterNetworkCallback(vpnCallback)
    }

    companion object {
        // Метод, который позволит понять включён ли ВПН ли нет сейчас в данный момент.
        // Этот меотод просто возвращает boolean ответ
        val hasVpn: Boolean
            get() {
                val network = ConnectionObserver.connectivityManager.activeNetwork ?: return false
                val networkCapabilities =
                    ConnectionObserver.connectivityManager.getNetworkCapabilities(network) ?: return false
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) // Если включён VPN
            }
    }
}
