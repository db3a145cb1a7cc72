package quadanix.neftmagistral.testing

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.domain.RequestConfig
import stubs.backend.BackendServer
import stubs.backend.Device
import stubs.backend.User
import java.lang.reflect.Proxy
import java.time.Duration

/** The backend stand-in with a signed-in device, and the request settings Hilt gives the app. */
class SignedInBackend(template: Boolean = true) {
    val server: BackendServer = BackendServer.start()
    val user: User = server.store.createUser("+79990000001", server.store.seed.getAsJsonObject("user").takeIf { template })
    val config: RequestConfig

    init {
        server.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
        config = GlobalInjects().providesRequestConfig(RuntimeEnvironment.getApplication(), SettingsImpl)
    }

    fun stop() = server.stop()
}

/** A Moxy view of type [V] that records the commands its presenter's view state gives it. */
class RecordingView<V>(type: Class<V>) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    val view: V = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "RecordingView(${type.simpleName})"
            else -> { calls += method.name to (args?.toList() ?: emptyList()); null }
        }
    } as V

    fun args(name: String): List<List<Any?>> = calls.filter { it.first == name }.map { it.second }
}

/** Runs the main looper until [block] gives a value; requests answer on their own threads. */
fun <T : Any> waitFor(timeoutMs: Long = 60_000, block: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        block()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out after $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** Runs the main looper, its clock moving [stepMs] a turn, until [done]; a time-out names [state]. */
fun waitUntil(timeoutMs: Long = 60_000, stepMs: Long = 50, state: () -> Any? = { "" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        Thread.sleep(20)
    }
}
