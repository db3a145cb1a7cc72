package quadanix.neftmagistral.a2.features

import android.content.Context
import android.os.Bundle
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import stubs.backend.BackendServer
import stubs.backend.Device
import stubs.backend.User
import java.lang.reflect.Proxy

/** Test support for the a2 feature tests: the backend stand-in with its seeded user signed in, a recording Moxy view, looper waits. */
object FeatureTestSupport {

    /** Starts the backend stand-in and signs a device in as the seed's user. */
    fun signedIn(): Pair<BackendServer, User> {
        val backend = BackendServer.start()
        val user = backend.store.userByPhone("+79990000001")!!
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
        return backend to user
    }

    /** Views handed out: Moxy's view state holds its views only weakly. */
    val views = mutableListOf<Any>()

    /** A view of type [V] (an interface) that records each call by name with its arguments. */
    inline fun <reified V : Any> recordingView(calls: MutableList<Pair<String, List<Any?>>>): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "view"
                else -> { calls += method.name to args.orEmpty().toList(); null }
            }
        }.let { views += it; it as V }

    /** Runs the main looper until [block] gives a value; the backend answers on its own threads. */
    fun <T : Any> waitFor(timeoutMs: Long = 60_000, block: () -> T?): T = quadanix.neftmagistral.testing.waitFor(timeoutMs, block)

    val analytics = object : Analytics() {
        override fun logEvent(category: String, target: String, action: String, bundle: Bundle?) {}
        override fun yandexEvent(action: String, params: Map<String, Any>?) {}
        override fun startSpendTime(target: String) {}
        override fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle?) {}
        override fun initFirebase(context: Context) {}
    }

    val logOut = object : LogOutProvider { override fun invoke() {} }
}
